/*
 * Immutable text style value that bundles a font family, a long font size, a long color and a font
 * weight, and gives them value equality, a hash and a readable string. Size and color are compared
 * through a.H in equals and formatted by cyh.d and bxc.g in toString.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStyle3 {
    public final long color;
    public final cty fontFamily;
    public final cuj fontWeight;
    public final long fontSize;

    public BodyStyle3(cty fontFamily, long fontSize, long color, cuj fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }

    /**
     * Compares family, size, color and weight in that order and returns false at the first
     * mismatch; Intrinsics.areEqual lets a null family or weight match only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyStyle3)) {
            return false;
        }
        BodyStyle3 that = (BodyStyle3) other;
        if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
            return false;
        }
        if (!a.H(this.fontSize, that.fontSize)) {
            return false;
        }
        if (!a.H(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting a null family or weight as 0 and using the
     * weight's h field otherwise; with both null, size 1 and color 2 the steps give 1, 31, 33 and
     * then 33*31 = 1023.
     */
    @Override
    public int hashCode() {
        cty fontFamily = this.fontFamily;
        int fontFamilyHash = 0;
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        long cyh_a = cyh.a_2;
        int result2 = (((result * 31) + Long.hashCode(fontSize)) * 31) + Long.hashCode(this.color);
        long unit2 = bxc.a_2;
        cuj weight = this.fontWeight;
        if (weight != null) {
            fontFamilyHash = weight.h;
        }
        return (result2 * 31) + fontFamilyHash;
    }

    @Override
    public String toString() {
        long colorId = this.color;
        String str = cyh.d(this.fontSize);
        String str2 = bxc.g(colorId);
        return "BodyStyle(fontFamily=" + this.fontFamily + ", fontSize=" + str + ", color=" + str2 + ", fontWeight=" + this.fontWeight + ")";
    }
}
