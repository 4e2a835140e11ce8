// Themes the questionnaire home activity: the expressive theme when its flag is on; edge to edge
// also draws behind transparent system bars (the activity sets those up itself).
package app.ui;

import android.app.Activity;
import app.emergency.ExpressiveThemer;

public final class ThemeController {
    private final ExpressiveThemer themer;

    public ThemeController(ExpressiveThemer themer) {
        this.themer = themer;
    }

    public final void applyDefault(Activity activity) {
        themer.setThemeIfNeeded(activity);
    }

    public final void applyEdgeToEdge(Activity activity) {
        themer.setTransparentBackgroundThemeIfNeeded(activity);
    }
}
