/*
 * Holds the wait screen's progress indicator colour and the paddings above and below it as an
 * immutable value with value-based equals, hashCode and toString.
 */
package app.ui;

/**
 * Two instances are equal when their colours match exactly and each padding compares equal under
 * DpUtils.areEqual.
 */
public final class ProgressIndicatorStyles {
    public final long color;
    public final float topPadding;
    public final float bottomPadding;

    public ProgressIndicatorStyles(long color, float topPadding, float bottomPadding) {
        this.color = color;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressIndicatorStyles)) {
            return false;
        }
        ProgressIndicatorStyles other = (ProgressIndicatorStyles) obj;
        return this.color == other.color && DpUtils.areEqual(this.topPadding, other.topPadding)
                && DpUtils.areEqual(this.bottomPadding, other.bottomPadding);
    }

    @Override
    public final int hashCode() {
        // The colour's hash is folded with each padding's raw float bits using the factor 31. For
        // example, colour 0, top 0f and bottom 1f give (0*31+0)*31+1065353216 = 1065353216.
        return (((Long.hashCode(this.color) * 31) + Float.floatToIntBits(this.topPadding)) * 31)
                + Float.floatToIntBits(this.bottomPadding);
    }

    @Override
    public final String toString() {
        // The colour prints as its raw long number, while the paddings go through DpUtils.format.
        return "ProgressIndicatorStyles(color=" + this.color + ", topPadding=" + DpUtils.format(this.topPadding)
                + ", bottomPadding=" + DpUtils.format(this.bottomPadding) + ")";
    }
}
