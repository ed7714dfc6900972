// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name y3.h_2): a reference to a named
// function, equal to another reference to the same function. Subclasses implement the function type
// themselves (x3.c_2 or a raw kotlin FunctionN), so this class does not: the two generic forms of
// kotlin.Function would clash.
package y3;

public abstract class h_2 implements java.io.Serializable {
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof h_2)) return false;
        h_2 other = (h_2) o;
        return owner == other.owner && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() { return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode(); }

    @Override
    public String toString() { return "function " + name; }
}
