// Stand-in for kotlin.Result.Failure (obfuscated name m3.j_2): a failed outcome holding its exception a.
// core.Failure extends it; createFailure under every name returns a core.Failure.
package m3;

public class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) { a = exception; }

    @Override
    public boolean equals(Object o) { return o instanceof j_2 && java.util.Objects.equals(a, ((j_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
