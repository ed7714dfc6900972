package app.playlist;

import app.diagnostics.StreamEntry;
import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handler that passes the captured states to KidsScreenKt.openTitle.
public final class AddPlaylistLauncher implements Function0 {
  /**
   * loginTab is stored as errorState and passed fifth to openTitle. scope is the first field but
   * goes seventh, after context, so the call order matches neither the constructor nor the field
   * order.
   */
  public AddPlaylistLauncher(MutableState loginName, MutableState loginServer, MutableState loginUser, MutableState loginPass, MutableState loginTab, Navigator parentContext, StreamEntry parentScope, PlaylistStore parentSession) {
    this.scope = parentScope;
    this.context = parentContext;
    this.session = parentSession;
    this.nameState = loginName;
    this.urlState = loginServer;
    this.groupState = loginUser;
    this.confirmState = loginPass;
    this.errorState = loginTab;
  }

  @Override
  public final Object invoke() {
    Navigator context = this.context;
    PlaylistStore session = this.session;
    KidsScreenKt.openTitle((J.d0_2) this.nameState, (J.d0_2) this.urlState, (J.d0_2) this.groupState, (J.d0_2) this.confirmState, (J.d0_2) this.errorState, context, this.scope, session);
    return Unit.INSTANCE;
  }

  public final StreamEntry scope;
  public final Navigator context;
  public final PlaylistStore session;
  public final MutableState nameState;
  public final MutableState urlState;
  public final MutableState groupState;
  public final MutableState confirmState;
  public final MutableState errorState;
}
