package app.playlist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Writes a fixed value, chosen by kind, into the captured state.
public final class FieldResetAction implements functions.Action {
  /**
   * Callers choose the written value by number, for example 26 for "xtream" and 27 for "m3u".
   * Renumbering cases changes what existing callers store.
   */
  public FieldResetAction(MutableState parentState, int kind) {
    this.kind = kind;
    this.field0 = parentState;
  }

  @Override
  public final Object invoke() {
    // Shared by kinds 6 and 8. Kind 12 writes Boolean.TRUE directly, with the same effect.
    Boolean bool = Boolean.TRUE;
    Unit unit = Unit.INSTANCE;
    MutableState field0 = this.field0;
    switch (this.kind) {
      case 0:
        field0.setValue("q");
        return unit;
      case 1:
        field0.setValue("c");
        return unit;
      case 2:
        field0.setValue("");
        return unit;
      case 3:
        field0.setValue(null);
        return unit;
      case 4:
        field0.setValue(Boolean.FALSE);
        return unit;
      case 5:
        field0.setValue(Boolean.FALSE);
        return unit;
      case 6:
        field0.setValue(bool);
        return unit;
      case 7:
        field0.setValue(Boolean.FALSE);
        return unit;
      case 8:
        field0.setValue(bool);
        return unit;
      case 9:
        field0.setValue(null);
        return unit;
      case 10:
        field0.setValue(null);
        return unit;
      case 11:
        field0.setValue(Boolean.FALSE);
        return unit;
      case 12:
        field0.setValue(Boolean.TRUE);
        return unit;
      case 13:
        field0.setValue(Boolean.FALSE);
        return unit;
      case 14:
        field0.setValue(null);
        return unit;
      case 15:
        field0.setValue(null);
        return unit;
      // Kinds 16 to 19 go through PlayerControlsKt instead of setValue. Kinds 16 and 18 make the
      // same call.
      case 16:
        PlayerControlsKt.setFlagOff(field0, false);
        return unit;
      case 17:
        PlayerControlsKt.setFlagValue(field0, true);
        return unit;
      case 18:
        PlayerControlsKt.setFlagOff(field0, false);
        return unit;
      case 19:
        PlayerControlsKt.setFlagValue(field0, false);
        return unit;
      case 20:
        field0.setValue("");
        return unit;
      case 21:
        field0.setValue("");
        return unit;
      case 22:
        field0.setValue(null);
        return unit;
      case 23:
        field0.setValue(null);
        return unit;
      case 24:
        field0.setValue("");
        return unit;
      case 25:
        field0.setValue("");
        return unit;
      case 26:
        field0.setValue("xtream");
        return unit;
      case 27:
        field0.setValue("m3u");
        return unit;
      case 28:
        field0.setValue("pick-edit");
        return unit;
      // Every kind outside 0 to 28, including 29 and negative values, writes "buy".
      default:
        field0.setValue("buy");
        return unit;
    }
  }

  // Selects the value written into the state.
  public final int kind;
  public final MutableState field0;
}
