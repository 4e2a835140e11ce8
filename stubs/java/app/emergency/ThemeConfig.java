// Stands in for Compose's TextSelectionColors under app.emergency's name ThemeConfig.
package app.emergency;

public final class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig(16L, 16L);

    public final long handleColor;

    public final long backgroundColor;

    public ThemeConfig(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
