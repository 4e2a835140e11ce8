/*
 * Supplies a DetailedQuotaTag. Each call to b() builds a fresh DetailedQuotaTagImpl; every
 * instance wraps the same stored source.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class DetailedQuotaTagProvider implements lta {
    private final ltf source;

    public DetailedQuotaTagProvider(ltf source) {
        this.source = source;
    }

    @Override
    public final DetailedQuotaTag b() {
        SwitchingProvider.isEnabled().booleanValue();
        return new DetailedQuotaTagImpl(this.source);
    }
}
