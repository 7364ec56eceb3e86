// Stand-in for the Usercentrics SDK's TCF stack (a plain holder); it is the consent screens' StackEntry, known by its id.
package com.usercentrics.sdk.services.tcf.interfaces;

import app.consent.ui.StackEntry;
import java.util.List;

public final class TCFStack extends StackEntry {
    public final String a;
    public final String c;
    public final List<Integer> d;
    public final List<Integer> e;

    public TCFStack(String description, int id, String name, List<Integer> purposeIds, List<Integer> specialFeatureIds) {
        super(id);
        this.a = description;
        this.c = name;
        this.d = purposeIds;
        this.e = specialFeatureIds;
    }
}
