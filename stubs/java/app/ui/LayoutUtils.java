// Stands in for Compose's modifier helpers under app.ui's name LayoutUtils.
package app.ui;

public final class LayoutUtils {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    private LayoutUtils() {
    }

    /** The size in pixels of a width and height in dp, packed as Compose's Size. */
    public static long sizeInPx(ScreenDensity density, float width, float height) {
        return packSize(width * density.density, height * density.density);
    }

    /** The viewport's size: its own width and height, or the pixel size's where they are NaN. */
    public static long viewportSize(long size, float viewportWidth, float viewportHeight) {
        return packSize(Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >>> 32)) : viewportWidth,
                Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) size) : viewportHeight);
    }

    private static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
