/*
 * Supplies an ExpressiveThemeTag. Each call to b() builds a fresh ExpressiveThemeTagImpl; every
 * instance wraps the same stored source object.
 */
package app.emergency;

import app.emergency.lta;
import app.emergency.ltf;

public final class ExpressiveThemeTagProvider implements lta {
    private final ltf source;

    public ExpressiveThemeTagProvider(ltf source) {
        this.source = source;
    }

    @Override
    public final ExpressiveThemeTag b() {
        SwitchingProvider.isEnabled().booleanValue();
        return new ExpressiveThemeTagImpl(this.source);
    }
}
