// Stand-in for kotlin.jvm.internal.Intrinsics (invented name internal.Intrinsics); the behaviour is in y3.Intrinsics.
package internal;

public final class Intrinsics extends y3.Intrinsics {
    private Intrinsics() {}
}
