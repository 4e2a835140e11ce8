/*
 * Immutable value holding a drawable resource id, a tint packed into a long and a size, with
 * value-based equals, hashCode and toString.
 */
package app.emergency;

public final class DrawableStyle4 {
    public final int drawableRes;
    public final long tint;
    public final float size;

    public DrawableStyle4(int drawableRes, long tint, float size) {
        this.drawableRes = drawableRes;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableStyle4)) {
            return false;
        }
        DrawableStyle4 drawableStyle4 = (DrawableStyle4) other;
        // Compares the resource id first, then the tint through Helpers.longsEqual, then the size
        // through Dp.areEqual, returning false at the first mismatch.
        return this.drawableRes != drawableStyle4.drawableRes ? false : Helpers.longsEqual(this.tint, drawableStyle4.tint) ? Dp.areEqual(this.size, drawableStyle4.size) : false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, and the size contributes its float bit pattern.
        return (((this.drawableRes * 31) + Helpers.hashLong(this.tint)) * 31) + Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "DrawableStyle(drawableRes=" + this.drawableRes + ", tint=" + Color2.asString(this.tint) + ", size=" + Dp.asString(this.size) + ")";
    }
}
