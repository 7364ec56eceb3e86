// Stand-in for Compose's RoundedCornerShapeKt (renamed H.g_2).
package H;

public final class g_2 {
    private g_2() {
    }

    public static f_2 a(float size) {
        return new f_2(size, size, size, size);
    }

    /** Mask bits 1, 2, 4 and 8 leave topStart, topEnd, bottomEnd and bottomStart at 0. */
    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new f_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}
