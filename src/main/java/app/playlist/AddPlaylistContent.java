package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import y3.h_2;

// Button row of the add-playlist dialog: save, cancel and, for an existing profile, share and remove.
public final class AddPlaylistContent implements Function3 {
  public AddPlaylistContent(PlaylistStore parentSession, Profile parentProfile, JSONObject json, Function0 saveAction, Function0 cancelAction, MutableState nameState, MutableState urlState, MutableState groupState, MutableState shareState, MutableState removeState, MutableState confirmState, MutableState statusState, MutableState pendingState, MutableState deleteState) {
    this.session = parentSession;
    this.profile = parentProfile;
    this.json = json;
    this.saveAction = saveAction;
    this.cancelAction = cancelAction;
    this.nameState = nameState;
    this.urlState = urlState;
    this.groupState = groupState;
    this.shareState = shareState;
    this.removeState = removeState;
    this.confirmState = confirmState;
    this.statusState = statusState;
    this.pendingState = pendingState;
    this.deleteState = deleteState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    J.p_2 composer = (J.p_2) obj2;
    int changed = ((Number) obj3).intValue();
    // The body is skipped through composer.P() only when bit 0x10 is set, bit 0x01 is clear and
    // composer.B() is true. For example, changed 16 may skip but 17 never does.
    if ((changed & 0x11) == 16 && composer.B()) {
      composer.P();
    } else {
      // Every U call on a path is matched by a p(false) on that same path, including the branches
      // that run only for a non-null profile. Keep them paired when moving code.
      composer.U(-1507878671);
      PlaylistStore playlistStore = this.session;
      boolean sessionChanged = composer.h(playlistStore);
      Profile profile = this.profile;
      boolean inputsChanged = sessionChanged | composer.f(profile) | composer.h(this.json);
      Function0 onSave = this.saveAction;
      boolean saveChanged = inputsChanged | composer.f(onSave);
      Object rememberedValue = composer.K();
      J.X_2 empty = J.l_2.a;
      // The save action is rebuilt only when session, profile, json or saveAction changed, or the
      // slot still holds J.l_2.a. The captured MutableState objects are not compared, so swapping
      // only a state keeps the older action.
      if (saveChanged || rememberedValue == empty) {
        rememberedValue = new AddPlaylistSaveAction(playlistStore, this.nameState, this.urlState, this.groupState, this.shareState, profile, this.json, this.removeState, this.confirmState, this.statusState, this.pendingState, onSave, 0);
        composer.e0(rememberedValue);
      }
      h_2 saveReference = (h_2) rememberedValue;
      composer.p(false);
      ActionsKt.ActionButton("Save", (Function0) saveReference, null, true, false, false, null, 0, composer, 3078, 244);
      ActionsKt.ActionButton("Cancel", this.cancelAction, null, false, false, false, null, 0, composer, 6, 252);
      composer.U(-1507875659);
      // Share and remove appear only for an existing profile. With a null profile the row shows
      // just Save and Cancel.
      if (profile != null) {
        composer.U(-1507873552);
        boolean shareChanged = composer.h(playlistStore) | composer.f(profile) | composer.f(onSave);
        Object rememberedValue2 = composer.K();
        if (shareChanged || rememberedValue2 == empty) {
          rememberedValue2 = new ShareAction(playlistStore, profile, (J.d0_2) this.shareState, (x3.a_2) onSave);
          composer.e0(rememberedValue2);
        }
        Function0 shareAction = (Function0) rememberedValue2;
        composer.p(false);
        ActionsKt.ActionButton("Share with linked devices", shareAction, null, false, false, false, null, 0, composer, 6, 252);
      }
      composer.p(false);
      if (profile != null) {
        MutableState deleteState = this.deleteState;
        String str;
        // The label reads deleteState on every pass, and deleteState is not among the compared
        // inputs. Changing it relabels the button without rebuilding the remembered action.
        if (((Boolean) deleteState.getValue()).booleanValue()) {
          str = "Press again to remove";
        } else {
          str = "Remove";
        }
        composer.U(-1507864090);
        boolean removeChanged = composer.h(playlistStore) | composer.f(profile) | composer.f(onSave);
        Object rememberedValue3 = composer.K();
        if (removeChanged || rememberedValue3 == empty) {
          // This is the same class as the share action, but the function comes before the state
          // here. Argument order decides which ShareAction constructor runs.
          rememberedValue3 = new ShareAction(playlistStore, profile, (x3.a_2) onSave, (J.d0_2) deleteState);
          composer.e0(rememberedValue3);
        }
        Function0 removeAction = (Function0) rememberedValue3;
        composer.p(false);
        ActionsKt.ActionButton(str, removeAction, null, false, true, false, null, 0, composer, 24576, 236);
      }
    }
    return Unit.INSTANCE;
  }

  public final PlaylistStore session;
  public final Profile profile;
  public final JSONObject json;
  public final Function0 saveAction;
  public final Function0 cancelAction;
  public final MutableState nameState;
  public final MutableState urlState;
  public final MutableState groupState;
  public final MutableState shareState;
  public final MutableState removeState;
  public final MutableState confirmState;
  public final MutableState statusState;
  public final MutableState pendingState;
  public final MutableState deleteState;
}
