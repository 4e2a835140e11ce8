/*
 * Implements the marker interface and only keeps the settings object it receives.
 */
package app.emergency;

import app.emergency.muf;

public final class DetailedQuotaTagImpl implements DetailedQuotaTag {
    public final muf settings;

    public DetailedQuotaTagImpl(muf settings) {
        this.settings = settings;
    }
}
