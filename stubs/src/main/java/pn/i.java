// Stand-in for kotlin.reflect.KProperty (renamed pn.i): only an array element type.
package pn;

public interface i<V> {
}
