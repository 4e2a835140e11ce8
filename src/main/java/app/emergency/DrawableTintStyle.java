/*
 * Pairs a drawable int id with a tint color packed in a long. equals checks the id first, then the
 * tint through ComposeHelpers.equalsValues. hashCode mixes both with multiplier 31.
 */
package app.emergency;

public final class DrawableTintStyle {
    public final int drawable;
    public final long tint;

    public DrawableTintStyle(int i, long j) {
        this.drawable = i;
        this.tint = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawableTintStyle)) {
                return false;
            }
            DrawableTintStyle drawableTintStyle = (DrawableTintStyle) other;
            if (this.drawable != drawableTintStyle.drawable) {
                return false;
            }
            long j = this.tint;
            long j2 = drawableTintStyle.tint;
            long unspecified = Color.Unspecified;
            if (!ComposeHelpers.equalsValues(j, j2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long unspecified = Color.Unspecified;
        long j = this.tint;
        // Example: drawable 5 gives 155, plus ComposeHelpers.hashOf of the tint.
        return ComposeHelpers.hashOf(j) + (this.drawable * 31);
    }

    @Override
    public final String toString() {
        // The tint is printed through Color.toColorString, not as a raw long.
        String colorString = Color.toColorString(this.tint);
        return "DrawableStyle(drawable=" + this.drawable + ", tint=" + colorString + ")";
    }
}
