/*
 * Answers the check by reading one boolean flag from the object settings.b() returns, cast to
 * Query. The flag is read fresh on every call, with nothing cached.
 */
package app.emergency;

import app.emergency.muf;

public final class DetailedQuotaGateImpl implements DetailedQuotaGate {
    public final muf settings;

    public DetailedQuotaGateImpl(muf settings) {
        this.settings = settings;
    }

    @Override
    public final boolean isDetailedQuotaEnabled() {
        return ((Query) this.settings.b()).getBoolean("stargate.enable_detailed_quota_info");
    }
}
