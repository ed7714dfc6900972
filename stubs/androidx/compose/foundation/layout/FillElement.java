// Stand-in for androidx.compose.foundation.layout.FillElement: a size modifier (dropped).
package androidx.compose.foundation.layout;

public final class FillElement implements V.o_2 {
}
