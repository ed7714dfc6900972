// Stand-in for kotlin.Function (invented name core.Function); m3.d_2 and the x3 function types extend it.
package core;

public interface Function extends kotlin.Function<Object> {}
