// The initial value of a saved Kids Mode state, by mode: 4 level 0, 5 empty text, 6 the "live" kind,
// 7 nothing (null).
package defaults;

public final class StateDefault implements x3.a_2 {
    private final int mode;

    public StateDefault(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 4: return 0;
            case 5: return "";
            case 6: return "live";
            default: return null;
        }
    }
}
