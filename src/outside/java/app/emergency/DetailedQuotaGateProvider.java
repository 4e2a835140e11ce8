/*
 * Supplies a DetailedQuotaGate. Each call to b() builds a fresh DetailedQuotaGateImpl; every
 * instance wraps the same stored source.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class DetailedQuotaGateProvider implements lta {
    private final ltf source;

    public DetailedQuotaGateProvider(ltf source) {
        this.source = source;
    }

    @Override
    public final DetailedQuotaGate b() {
        SwitchingProvider.isEnabled().booleanValue();
        return new DetailedQuotaGateImpl(this.source);
    }
}
