package app.playlist;

import app.diagnostics.StreamEntry;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;

// Stores the given entry in the state; both kinds behave the same.
public final class DateStampUpdater implements functions.Action {
  /**
   * Any kind other than 0 takes the default branch, which does the same.
   */
  public DateStampUpdater(StreamEntry dateValue, MutableState state, int kind) {
    this.kind = kind;
    this.field0 = dateValue;
    this.field1 = state;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    StreamEntry field0 = this.field0;
    MutableState field1 = this.field1;
    switch (this.kind) {
      case 0:
        // Reading this static field makes sure LiveScreenKt is initialized before the state
        // changes.
        SimpleDateFormat dateFormat = LiveScreenKt.timeFormat;
        field1.setValue(field0);
        return unit;
      default:
        SimpleDateFormat dateFormat2 = LiveScreenKt.timeFormat;
        field1.setValue(field0);
        return unit;
    }
  }

  public final int kind;
  public final StreamEntry field0;
  public final MutableState field1;
}
