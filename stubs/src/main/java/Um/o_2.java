// Stand-in for the renamed kotlin.ResultKt; hands on to the real one.
package Um;

public final class o_2 {
    private o_2() {
    }

    // createFailure
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
