// Stand-in for the renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the real one, invokeSuspend renamed to v.
package an;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public abstract class c_2 extends ContinuationImpl implements Ym.d_2<Object> {
    public c_2(Ym.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object v(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }
}
