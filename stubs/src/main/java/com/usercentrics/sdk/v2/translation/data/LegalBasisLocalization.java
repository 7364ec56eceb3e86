// Stand-in for the Usercentrics SDK's LegalBasisLocalization (a plain holder): c maps a legal basis to its translation.
package com.usercentrics.sdk.v2.translation.data;

import java.util.Map;

public final class LegalBasisLocalization {
    public final Map<String, String> c;

    public LegalBasisLocalization(Map<String, String> c) {
        this.c = c;
    }
}
