// Stand-in for kotlin.jvm.functions.Function0 (invented name x3.Function0); the obfuscated x3 type extends it.
package x3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, m3.d_2 {}
