// Stand-in for kotlin.jvm.functions.Function2 (invented name x3.Function2); the obfuscated x3 type extends it.
package x3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m3.d_2 {}
