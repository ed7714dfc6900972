// Stand-in for two merged runtime types (obfuscated name J.X_2): the type of the Composer.Empty marker,
// and SnapshotMutationPolicy, o being structuralEqualityPolicy (the only policy the files pass).
package J;

public class X_2 {
    public static final X_2 o = new X_2();
}
