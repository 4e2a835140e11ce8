// Stands in for Compose's palette colours under app.satellite's name PaletteColors (colours the views do not use).
package app.satellite;

public final class PaletteColors {
    public static final long baseColor = 16L;
    public static final long mutedColor = 16L;

    private PaletteColors() {
    }
}
