// Stand-in for compiler-outlined Compose runtime helpers (invented name helpers.GroupHelpers; C.j_2's f, t, p).
package helpers;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object endAndNext(J.p_2 composer, boolean node, int key) { return C.j_2.f(composer, node, key); }

    public static boolean endAndChanged(J.p_2 composer, boolean node, int key, Object value) {
        return C.j_2.t(composer, node, key, value);
    }

    public static void updateKeyHash(int hash, J.p_2 composer, int key, Object setter) { C.j_2.p(hash, composer, key, setter); }
}
