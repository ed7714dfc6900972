// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name x3.g_2); invoke hands on to e(...).
// The files declare the second parameter as Comparable (a lazy-list index), so e does too.
package x3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m3.d_2 {
    Object e(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return e(a, (Comparable) b, c, d); }
}
