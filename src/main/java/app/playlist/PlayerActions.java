/*
 * Runs one PlaybackController command chosen by kind. The commands are: save a per-series credits
 * offset, step to the previous episode, seek back 10,000 or forward 30,000, toggle play/pause,
 * play next, call L(0, 5) on exoPlayer, switch channel down or up, cancel autoplay, apply audio
 * effects with a false or true flag, turn in-app decode off or on, or pick the ts or m3u8 format.
 * Kinds 0, 1, 2, 4 and 10 read or set controller fields directly, and the rest are single calls.
 * Checked exceptions from org.json are rethrown unchanged.
 */
package app.playlist;

import app.decoder.ProfileStore;
import app.diagnostics.FormatUtil;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;
import app.playback.PlayerFlagAction;
import java.util.List;
import org.json.JSONObject;

public final class PlayerActions implements x3.a_2 {
   public final int kind;
   public final PlaybackController controller;

   public PlayerActions(PlaybackController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object a() {
      try {
         switch(this.kind) {
         case 0: {
            PlaybackController controller = this.controller;
            x1.B_2 player = controller.exoPlayer;
            long duration = player.c0();
            long position = player.X();
            // Nothing is saved when seriesKey is empty or when either reading is zero or below.
            if (controller.seriesKey.length() != 0 && duration > 0L && position > 0L) {
               // Remember how much is left when the credits start for this series
               long remaining = duration - position;
               PlaylistStore store = controller.store;
               ProfileStore config = store.playlistFile;
               JSONObject credits = ((JSONObject)config.ui).optJSONObject("credits");
               // The credits object is created and attached to ui only on first use, so later
               // saves add keys to that same object.
               if (credits == null) {
                  credits = new JSONObject();
                  ((JSONObject)config.ui).put("credits", credits);
               }

               // Replaces any earlier entry for this series. For example, duration 2,700,000 and
               // position 2,580,000 store 120,000.
               credits.put(controller.seriesKey, remaining);
               store.persist();
               controller.showToast("Saved: this series moves to the next episode with " + FormatUtil.formatDuration(remaining) + " left.");
               // The countdown starts only while autoplayState is still idle. Cases 1 and 10 below
               // set it to done or cancelled, which stops a save from restarting autoplay.
               if (y3.j_2.a(controller.autoplayState, "idle") && controller.nextEpisode() != null) {
                  controller.startCountdown();
               }
            }

            return m3.p_2.a;
         }
         case 1: {
            PlaybackController controller = this.controller;
            StreamEntry previous = controller.previousEpisode();
            if (previous != null) {
               // The countdown is cancelled, progress is saved with true and autoplay is marked
               // done, all before the previous entry starts.
               controller.cancelCountdown();
               controller.saveProgress(true);
               controller.autoplayState = "done";
               String seriesKey = controller.seriesKey;
               List episodes = controller.episodeList;
               // The previous entry sits one slot before the current one, so an episodeIndex of 3
               // plays index 2.
               int index = controller.episodeIndex - 1;
               String title = (String) controller.title.getValue();
               PlaybackController.playWithDefaults(controller, previous, previous.url, seriesKey, episodes, index, null, title, false, 160);
            }

            return m3.p_2.a;
         }
         case 2: {
            PlaybackController controller = this.controller;
            // Seeking applies only when isVod() is true; otherwise the press does nothing.
            if (controller.isVod()) {
               // A pending seek request wins over exoPlayer.X(), so repeated presses build on each
               // other. A request of 60,000 followed by this press asks for 50,000. No lower bound
               // is applied here, so 4,000 gives -6,000.
               Long requested = (Long)controller.seekRequest.getValue();
               controller.requestSeek((requested != null ? requested.longValue() : controller.exoPlayer.X()) + -10000L);
            }

            return m3.p_2.a;
         }
         case 3:
            this.controller.togglePlayPause();
            return m3.p_2.a;
         case 4: {
            PlaybackController controller = this.controller;
            if (controller.isVod()) {
               Long requested = (Long)controller.seekRequest.getValue();
               // Uses the same base as the rewind case plus 30,000, so 60,000 becomes 90,000.
               controller.requestSeek((requested != null ? requested.longValue() : controller.exoPlayer.X()) + 30000L);
            }

            return m3.p_2.a;
         }
         case 5:
            this.controller.playNext();
            return m3.p_2.a;
         case 6:
            this.controller.exoPlayer.L(0L, 5);
            return m3.p_2.a;
         case 7:
            this.controller.switchChannel(-1);
            return m3.p_2.a;
         case 8:
            this.controller.switchChannel(1);
            return m3.p_2.a;
         case 9:
            this.controller.playNext();
            return m3.p_2.a;
         case 10: {
            PlaybackController controller = this.controller;
            controller.cancelCountdown();
            // The cancelled state keeps case 0 from starting a countdown, since that case needs
            // idle.
            controller.autoplayState = "cancelled";
            controller.showToast("Autoplay cancelled for this episode.");
            return m3.p_2.a;
         }
         case 11: {
            PlaybackController controller = this.controller;
            // Kind 11 passes false and kind 12 passes true into the PlayerFlagAction given to
            // applyAudioEffects.
            controller.applyAudioEffects(new PlayerFlagAction(controller, false));
            return m3.p_2.a;
         }
         case 12: {
            PlaybackController controller = this.controller;
            controller.applyAudioEffects(new PlayerFlagAction(controller, true));
            return m3.p_2.a;
         }
         case 13:
            this.controller.setInAppDecode(false);
            return m3.p_2.a;
         case 14:
            this.controller.setInAppDecode(true);
            return m3.p_2.a;
         case 15:
            this.controller.setFormat("ts");
            return m3.p_2.a;
         default:
            // Any kind above 15 selects m3u8.
            this.controller.setFormat("m3u8");
            return m3.p_2.a;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
