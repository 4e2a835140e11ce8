// Stands in for Material's default theme value under app.satellite's name ThemeTokens.Default (the
// default of ThemeDefaults.defaultTheme).
package app.satellite;

public final class ThemeTokens {
    public static final ThemeStyle Default = ThemeStyle.DEFAULT;

    private ThemeTokens() {
    }
}
