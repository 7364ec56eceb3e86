// Stand-in for the renamed kotlin.jvm.internal.Lambda: a function object that knows its arity.
package in;

import java.io.Serializable;

public abstract class m_2 implements Serializable {
    private final int arity;

    public m_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
