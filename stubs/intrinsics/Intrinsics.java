// Stand-in for kotlin.jvm.internal.Intrinsics (invented name intrinsics.Intrinsics); the behaviour is in y3.Intrinsics.
package intrinsics;

public final class Intrinsics extends y3.Intrinsics {
    private Intrinsics() {}
}
