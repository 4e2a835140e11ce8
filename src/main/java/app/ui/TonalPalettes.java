/*
 * The app theme's tonal palettes.
 */
package app.ui;

public final class TonalPalettes {
    /** The light baseline palette. */
    public static final TonalPalette DEFAULT = new TonalPalette(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFEF7FF, 0xFF1D1B20, 0xFF79747E);

    private TonalPalettes() {
    }
}
