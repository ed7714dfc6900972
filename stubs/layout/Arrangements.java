// Stand-in for androidx.compose.foundation.layout.Arrangement's type under an invented name (layout.Arrangements).
package layout;

public interface Arrangements {
}
