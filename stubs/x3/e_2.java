// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name x3.e_2); invoke hands on to h(x, y).
package x3;

public interface e_2 extends Function2 {
    Object h(Object x, Object y);

    @Override
    default Object invoke(Object x, Object y) { return h(x, y); }
}
