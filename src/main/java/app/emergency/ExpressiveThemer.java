/*
 * Applies an expressive theme to an activity when the ExpressiveThemeGate flag is on, and leaves
 * the activity's current theme in place otherwise. Both methods take the same steps: they log the
 * flag at fine level, then read it again and call setTheme with one of two style resources.
 */
package app.emergency;

import android.app.Activity;

import com.google.android.apps.stargate.R;

public final class ExpressiveThemer {
    private static final Logger4 logger;
    private final ExpressiveThemeGate themeFlags;

    static {
        Logger4 themerLogger = Logger4.forName("com/google/android/apps/stargate/shared/resources/ExpressiveThemer");
        logger = themerLogger;
    }

    public ExpressiveThemer(ExpressiveThemeGate themeFlags) {
        this.themeFlags = themeFlags;
    }

    /**
     * Activity.setTheme only affects views created after the call, so this must run before the
     * activity inflates its content.
     */
    public final void setThemeIfNeeded(Activity activity) {
        LogBuilder logBuilderE = logger.atFine();
        logBuilderE.with(LogTag.KEY, "SG-APK-Questionnaire");
        logBuilderE.withLogSite("com/google/android/apps/stargate/shared/resources/ExpressiveThemer", "setThemeIfNeeded", 16, "ExpressiveThemer.kt");
        String str = "";
        ExpressiveThemeGate expressiveThemeGate = this.themeFlags;
        ((Logger3) logBuilderE).log(str, expressiveThemeGate.isExpressiveThemeEnabled());
        if (expressiveThemeGate.isExpressiveThemeEnabled()) {
            activity.setTheme(R.style.Theme_GoogleMaterial3Expressive_DayNight_NoActionBar);
        }
    }

    /**
     * Works like setThemeIfNeeded but applies the transparent-background expressive style, and the
     * same rule about running before content inflation holds.
     */
    public final void setTransparentBackgroundThemeIfNeeded(Activity activity) {
        LogBuilder logBuilderE = logger.atFine();
        logBuilderE.with(LogTag.KEY, "SG-APK-Questionnaire");
        logBuilderE.withLogSite("com/google/android/apps/stargate/shared/resources/ExpressiveThemer", "setTransparentBackgroundThemeIfNeeded", 25, "ExpressiveThemer.kt");
        String str = "";
        ExpressiveThemeGate expressiveThemeGate = this.themeFlags;
        ((Logger3) logBuilderE).log(str, expressiveThemeGate.isExpressiveThemeEnabled());
        if (expressiveThemeGate.isExpressiveThemeEnabled()) {
            activity.setTheme(R.style.Theme_Stargate_TransparentBackgroundExpressive);
        }
    }
}
