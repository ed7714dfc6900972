package coroutines;

/**
 * Small callbacks of the app; the mode picks the body. 7: the update check's default result
 * callback (does nothing); 11: a byte as two hex digits (the update download's checksum).
 */
public final class ByteGrouper implements functions.ComposeFunction1 {
    public final int mode;

    public ByteGrouper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object accept(Object value) {
        if (mode == 11) return new F3.q_2(3).b(value);
        return kotlin.Unit.INSTANCE;
    }
}
