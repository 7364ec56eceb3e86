// Stand-in for the Usercentrics SDK's TCF2Settings (a plain holder with the fields the code reads).
package com.usercentrics.sdk.v2.settings.data;

public final class TCF2Settings {
    public boolean D;
    public boolean R;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
}
