// Stand-in for kotlin.ranges.RangesKt (invented name ranges.Ranges): atLeast = coerceAtLeast.
package ranges;

public final class Ranges {
    private Ranges() {}

    public static float atLeast(float value, float min) { return kotlin.ranges.RangesKt.coerceAtLeast(value, min); }
}
