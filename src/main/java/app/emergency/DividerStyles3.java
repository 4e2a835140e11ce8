/*
 * Holds divider geometry and color: width and thickness as Dp float values and a color packed in a
 * long. equals compares the floats through Dp.equals and the color as a raw long. hashCode
 * combines the floats' bit patterns with the color hash.
 */
package app.emergency;

public final class DividerStyles3 {
    public final long color;
    public final float thickness;
    public final float width;

    public DividerStyles3(float f, float f2, long j) {
        this.width = f;
        this.thickness = f2;
        this.color = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DividerStyles3)) {
                return false;
            }
            DividerStyles3 dividerStyles3 = (DividerStyles3) other;
            if (!Dp.equals(this.width, dividerStyles3.width)) {
                return false;
            }
            if (!Dp.equals(this.thickness, dividerStyles3.thickness)) {
                return false;
            }
            long j = this.color;
            long j2 = dividerStyles3.color;
            long unspecified = Color.Unspecified;
            if (!ComposeHelpers.equalsValues(j, j2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits gives each float's IEEE bit pattern, and the width bits are
        // multiplied by 31 before the thickness bits are added. Example: width 0f and thickness 0f
        // both have bits 0, so the result is just ComposeHelpers.hashOf of the color.
        int floatToIntBits = (Float.floatToIntBits(this.width) * 31) + Float.floatToIntBits(this.thickness);
        long unspecified = Color.Unspecified;
        long j = this.color;
        return (floatToIntBits * 31) + ComposeHelpers.hashOf(j);
    }

    @Override
    public final String toString() {
        long j = this.color;
        float f = this.thickness;
        return "DividerStyles(width=" + Dp.toString(this.width) + ", thickness=" + Dp.toString(f) + ", color=" + Color.toColorString(j) + ")";
    }
}
