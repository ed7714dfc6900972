// Stand-in for androidx.media3.common.Timeline.Period (invented name player.Period); the type is p1.R_2.
package player;

public class Period extends p1.R_2 {
}
