// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name y3.u_2): j = element.
package y3;

public final class u_2 implements java.io.Serializable {
    public Object j;
}
