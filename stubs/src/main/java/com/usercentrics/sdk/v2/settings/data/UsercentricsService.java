// Stand-in for the Usercentrics SDK's UsercentricsService (a plain holder with the fields the code reads, set to the
// SDK's defaults: blank strings and empty lists, null where the field is nullable).
package com.usercentrics.sdk.v2.settings.data;

import java.util.ArrayList;
import java.util.List;

public final class UsercentricsService {
    public String a;
    public String b;
    public String e = "";
    public List<String> f = new ArrayList<>();
    public String j;
    public String k = "";
    public String l = "";
    public String m = "";
    public List<String> n = new ArrayList<>();
    public List<String> p = new ArrayList<>();
    public List<String> q = new ArrayList<>();
    public List<String> r = new ArrayList<>();
    public List<String> s = new ArrayList<>();
    public List<String> t = new ArrayList<>();
    public String C = "";
    public String E_3;
    public String F = "";
    public String G = "";
    public String K = "";
    public String N = "";
    public String O = "";
    public String P = "";
    public String Q = "";
    public List<String> W = new ArrayList<>();
    public String Y;
    public Long Z;
    public Boolean a0;
    public String b0;
    public ConsentDisclosureObject c0;

    /** The SDK's default-argument constructor: template id, version and description given, the rest defaulted. */
    public UsercentricsService(String templateId, String version, String description, int mask0, int mask1) {
        this.a = templateId;
        this.b = version;
        this.Y = description;
    }
}
