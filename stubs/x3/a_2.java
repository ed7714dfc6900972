// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name x3.a_2); invoke hands on to a().
package x3;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
