// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name x3.c_2); invoke hands on to b(x).
package x3;

public interface c_2 extends Function1 {
    Object b(Object x);

    @Override
    default Object invoke(Object x) { return b(x); }
}
