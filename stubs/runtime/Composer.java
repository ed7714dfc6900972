// Stand-in for androidx.compose.runtime.Composer (invented name runtime.Composer): J.p_2 under its
// readable name; the host makes its composer of this class, so it is accepted under both names.
package runtime;

public class Composer extends J.p_2 {
    public Composer(host.Host host) { super(host); }
}
