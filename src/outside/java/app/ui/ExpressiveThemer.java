/*
 * Applies one of three expressive themes to an activity when the theme flag is on, and leaves the
 * activity's theme untouched when it is off. Each method first logs the flag under the same
 * questionnaire tag, then reads the flag again to decide, so the logged value and the decision
 * come from separate isEnabled calls. On Android, Activity.setTheme generally has to run before
 * the activity inflates its views, so callers need these methods before setContentView.
 */
package app.ui;

import android.app.Activity;

import com.google.android.apps.stargate.R;

public final class ExpressiveThemer {
    private static final Logger2 logger = Logger2.forName("com/google/android/apps/stargate/shared/resources/ExpressiveThemer");
    /**
     * The only flag source; all three methods read it.
     */
    private final ThemeFlags themeFlags;

    public ExpressiveThemer(ThemeFlags themeFlags) {
        this.themeFlags = themeFlags;
    }

    /**
     * Dark variant: sets the dark expressive theme without an action bar when the flag is enabled.
     */
    public final void setDarkThemeIfNeeded(Activity activity) {
        LogBuilder logBuilder = logger.atInfo();
        logBuilder.withMetadata(LogKeys.TAG, "SG-APK-Questionnaire");
        // The method name, number and file name passed to withSource are fixed values that label
        // the log entry's source.
        logBuilder.withSource("com/google/android/apps/stargate/shared/resources/ExpressiveThemer", "setDarkThemeIfNeeded", 25,
                "ExpressiveThemer.kt");
        LogMessage message = (LogMessage) logBuilder;
        ThemeFlags themeFlags = this.themeFlags;
        message.log("ExpressiveThemer#setDarkThemeIfNeeded flags:%b", themeFlags.isEnabled());
        if (themeFlags.isEnabled()) {
            activity.setTheme(R.style.Theme_GoogleMaterial3Expressive_Dark_NoActionBar);
        }
    }

    /**
     * Day/night variant; with the flag off, the activity keeps whatever theme it already had.
     */
    public final void setThemeIfNeeded(Activity activity) {
        LogBuilder logBuilder = logger.atInfo();
        logBuilder.withMetadata(LogKeys.TAG, "SG-APK-Questionnaire");
        logBuilder.withSource("com/google/android/apps/stargate/shared/resources/ExpressiveThemer", "setThemeIfNeeded", 16,
                "ExpressiveThemer.kt");
        LogMessage message = (LogMessage) logBuilder;
        ThemeFlags themeFlags = this.themeFlags;
        message.log("ExpressiveThemer#setThemeIfNeeded flags:%b", themeFlags.isEnabled());
        if (themeFlags.isEnabled()) {
            activity.setTheme(R.style.Theme_GoogleMaterial3Expressive_DayNight_NoActionBar);
        }
    }

    /**
     * Transparent-background variant, also applied only when the flag is enabled.
     */
    public final void setTransparentBackgroundThemeIfNeeded(Activity activity) {
        LogBuilder logBuilder = logger.atInfo();
        logBuilder.withMetadata(LogKeys.TAG, "SG-APK-Questionnaire");
        logBuilder.withSource("com/google/android/apps/stargate/shared/resources/ExpressiveThemer",
                "setTransparentBackgroundThemeIfNeeded", 34, "ExpressiveThemer.kt");
        LogMessage message = (LogMessage) logBuilder;
        ThemeFlags themeFlags = this.themeFlags;
        message.log("ExpressiveThemer#setTransparentBackgroundThemeIfNeeded flags:%b", themeFlags.isEnabled());
        if (themeFlags.isEnabled()) {
            activity.setTheme(R.style.Theme_Stargate_TransparentBackgroundExpressive);
        }
    }
}
