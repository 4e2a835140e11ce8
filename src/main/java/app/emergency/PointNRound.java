/*
 * A value type pairing a packed offset with a Rounding, used as an input point when MotionSpecs
 * builds polygons; equality and hashing cover both fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class PointNRound {
    public final long offset;
    public final Rounding radius;

    public PointNRound(long offset, Rounding radius) {
        this.offset = offset;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object j4) {
        if (this == j4) {
            return true;
        }

        if (!(j4 instanceof PointNRound)) return false;
        PointNRound cornerRadius4 = (PointNRound) j4;

        // Offsets are compared through packedEquals and radii through areEqual, which accepts a
        // null on either side.
        if (!GraphicsUtils.packedEquals(offset, cornerRadius4.offset)) return false;
        if (!Intrinsics.areEqual(radius, cornerRadius4.radius)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; radius.hashCode() is called directly, so hashing needs a
        // non-null radius.
        return radius.hashCode() + (GraphicsUtils.packedHash(offset) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder();
        String str3 = "(";
        stringBuilder1.append("PointNRound");
        stringBuilder1.append(str3);
        stringBuilder1.append("o=");
        stringBuilder1.append(Offsets.format(offset));
        stringBuilder1.append(", r=");
        stringBuilder1.append(radius);
        stringBuilder1.append(")");

        return stringBuilder1.toString();
    }

}
