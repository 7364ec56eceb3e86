// Stand-in for the renamed kotlin.jvm.functions.Function1 (abstract method renamed to c).
package hn;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
