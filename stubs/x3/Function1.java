// Stand-in for kotlin.jvm.functions.Function1 (invented name x3.Function1); the obfuscated x3 type extends it.
package x3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, m3.d_2 {}
