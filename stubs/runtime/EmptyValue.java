// Stand-in for androidx.compose.runtime.Composer.Empty (invented name runtime.EmptyValue): the one marker
// object for an empty slot, also J.l_2.a, runtime.ComposerCompanion.EMPTY and runtime.Remembered.EMPTY.
package runtime;

public final class EmptyValue extends Marker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override
    public String toString() { return "Empty"; }
}
