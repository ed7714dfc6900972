// Stand-in for kotlin.Lazy (obfuscated name m3.e_2). m3.m_2 implements it.
package m3;

public interface e_2 extends kotlin.Lazy<Object> {}
