// Stand-in for Compose's FontListFontFamily (renamed M0.q_2).
package M0;

import java.util.List;

public final class q_2 {
    public final List<?> fonts;

    public q_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
