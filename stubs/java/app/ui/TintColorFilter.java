// Stands in for Compose's BlendModeColorFilter (a tint) under app.ui's name TintColorFilter; the stand-in tints source-in.
package app.ui;

public final class TintColorFilter extends PaintColorFilter {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public android.graphics.ColorFilter toAndroid() {
        // An sRGB Compose colour keeps its ARGB in the high 32 bits.
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
