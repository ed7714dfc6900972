// Stand-in for kotlin.jvm.internal.Lambda (invented name y3.Lambda); the behaviour is in y3.k_2.
package y3;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) { super(arity); }
}
