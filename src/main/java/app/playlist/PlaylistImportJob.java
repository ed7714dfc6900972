package app.playlist;

import app.diagnostics.PlaylistStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Coroutine body that requests a refresh for every listed id.
public final class PlaylistImportJob extends s3.i_2 implements x3.e_2 {
  // KidsScreen keeps this as its x3.e_2 effect block.
  @Override
  public final Object h(Object p0, Object p1) {
    return invoke(p0, p1);
  }

  public PlaylistImportJob(ArrayList ids, PlaylistStore parentNameState,
      Continuation continuation) {
    super(2, continuation);
    this.field0 = ids;
    this.field1 = parentNameState;
  }

  /**
   * Each call builds a fresh job through i, sharing the same id list and store, and runs it at
   * once with Unit as the result.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    Continuation continuation = (Continuation) p1;
    PlaylistImportJob job = (PlaylistImportJob) i(p0, continuation);
    Unit unit = Unit.INSTANCE;
    job.k(unit);
    return unit;
  }

  @Override
  public final Continuation i(Object obj, Continuation continuation) {
    return new PlaylistImportJob(this.field0, this.field1, continuation);
  }

  @Override
  public final Object k(Object result) {
    n3.z_2.t(result);
    // Ids are refreshed one at a time in list order. An empty list does nothing, and a non-String
    // element throws ClassCastException.
    for (String id : (ArrayList<String>) this.field0) {
      PlaylistStore playlistStore = this.field1;
      playlistStore.fetchKind(id, false, false);
    }
    return Unit.INSTANCE;
  }

  public final ArrayList field0;
  public final PlaylistStore field1;
}
