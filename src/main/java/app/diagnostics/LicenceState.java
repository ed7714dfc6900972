package app.diagnostics;

/**
 * The immutable client-side view of the signed licence.
 *
 * @param status          unknown | trial | licensed | expired | clock
 * @param trialEnds       unix seconds
 * @param plan            the licence plan, when licensed
 * @param licensedUntil   unix seconds, or 0 for no end date
 * @param buyUrl          where to send the user to pay
 */
public record LicenceState(
        String status,
        long trialEnds,
        String plan,
        long licensedUntil,
        String deviceKey,
        String buyUrl,
        String portalUrl,
        boolean offline,
        int groupDevices,
        String message,
        boolean plus,
        long plusUntil,
        int plusVersion,
        boolean plusOverCap,
        String accountUrl,
        String notice
) {

    /** Kotlin's copyWith$default: a set bit in mask keeps that field (bits 0-3: status, trialEnds, plan, licensedUntil). */
    public static LicenceState copyWith(LicenceState state, String newStatus, long newTrialEnds, String newPlan, long newLicensedUntil, int mask) {
        return state.copyWith((mask & 1) != 0 ? state.status : newStatus, (mask & 2) != 0 ? state.trialEnds : newTrialEnds,
                (mask & 4) != 0 ? state.plan : newPlan, (mask & 8) != 0 ? state.licensedUntil : newLicensedUntil);
    }

    /**
     * Replaces only the four token-derived fields. A null plan keeps the current one.
     */
    public LicenceState copyWith(String newStatus, long newTrialEnds, String newPlan, long newLicensedUntil) {
        return new LicenceState(
                newStatus,
                newTrialEnds,
                newPlan != null ? newPlan : plan,
                newLicensedUntil,
                deviceKey, buyUrl, portalUrl, offline, groupDevices, message,
                plus, plusUntil, plusVersion, plusOverCap, accountUrl, notice);
    }

    public boolean isActive() {
        // A licence with licensedUntil 0 never ends. Times are compared in unix seconds.
        if ("licensed".equals(status)) return licensedUntil == 0 || licensedUntil > System.currentTimeMillis() / 1000;
        if ("trial".equals(status)) return trialEnds > System.currentTimeMillis() / 1000;
        // The statuses clock, expired and unknown are never active.
        return false;
    }

    public int daysLeft() {
        // Partial days round up and past ends give 0. For example, 90,000 s left gives (90,000 +
        // 86,399) / 86,400 = 2.
        long secs = trialEnds - System.currentTimeMillis() / 1000;
        return Math.max(0, (int) ((secs + 86399) / 86400));
    }

    @Override
    public String toString() {
        return "LicenceState(status=" + status + ", trialEnds=" + trialEnds + ", plan=" + plan + ", licensedUntil="
                + licensedUntil + ", deviceKey=" + deviceKey + ", buyUrl=" + buyUrl + ", portalUrl=" + portalUrl
                + ", offline=" + offline + ", groupDevices=" + groupDevices + ", message=" + message + ", plus="
                + plus + ", plusUntil=" + plusUntil + ", plusVersion=" + plusVersion + ", plusOverCap="
                + plusOverCap + ", accountUrl=" + accountUrl + ", notice=" + notice + ")";
    }
}
