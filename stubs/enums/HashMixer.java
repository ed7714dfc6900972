// Stand-in for the R8-unboxed enum of Compose's text-toolbar menu items (invented name enums.HashMixer):
// an unboxed enum value is its ordinal + 1.
package enums;

public final class HashMixer {
    public static int ordinal(int value) {
        return value - 1;
    }
}
