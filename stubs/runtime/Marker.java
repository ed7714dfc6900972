// Stand-in for J.X_2 under its invented name runtime.Marker: the Empty marker type and the
// structural-equality policy (structural).
package runtime;

public class Marker extends J.X_2 {
    public static final Marker structural = new Marker();
}
