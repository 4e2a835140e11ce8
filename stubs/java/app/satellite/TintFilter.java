// Stands in for Compose's BlendModeColorFilter (ColorFilter.tint) under app.satellite's name TintFilter; as app.ui's TintColorFilter, it tints source-in.
package app.satellite;

public final class TintFilter extends app.ui.PaintColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public android.graphics.ColorFilter toAndroid() {
        // An sRGB Compose colour keeps its ARGB in the high 32 bits.
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
