// Stands in for Compose's MaterialTheme colours under app.ui's name ThemeKt.
package app.ui;

public final class ThemeKt {
    public static final ColorScheme colors = new ColorScheme();

    private ThemeKt() {
    }
}
