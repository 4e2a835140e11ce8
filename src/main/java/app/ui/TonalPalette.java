/*
 * The app theme's tonal palette: the Material colour roles as packed colours.
 */
package app.ui;

/**
 * Holds thirteen colour roles, each given as a 32-bit ARGB int and stored as the long that
 * ColorConversions.fromArgb returns. Roles are matched purely by parameter position, so passing
 * two values in swapped order exchanges those roles with no error.
 */
public final class TonalPalette {
    /**
     * Every field is final and set once by the constructor; the palette has no tertiary container
     * or error roles.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long outline;

    /**
     * The arguments are plain ints, so hex literals with the alpha byte set, such as 0xFF6750A4 in
     * TonalPalettes, arrive as negative ints and are handed to fromArgb as they are.
     */
    public TonalPalette(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondary, int onSecondary,
            int secondaryContainer, int onSecondaryContainer, int tertiary, int onTertiary, int surface, int onSurface, int outline) {
        this.primary = ColorConversions.fromArgb(primary);
        this.onPrimary = ColorConversions.fromArgb(onPrimary);
        this.primaryContainer = ColorConversions.fromArgb(primaryContainer);
        this.onPrimaryContainer = ColorConversions.fromArgb(onPrimaryContainer);
        this.secondary = ColorConversions.fromArgb(secondary);
        this.onSecondary = ColorConversions.fromArgb(onSecondary);
        this.secondaryContainer = ColorConversions.fromArgb(secondaryContainer);
        this.onSecondaryContainer = ColorConversions.fromArgb(onSecondaryContainer);
        this.tertiary = ColorConversions.fromArgb(tertiary);
        this.onTertiary = ColorConversions.fromArgb(onTertiary);
        this.surface = ColorConversions.fromArgb(surface);
        this.onSurface = ColorConversions.fromArgb(onSurface);
        this.outline = ColorConversions.fromArgb(outline);
    }
}
