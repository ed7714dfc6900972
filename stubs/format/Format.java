// Stand-in for androidx.media3.common.Format (invented name format.Format); the same type as p1.p_2.
package format;

public class Format extends p1.p_2 {
}
