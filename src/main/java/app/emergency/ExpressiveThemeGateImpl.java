/*
 * Answers the check by reading one boolean flag from the object settings.b() returns, cast to
 * Query. The flag is read fresh on every call, with nothing cached.
 */
package app.emergency;

import app.emergency.muf;

public final class ExpressiveThemeGateImpl implements ExpressiveThemeGate {
    public final muf settings;

    public ExpressiveThemeGateImpl(muf settings) {
        this.settings = settings;
    }

    @Override
    public final boolean isExpressiveThemeEnabled() {
        return ((Query) this.settings.b()).getBoolean("stargate.enable_expressive_theme");
    }
}
