// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name x3.a_2); invoke hands on to a().
package x3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
