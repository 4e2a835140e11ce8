/*
 * The app theme's colour scheme: the tonal palette, chat bubble, status bar and background
 * colours, scrim, tint and shadow.
 */
package app.ui;

/**
 * Holds one theme's colours as an immutable value: the constructor stores each of its nine
 * arguments in the final field of the same name, with no checks, so any of the object arguments
 * may be null, and nothing here derives one colour from another.
 */
public final class AppColorScheme {
    public final TonalPalette tonalPalette;
    public final BubbleColors bubbleColors;
    public final StatusBarColors statusBarColors;
    public final BackgroundColors backgroundColors;
    /**
     * Scrim, tint and shadow are single colours kept as raw long values rather than grouped
     * objects.
     */
    public final long scrim;
    public final long tint;
    public final long shadow;
    public final ColorSchemeExtras extras;
    public final ColorSchemeOverrides overrides;

    public AppColorScheme(TonalPalette tonalPalette, BubbleColors bubbleColors, StatusBarColors statusBarColors, BackgroundColors backgroundColors,
            long scrim, long tint, long shadow, ColorSchemeExtras extras, ColorSchemeOverrides overrides) {
        this.tonalPalette = tonalPalette;
        this.bubbleColors = bubbleColors;
        this.statusBarColors = statusBarColors;
        this.backgroundColors = backgroundColors;
        this.scrim = scrim;
        this.tint = tint;
        this.shadow = shadow;
        this.extras = extras;
        this.overrides = overrides;
    }
}
