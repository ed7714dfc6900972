// The initial values of the Live screen's remembered states (10: an empty text; 11: the channel
// list's scroll state), as DefaultValueFactory gives them.
package H2;

public final class e_2 extends app.state.DefaultValueFactory {
    public e_2(int mode) {
        super(mode);
    }
}
