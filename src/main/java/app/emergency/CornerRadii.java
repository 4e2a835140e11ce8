/*
 * Four fixed corner radii, 6 on three corners and 8 on the bottom start, with value equality.
 */
package app.emergency;

public final class CornerRadii {
    public final float topStartRadius;
    public final float topEndRadius;
    public final float bottomEndRadius;
    public final float bottomStartRadius;

    public CornerRadii() {
        this.topStartRadius = 6.0f;
        this.topEndRadius = 6.0f;
        this.bottomEndRadius = 6.0f;
        this.bottomStartRadius = 8.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof CornerRadii)) {
            return false;
        } else {
            CornerRadii that = (CornerRadii) obj;
            // Each corner is compared through Dimension.isEqual, in the same order in which
            // hashCode combines them.
            return Dimension.isEqual(this.topStartRadius, that.topStartRadius)
                && Dimension.isEqual(this.topEndRadius, that.topEndRadius)
                && Dimension.isEqual(this.bottomEndRadius, that.bottomEndRadius)
                && Dimension.isEqual(this.bottomStartRadius, that.bottomStartRadius);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits of the corners with the multiply-by-31 scheme. The only
        // constructor sets the same four values, so every instance equals every other and all
        // share one hash.
        return ((Float.floatToIntBits(this.topStartRadius) * 31
            + Float.floatToIntBits(this.topEndRadius)) * 31
            + Float.floatToIntBits(this.bottomEndRadius)) * 31
            + Float.floatToIntBits(this.bottomStartRadius);
    }
}
