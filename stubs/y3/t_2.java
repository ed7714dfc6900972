// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name y3.t_2): j = element.
package y3;

public final class t_2 implements java.io.Serializable {
    public long j;
}
