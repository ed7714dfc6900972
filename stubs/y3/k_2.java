// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name y3.k_2): base of lambda classes, ctor takes the arity.
package y3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) { super(arity); }
}
