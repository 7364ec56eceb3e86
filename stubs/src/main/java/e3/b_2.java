// Stand-in for Coil's ComponentRegistry (renamed e3.b_2): the decoder factories.
package e3;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Object> decoderFactories;

    b_2(List<Object> decoderFactories) {
        this.decoderFactories = decoderFactories;
    }

    /** ComponentRegistry.Builder */
    public static final class a_2 {
        public final List<Object> e = new ArrayList<>();

        // build
        public b_2 c() {
            return new b_2(new ArrayList<>(e));
        }
    }
}
