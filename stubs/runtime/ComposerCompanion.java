// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerCompanion).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
