// Stands in for the Compose Material theme value that ThemeDefaults' local holds by default, under app.satellite's name ThemeStyle.
package app.satellite;

public final class ThemeStyle {
    public static final ThemeStyle DEFAULT = new ThemeStyle();

    private ThemeStyle() {
    }
}
