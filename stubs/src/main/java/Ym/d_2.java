// Stand-in for the renamed kotlin.coroutines.Continuation: a real Continuation.
package Ym;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    /** A real continuation seen under the renamed type. */
    final class a<T> implements d_2<T> {
        private final Continuation<T> delegate;

        private a(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static <T> d_2<T> of(Continuation<T> continuation) {
            return continuation instanceof d_2 ? (d_2<T>) continuation : new a<>(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
