// Stand-in for kotlin.Function (obfuscated name m3.d_2): the marker every function type carries.
package m3;

public interface d_2 extends kotlin.Function<Object> {}
