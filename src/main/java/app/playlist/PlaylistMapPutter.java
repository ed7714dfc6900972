package app.playlist;

import app.diagnostics.StreamEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Stores the received list (kind 0) or an empty list (kind 1) under the entry's id.
public final class PlaylistMapPutter implements Function1 {
  public PlaylistMapPutter(T.v_2 mapValues, StreamEntry playlist, int kind) {
    this.kind = kind;
    this.map = mapValues;
    this.playlist = playlist;
  }

  /**
   * Both kinds key the map by the entry's streamId. Kind 0 needs p0 to be a List, while any other
   * kind ignores p0 and stores n3.t_2.j.
   */
  @Override
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0: {
        List p0List = (List) p0;
        String playlistId = this.playlist.streamId;
        this.map.put(playlistId, p0List);
        return Unit.INSTANCE;
      }
      default: {
        String playlistId = this.playlist.streamId;
        n3.t_2 emptyList = n3.t_2.j;
        this.map.put(playlistId, emptyList);
        return Unit.INSTANCE;
      }
    }
  }

  public final int kind;
  public final T.v_2 map;
  public final StreamEntry playlist;
}
