// Stand-in for Compose's ComposableLambdaKt (renamed b0.b_2).
package b0;

public final class b_2 {
    private b_2() {
    }

    // composableLambda
    @SuppressWarnings("unchecked")
    public static a_2 b(T.j_2 composer, int key, Object block) {
        return new a_2((hn.p_2<Object, Object, ?>) block);
    }
}
