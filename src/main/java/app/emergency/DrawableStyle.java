/*
 * Immutable value pairing a drawable resource id with a packed long tint and a Dp size. Its
 * equals, hashCode and toString all cover those three fields.
 */
package app.emergency;

public final class DrawableStyle {
    public final int drawableResId;

    public final long tint;

    public final float size;

    public DrawableStyle(int drawableResId, long tint, float size) {
        this.drawableResId = drawableResId;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableStyle)) {
            return false;
        }
        DrawableStyle drawableStyle = (DrawableStyle) obj;
        if (this.drawableResId != drawableStyle.drawableResId) {
            return false;
        }
        long defaultColor = Color2.DEFAULT;
        // The tint is compared as a raw long and the size with Dp.equal; a resource id mismatch
        // has already returned false.
        return PrimitiveUtils.longEquals(this.tint, drawableStyle.tint) && Dp.equal(this.size, drawableStyle.size);
    }

    @Override
    public final int hashCode() {
        long defaultColor = Color2.DEFAULT;
        // Worked form: (drawableResId*31 + Long.hashCode(tint))*31 + floatToIntBits(size), with
        // int overflow wrapping.
        return (((this.drawableResId * 31) + Long.hashCode(this.tint)) * 31) + Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        int drawableResId = this.drawableResId;
        long tint = this.tint;
        float size = this.size;
        // The label in the output is "drawable", not the field name.
        return "DrawableStyle(drawable=" + drawableResId + ", tint=" + Color2.asString(tint) + ", size=" + Dp.asString(size) + ')';
    }
}
