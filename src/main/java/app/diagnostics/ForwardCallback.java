/*
 * Passes a value on to the delegate callback. Mode 0 forwards its String argument, and any other
 * mode ignores the argument and forwards an empty string. Both return m3.p_2.a, whatever the
 * delegate returned.
 */
package app.diagnostics;

public final class ForwardCallback implements x3.c_2 {
    public final int mode;
    public final x3.c_2 delegate;

    public ForwardCallback(int mode, x3.c_2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                String url = (String) obj;
                this.delegate.b(url);
                return m3.p_2.a;
            default:
                this.delegate.b("");
                return m3.p_2.a;
        }
    }
}
