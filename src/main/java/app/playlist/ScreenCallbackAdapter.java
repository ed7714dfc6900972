package app.playlist;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y3.h_2;
import y3.i_2;

// Function references to LiveScreen's select (kind 0) and PlayerScreen's step (kind 1).
public final class ScreenCallbackAdapter extends h_2 implements x3.c_2 {
  public final Object b(Object p0) { return invoke(p0); }

  /**
   * Builds kind 0. genres must hold a Set and session a PlaylistStore, because invoke casts them
   * for that kind.
   */
  public ScreenCallbackAdapter(Set genres, PlaylistStore session, MutableState selected, MutableState active) {
    super(1, i_2.class, "select", "LiveScreen$select(Ljava/util/Set;Lcom/ixrizo/app/core/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
    this.kind = 0;
    this.genres = genres;
    this.session = session;
    this.selectedEntryId = selected;
    this.pickerEntityId = active;
  }

  @Override
  public final Object invoke(Object p0) {
    // genres and session hold different types per kind. A kind that doesn't match the constructor
    // used would fail the casts with ClassCastException.
    switch (this.kind) {
      case 0: {
        String entityId = (String) p0;
        boolean genresContain = ((Set) this.genres).contains(entityId);
        PlaylistStore session = (PlaylistStore) this.session;
        // While adult content is hidden, an id listed in genres only goes to selectedEntryId.
        // Otherwise it becomes the picked id and is also passed to putValue with "live_category".
        if (genresContain && !session.getAdultVisible()) {
          this.selectedEntryId.setValue(entityId);
        } else {
          this.pickerEntityId.setValue(entityId);
          session.putValue(entityId, "live_category");
        }
        return Unit.INSTANCE;
      }
      default: {
        // Kind 1 expects a Number. intValue truncates a fractional delta toward zero, so 1.7 gives
        // 1.
        int delta = ((Number) p0).intValue();
        PlayerControlsKt.step((PlaybackController) this.genres, (MutableIntState) this.session, this.selectedEntryId, (MutableIntState) this.pickerEntityId, delta);
        return Unit.INSTANCE;
      }
    }
  }

  public ScreenCallbackAdapter(PlaybackController controller, MutableIntState primaryIndex, MutableState state, MutableIntState secondaryIndex) {
    super(1, i_2.class, "step", "PlayerScreen$step(Lcom/ixrizo/app/player/PlayerController;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;I)V", 0);
    this.kind = 1;
    this.genres = controller;
    this.session = primaryIndex;
    this.selectedEntryId = state;
    this.pickerEntityId = secondaryIndex;
  }

  public final int kind;
  public final Object genres;
  public final Object session;
  public final MutableState selectedEntryId;
  public final MutableState pickerEntityId;
}
