/*
 * Immutable header text style made of a font family, a long font size, a long color and a font
 * weight, with field-wise equality, a 31-based hash and a string form that renders size via cyh.d
 * and color via bxc.g.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI styling configuration for text headers.
 */
public final class HeaderStyle4 {
    public final long color;
    public final cty fontFamily;
    public final cuj fontWeight;
    public final long fontSize;

    public HeaderStyle4(cty fontFamily, long fontSize, long color, cuj fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }

    /**
     * Returns false at the first field that differs, in the order family, size, color, weight;
     * size and color go through a.H, and the two object fields accept null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderStyle4)) {
            return false;
        }
        HeaderStyle4 that = (HeaderStyle4) other;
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
     * A null family or weight contributes 0 and a present weight contributes its h field; with
     * both null, size 0 and color 5 the steps give 0, 5 and then 5*31 = 155.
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
        return "HeaderStyle(fontFamily=" + this.fontFamily + ", fontSize=" + str + ", color=" + str2 + ", fontWeight=" + this.fontWeight + ")";
    }
}
