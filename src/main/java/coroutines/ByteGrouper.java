package coroutines;

/**
 * Small app lambdas R8 grouped under one class; the mode picks the body.
 * 7: the update check's default result callback (does nothing); 11: a byte as two hex digits.
 */
public final class ByteGrouper implements functions.ComposeFunction1 {
    public final int mode;

    public ByteGrouper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object accept(Object value) {
        if (mode == 11) return String.format("%02x", (Byte) value);
        return kotlin.Unit.INSTANCE;
    }
}
