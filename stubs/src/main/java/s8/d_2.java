// Stand-in for a renamed ListenableFuture: a listener runs on its executor once the future completes.
package s8;

import java.util.concurrent.Executor;

public interface d_2 {
    void a(Runnable listener, Executor executor);
}
