// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name u.d_2): the receiver of a
// lazy list's item content.
package u;

public class d_2 {
    public static final d_2 INSTANCE = new d_2();
}
