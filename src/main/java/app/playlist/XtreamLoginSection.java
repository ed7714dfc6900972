package app.playlist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Playlist type buttons (Xtream Codes / M3U) of the add-playlist dialog.
public final class XtreamLoginSection implements Function3 {
  public XtreamLoginSection(a0.p_2 parentModifier, MutableState parentPlayerController) {
    this.modifier = parentModifier;
    this.typeState = parentPlayerController;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Function0 actionInvoke;
    Function0 actionInvoke2;
    J.p_2 composer = (J.p_2) obj2;
    int changed = ((Number) obj3).intValue();
    // Draws unless bit 0x10 is set, bit 0x01 is clear and composer.B() is true. For example,
    // changed 17 always draws.
    if ((changed & 0x11) != 16 || !composer.B()) {
      MutableState mutableState = this.typeState;
      composer.U(-1507909762);
      Object rememberedValue = composer.K();
      J.X_2 empty = J.l_2.a;
      // Each action is created once and never rebuilt. It keeps the typeState from the first pass,
      // even if a later instance carries a different state.
      if (rememberedValue == empty) {
        FieldResetAction fieldResetAction = new FieldResetAction(mutableState, 26);
        composer.e0(fieldResetAction);
        actionInvoke = fieldResetAction;
      } else {
        actionInvoke = (Function0) rememberedValue;
      }
      Function0 actionInvoke3 = actionInvoke;
      composer.p(false);
      String playlistType = (String) mutableState.getValue();
      // areEqual accepts null, so a null type highlights neither button. Only this button gets the
      // modifier.
      ActionsKt.ActionButton("Xtream Codes login", actionInvoke3, null, Intrinsics.areEqual(playlistType, "xtream"), false, false, this.modifier, 0, composer, 1572918, 180);
      composer.U(-1507906085);
      Object rememberedValue2 = composer.K();
      if (rememberedValue2 == empty) {
        FieldResetAction fieldResetAction2 = new FieldResetAction(mutableState, 27);
        composer.e0(fieldResetAction2);
        actionInvoke2 = fieldResetAction2;
      } else {
        actionInvoke2 = (Function0) rememberedValue2;
      }
      Function0 actionInvoke4 = actionInvoke2;
      composer.p(false);
      String playlistType2 = (String) mutableState.getValue();
      ActionsKt.ActionButton("M3U link", actionInvoke4, null, Intrinsics.areEqual(playlistType2, "m3u"), false, false, null, 0, composer, 54, 244);
    } else {
      composer.P();
    }
    return Unit.INSTANCE;
  }

  public final a0.p_2 modifier;
  public final MutableState typeState;
}
