// Stands in for androidx.activity's SystemBarStyle (a bar's scrims and how it tells dark mode) under app.satellite's name SystemBarStyle.
package app.satellite;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarMode mode;
    /** a Function1 from Resources to Boolean: in AUTO mode, whether the configuration is night */
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarMode mode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.mode = mode;
        this.detectDarkMode = resources -> mode == SystemBarMode.AUTO
                ? (((android.content.res.Resources) resources).getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
                : mode == SystemBarMode.DARK;
    }

    /** the scrim over the bar: the dark one in dark mode */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
