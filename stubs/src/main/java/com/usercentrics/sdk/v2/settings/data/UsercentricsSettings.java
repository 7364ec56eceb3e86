// Stand-in for the Usercentrics SDK's UsercentricsSettings (a plain holder): H is the TCF 2 settings.
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsSettings {
    public TCF2Settings H;
}
