/*
 * Predicate that tests a string against the prefix followed by a pipe, through E3.q_2.s0 with
 * false. For example, prefix abc builds abc|. Both modes run the identical test.
 */
package app.diagnostics;

public final class PrefixFilter implements x3.c_2 {
    public final int mode;
    public final String prefix;

    public PrefixFilter(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(E3.q_2.s0(it, this.prefix + "|", false));
            default:
                return Boolean.valueOf(E3.q_2.s0(it, this.prefix + "|", false));
        }
    }
}
