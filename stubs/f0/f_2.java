// Stand-in for an R8 API outline class (obfuscated name f0.f_2): r is RoleManager.isRoleHeld(ROLE_HOME) (API 29).
package f0;

import android.app.role.RoleManager;

public final class f_2 {
    private f_2() {}

    public static boolean r(RoleManager roleManager) { return roleManager.isRoleHeld(RoleManager.ROLE_HOME); }
}
