// Stand-in for the renamed kotlin.Result; reads the real one's failure.
package Um;

public final class n_2 {
    private n_2() {
    }

    // exceptionOrNull
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
