package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y3.h_2;
import y3.i_2;
import org.json.JSONObject;

// Function reference to the dialog's local save function.
public final class AddPlaylistSaveAction extends h_2 implements functions.Action {
  /**
   * Arguments reach submitLogin by position, not by name. Whatever the caller calls its fifth
   * state arrives as the fifth state there, so keep this parameter list and the call in invoke in
   * the same order.
   */
  public AddPlaylistSaveAction(PlaylistStore parentSession, MutableState parentLoginName, MutableState parentLoginServer, MutableState parentLoginUser, MutableState parentLoginPass, Profile parentProfile, JSONObject json, MutableState parentEditId, MutableState parentLoginTab, MutableState parentTestBusy, MutableState parentTestResult, Function0 action, int kind) {
    super(0, i_2.class, "save", "AddPlaylistDialog$save(Lcom/ixrizo/app/core/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixrizo/app/core/Profile;Lorg/json/JSONObject;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
    this.kind = kind;
    this.session = parentSession;
    this.nameState = parentLoginName;
    this.urlState = parentLoginServer;
    this.groupState = parentLoginUser;
    this.confirmState = parentLoginPass;
    this.profile = parentProfile;
    this.json = json;
    this.ownerState = parentEditId;
    this.statusState = parentLoginTab;
    this.pendingState = parentTestBusy;
    this.errorState = parentTestResult;
    this.onSave = action;
  }

  /**
   * Calls submitLogin with every captured value on each invocation. It returns Unit.INSTANCE
   * because Function0 must return an object.
   */
  @Override
  public final Object invoke() {
    MutableState parentLoginTab = this.statusState;
    MutableState parentTestBusy = this.pendingState;
    AddPlaylistDialogKt.submitPlaylist(this.session, (J.d0_2) this.nameState, (J.d0_2) this.urlState, (J.d0_2) this.groupState, (J.d0_2) this.confirmState, this.profile, this.json, (J.d0_2) parentLoginTab, (J.d0_2) parentTestBusy, (J.d0_2) this.errorState, (J.d0_2) this.ownerState, this.onSave);
    return Unit.INSTANCE;
  }

  public final int kind;
  public final PlaylistStore session;
  public final MutableState nameState;
  public final MutableState urlState;
  public final MutableState groupState;
  public final MutableState confirmState;
  public final Profile profile;
  public final JSONObject json;
  public final MutableState ownerState;
  public final MutableState statusState;
  public final MutableState pendingState;
  public final MutableState errorState;
  public final Function0 onSave;
}
