// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (layout.Arrangement).
package layout;

public final class Arrangement implements Arrangements {
    public static final Arrangement INSTANCE = new Arrangement();
}
