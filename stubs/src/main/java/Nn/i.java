// Stand-in for kotlinx.serialization's JSON CharMappings (renamed): b maps a character to its JSON token class.
package Nn;

public final class i {
    public static final byte[] b = new byte[126];

    static {
        java.util.Arrays.fill(b, (byte) 0);
        java.util.Arrays.fill(b, 0, ' ' + 1, (byte) 127);
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b['"'] = 1;
        b['\\'] = 2;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
    }

    private i() {
    }
}
