// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name x3.f_2); invoke hands on to f(x, y, z).
package x3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m3.d_2 {
    Object f(Object x, Object y, Object z);

    @Override
    default Object invoke(Object x, Object y, Object z) { return f(x, y, z); }
}
