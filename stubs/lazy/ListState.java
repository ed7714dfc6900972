// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name lazy.ListState; the obfuscated
// u.x_2 carries the behaviour).
package lazy;

public class ListState extends u.x_2 {
    public ListState() {}
}
