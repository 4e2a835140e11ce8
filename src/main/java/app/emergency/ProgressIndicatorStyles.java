/*
 * Immutable pair of colors for a progress indicator, the indicator color and its track color, with
 * value equality, hashing and hex string output.
 */
package app.emergency;

public final class ProgressIndicatorStyles {
    public final long color;
    public final long trackColor;

    public ProgressIndicatorStyles(long color, long trackColor) {
        this.color = color;
        this.trackColor = trackColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIndicatorStyles)) {
            return false;
        }
        ProgressIndicatorStyles progressIndicatorStyles = (ProgressIndicatorStyles) other;
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        return CommonUtils.longEquals(this.color, progressIndicatorStyles.color) && CommonUtils.longEquals(this.trackColor, progressIndicatorStyles.trackColor);
    }

    public final int hashCode() {
        long defaultColor = ColorUtils.DEFAULT_COLOR;
        // Hash is 31*hash(color)+hash(trackColor), so the two colors weigh differently and the
        // order of the fields matters.
        return Long.hashCode(this.trackColor) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        String hexString = ColorUtils.format(this.color);
        String hexString2 = ColorUtils.format(this.trackColor);
        return "ProgressIndicatorStyles(color=" + hexString + ", trackColor=" + hexString2 + ")";
    }
}
