package F3;

/**
 * Value transforms of the app, by mode. 3: a byte as two hex digits (PIN salts). 13, 14: the season sort keys of a series
 * (its number, then its text, so "2" comes before "10"). 16: a list item's key (as F3.p_2).
 */
public final class q_2 implements x3.c_2 {
    public final int mode;

    public q_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object b(Object value) {
        switch (mode) {
            case 3:
                return String.format("%02x", (Byte) value);
            case 13:
                try {
                    return Integer.valueOf(((String) value).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            case 14:
                return value;
            default:
                return new p_2(mode).b(value);
        }
    }
}
