// Stand-in for kotlin.collections.EmptyMap (obfuscated name n3.u_2). n3.EmptyMap extends it.
package n3;

public class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 j = new u_2();

    protected u_2() {}

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
