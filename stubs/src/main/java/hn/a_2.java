// Stand-in for the renamed kotlin.jvm.functions.Function0 (abstract method renamed to b).
package hn;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
