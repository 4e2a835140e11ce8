/*
 * Immutable value holding a color as a long and top and bottom paddings, with equals, hashCode and
 * toString that cover all three fields.
 */
package app.emergency;

public final class ProgressIndicatorStyles3 {
    public final long color;
    public final float topPadding;
    public final float bottomPadding;

    public ProgressIndicatorStyles3(long color, float topPadding, float bottomPadding) {
        this.color = color;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIndicatorStyles3)) {
            return false;
        }
        ProgressIndicatorStyles3 progressIndicatorStyles = (ProgressIndicatorStyles3) other;
        // A color mismatch returns false at once; otherwise both paddings must match under
        // Dp.areEqual.
        return !Helpers.longsEqual(this.color, progressIndicatorStyles.color) ? false : Dp.areEqual(this.topPadding, progressIndicatorStyles.topPadding) ? Dp.areEqual(this.bottomPadding, progressIndicatorStyles.bottomPadding) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the color hash, then the top padding bits, then the bottom padding bits,
        // multiplying by 31 between steps.
        return (((Helpers.hashLong(this.color) * 31) + Float.floatToIntBits(this.topPadding)) * 31) + Float.floatToIntBits(this.bottomPadding);
    }

    @Override
    public final String toString() {
        // Prints the name ProgressIndicatorStyles, without the trailing digit of the class name.
        return "ProgressIndicatorStyles(color=" + Color2.asString(this.color) + ", topPadding=" + Dp.asString(this.topPadding) + ", bottomPadding=" + Dp.asString(this.bottomPadding) + ")";
    }
}
