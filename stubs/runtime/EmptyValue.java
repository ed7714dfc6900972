// Stand-in for androidx.compose.runtime.Composer.Empty (invented name runtime.EmptyValue): the one marker
// object for an empty slot, also J.l_2.a and runtime.ComposerCompanion.EMPTY.
package runtime;

public final class EmptyValue extends J.X_2 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override
    public String toString() { return "Empty"; }
}
