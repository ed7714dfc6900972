// Stand-in for androidx.media3.common.Format (invented name player.FormatHolder); the type is p1.p_2.
package player;

public class FormatHolder extends p1.p_2 {
}
