// Stand-in for the Nimbus SDK's static ad controller (renamed), the tag of a Nimbus ad WebView: q is its MRAID host.
package z3;

import com.adsbynimbus.render.mraid.Host;

public class u_2 {
    private final Host host;

    public u_2(Host host) {
        this.host = host;
    }

    public Host q() {
        return host;
    }
}
