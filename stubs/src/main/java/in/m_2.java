// Stand-in for the renamed kotlin.jvm.internal.Lambda; hands on to the real one.
package in;

@SuppressWarnings("rawtypes")
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
