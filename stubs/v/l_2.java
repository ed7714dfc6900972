// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated name v.l_2): the
// receiver of a lazy grid's item content.
package v;

public class l_2 {
    public static final l_2 INSTANCE = new l_2();
}
