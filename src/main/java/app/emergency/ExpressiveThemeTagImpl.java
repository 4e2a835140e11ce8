/*
 * Implements the marker interface and only keeps the settings object it receives.
 */
package app.emergency;

import app.emergency.muf;

public final class ExpressiveThemeTagImpl implements ExpressiveThemeTag {
    public final muf settings;

    public ExpressiveThemeTagImpl(muf settings) {
        this.settings = settings;
    }
}
