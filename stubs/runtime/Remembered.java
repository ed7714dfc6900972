// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.Remembered).
package runtime;

public final class Remembered {
    public static final Marker EMPTY = EmptyValue.INSTANCE;
}
