// Stand-in for the renamed Timber logger (qo.a_2): logs through android.util.Log.
package qo;

public final class a_2 {
    /** Timber.Forest */
    public static final a_2 a = new a_2();

    // e(Throwable)
    public void j(Throwable error) {
        // Timber logs only through planted trees.
        android.util.Log.e("Timber", String.valueOf(error.getMessage()), error);
    }
}
