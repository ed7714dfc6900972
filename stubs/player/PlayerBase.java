// Stand-in for androidx.media3.common.BasePlayer (invented name player.PlayerBase); x1.B_2 is one.
package player;

public abstract class PlayerBase {
}
