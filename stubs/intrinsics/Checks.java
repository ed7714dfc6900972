// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (invented name intrinsics.Checks.equal).
package intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
