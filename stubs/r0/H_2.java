// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name r0.H_2; also the invented name
// measure.MeasurePolicy and t.T_2/t.t_2). The stand-in measures nothing: a policy only names the node's
// kind (Row, Column, Box) for the printed tree.
package r0;

public interface H_2 {
    String kind();

    /** The one policy class, of every policy type. */
    final class Of implements measure.MeasurePolicy, t.T_2, t.t_2 {
        public static final Of ROW = new Of("Row"), COLUMN = new Of("Column"), BOX = new Of("Box");
        private final String kind;

        private Of(String kind) { this.kind = kind; }

        @Override public String kind() { return kind; }
    }
}
