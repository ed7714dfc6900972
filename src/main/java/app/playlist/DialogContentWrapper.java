package app.playlist;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of three composables with the captured arguments; kind picks which.
public final class DialogContentWrapper implements Function2 {
  /**
   * field0 and field1 must match kind: String and V.o_2 for 0, PlaybackController and V.o_2 for 1,
   * PlaylistStore and Function0 for any other kind. invoke casts them.
   */
  public DialogContentWrapper(int parentIndex, int kind, Object parentField0, Object parentField1) {
    this.kind = kind;
    this.field0 = parentField0;
    this.field1 = parentField1;
    this.index = parentIndex;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Each branch passes index with its lowest bit set, so 4 becomes 5. Any kind other than 0 or 1
    // reaches BuyLicenceDialog.
    int kind = this.kind;
    J.p_2 composer = (J.p_2) p0;
    switch (kind) {
      case 0: {
        String text = (String) this.field0;
        V.o_2 modifier = (V.o_2) this.field1;
        ActionsKt.ItemLabel(text, modifier, composer, J.d_2.Z(this.index | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        PlaybackController controller = (PlaybackController) this.field0;
        V.o_2 modifier = (V.o_2) this.field1;
        PlayerControlsKt.UpNextCard(controller, modifier, composer, J.d_2.Z(this.index | 1));
        return Unit.INSTANCE;
      }
      default: {
        PlaylistStore session = (PlaylistStore) this.field0;
        Function0 action = (Function0) this.field1;
        AddPlaylistDialogKt.BuyLicenceDialog(session, action, composer, J.d_2.Z(this.index | 1));
        return Unit.INSTANCE;
      }
    }
  }

  // Selects which composable is called.
  public final int kind;
  public final Object field0;
  public final Object field1;
  public final int index;
}
