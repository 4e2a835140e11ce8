/*
 * Holds three drawable int ids and one shared tint packed in a long. equals requires all three ids
 * to match position by position, then the tint. hashCode folds the ids with multiplier 31 before
 * adding the tint hash, so swapping two different ids changes the result.
 */
package app.emergency;

public final class DrawableTripleStyle {
    public final int drawable1;
    public final int drawable2;
    public final int drawable3;
    /**
     * Private, so the tint is read only inside this class, by equals, hashCode and toString.
     */
    private final long tint;

    public DrawableTripleStyle(int i, int i2, int i3, long j) {
        this.drawable1 = i;
        this.drawable2 = i2;
        this.drawable3 = i3;
        this.tint = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawableTripleStyle)) {
                return false;
            }
            DrawableTripleStyle drawableTripleStyle = (DrawableTripleStyle) other;
            if (this.drawable1 != drawableTripleStyle.drawable1) {
                return false;
            }
            if (this.drawable2 != drawableTripleStyle.drawable2) {
                return false;
            }
            if (this.drawable3 != drawableTripleStyle.drawable3) {
                return false;
            }
            long j = this.tint;
            long j2 = drawableTripleStyle.tint;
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
        // Example: ids 1, 2 and 3 give 33, then 1023, then 1026, then 31806, plus the tint hash.
        return ComposeHelpers.hashOf(j) + (((((this.drawable1 * 31) + this.drawable2) * 31) + this.drawable3) * 31);
    }

    @Override
    public final String toString() {
        String colorString = Color.toColorString(this.tint);
        return "DrawableStyle(drawable1=" + this.drawable1 + ", drawable2=" + this.drawable2 + ", drawable3=" + this.drawable3 + ", tint=" + colorString + ")";
    }
}
