// Stand-in for kotlin.Lazy (invented name core.Lazy); the type is m3.e_2.
package core;

public interface Lazy extends m3.e_2 {}
