package app.playlist;

import android.content.Context;
import app.diagnostics.PlaylistDiagnostics;
import app.diagnostics.PlaylistStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

// Click handlers: kind 0 selects a playlist type, kind 1 resets the state and launches ReportStatusTask.
public final class LoadPlaylistTask implements Function0 {
  public final int kind;
  public final Object field0;
  public final Object field1;
  public final MutableState field2;
  public final MutableState field3;
  public final Object field4;
  public final Object field5;
  public final PlaylistStore field6;

  /**
   * Kind 0. field5 holds the List that is checked for existing items, and field4 is the state that
   * receives an auto-picked entry.
   */
  public LoadPlaylistTask(String parentSelectedType, PlaylistStore parentSession,
      MutableState parentNameState, MutableState parentStep, MutableState parentDrillOwner,
      List parentResultState, MutableState parentProfile) {
    this.kind = 0;
    this.field0 = parentSelectedType;
    this.field6 = parentSession;
    this.field2 = parentNameState;
    this.field3 = parentStep;
    this.field1 = parentDrillOwner;
    this.field5 = parentResultState;
    this.field4 = parentProfile;
  }

  /**
   * Kind 1. field0, field1, field4 and field5 must have the types that invoke casts them to.
   */
  public LoadPlaylistTask(T.s_2 parentBusyState, K3.c_2 parentStatusState,
      MutableState parentPlaylistId, MutableState parentContext,
      PlaylistDiagnostics parentOperation, Context parentExtra, PlaylistStore parentResultState) {
    this.kind = 1;
    this.field0 = parentBusyState;
    this.field1 = parentStatusState;
    this.field2 = parentPlaylistId;
    this.field3 = parentContext;
    this.field4 = parentOperation;
    this.field5 = parentExtra;
    this.field6 = parentResultState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        String selectedType = (String) this.field0;
        MutableState nameState = this.field2;
        nameState.setValue(selectedType);
        MutableState step = this.field3;
        // Step goes to 1 and the drill owner is cleared before the entries are counted. More than
        // one entry, or none, leaves step at 1.
        step.setValue(1);
        ((MutableState) this.field1).setValue("");
        PlaylistStore playlistStore = this.field6;
        List orderedEntries =
            playlistStore.orderedEntries(selectedType, playlistStore.itemsOf(selectedType));
        // With exactly one ordered entry and no items of that type in field5, that entry is picked
        // and step jumps straight to 2.
        if (orderedEntries.size() == 1
            && KidsScreenKt.itemsOfType(selectedType, (List) this.field5).isEmpty()) {
          String entry = (String) orderedEntries.get(0);
          ((MutableState) this.field4).setValue(entry);
          step.setValue(2);
        }
        return Unit.INSTANCE;
      }
      default: {
        MutableState busyState = this.field2;
        // The busy flag and cleared values are set before the task is created and started, so it
        // begins from an emptied name collection.
        busyState.setValue(Boolean.TRUE);
        this.field3.setValue("");
        T.s_2 name = (T.s_2) this.field0;
        name.clear();
        PlaylistDiagnostics status = (PlaylistDiagnostics) this.field4;
        PlaylistStore playlistStore = this.field6;
        Context entries = (Context) this.field5;
        ReportStatusTask reportStatusTask =
            new ReportStatusTask(status, entries, playlistStore, name, busyState);
        F3.z_2.r((K3.c_2) this.field1, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> reportStatusTask.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
