// Stand-in for Arrangement.spacedBy's value under an invented name (layout.SpacedBy); see t.f_2.
package layout;

public class SpacedBy extends t.f_2 {
    public SpacedBy(float space) { super(space); }
}
