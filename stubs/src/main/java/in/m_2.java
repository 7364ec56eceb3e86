// Stand-in for the renamed kotlin.jvm.internal.Lambda; hands on to the real one.
package in;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
