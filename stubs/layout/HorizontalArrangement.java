// Stand-in for Arrangement.Horizontal under an invented name (layout.HorizontalArrangement); values: t.f_2.
package layout;

public interface HorizontalArrangement extends t.a_2 {
}
