// Stand-in for an unidentified class (obfuscated name app.playlist.a0_2): only the type of
// PlaybackController.pendingTrack, which nothing reads or writes.
package app.playlist;

public final class a0_2 {
}
