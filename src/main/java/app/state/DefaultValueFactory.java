package app.state;

/**
 * Initial value of a state the navigator keeps by key: 8 and 10 give "", 9 a lazy grid state,
 * 11 a lazy list state.
 */
public class DefaultValueFactory implements x3.a_2 {
    private final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9: return new v.y_2();
            case 11: return new u.x_2();
            default: return "";
        }
    }
}
