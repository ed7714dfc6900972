// App lambdas R8 merged into one class (obfuscated name H2.e_2): the initial values of the Live
// screen's remembered states (10: an empty text; 11: the channel list's scroll state).
package H2;

public final class e_2 implements x3.a_2 {
    private final int mode;

    public e_2(int mode) { this.mode = mode; }

    @Override
    public Object a() { return mode == 11 ? new u.x_2() : ""; }
}
