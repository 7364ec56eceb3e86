// Stand-in for the renamed kotlin.jvm.internal.FunctionReferenceImpl; hands on to the real one, receiver also in b.
package in;

public abstract class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
