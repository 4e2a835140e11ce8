/*
 * Immutable holder for body text style: font family, size, horizontal padding and weight. equals,
 * hashCode and toString all visit these fields in the same order. Padding is the one float field,
 * and it is compared and printed through cxx helpers rather than as a long.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.cty;
import app.emergency.cuj;
import app.emergency.cxx;
import app.emergency.cyh;

public final class BodyStyle2 {
    public final cty fontFamily;
    public final long fontSize;
    public final float horizontalPadding;
    public final cuj fontWeight;

    public BodyStyle2(cty fontFamily, long fontSize, float horizontalPadding, cuj fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
        this.fontWeight = fontWeight;
    }

    /**
     * Returns false at the first differing field. Nulls in family or weight match each other
     * through Intrinsics.areEqual, size goes through a.H and padding through cxx.c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyStyle2)) {
            return false;
        }
        BodyStyle2 otherBodyStyle = (BodyStyle2) obj;
        if (!Intrinsics.areEqual(fontFamily, otherBodyStyle.fontFamily)) {
            return false;
        }
        long fontSize = this.fontSize;
        long otherFontSize = otherBodyStyle.fontSize;
        long sizeConstant = cyh.a_2;
        if (!a.H(fontSize, otherFontSize)) {
            return false;
        }
        if (!cxx.c(horizontalPadding, otherBodyStyle.horizontalPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, otherBodyStyle.fontWeight)) {
            return false;
        }
        return true;
    }

    /**
     * A null family or weight adds 0, padding adds its raw float bits and a weight adds its h
     * field. Family null, size hash 3, padding 0.0F and weight null give ((0*31+3)*31+0)*31+0 =
     * 2883.
     */
    @Override
    public final int hashCode() {
        int fontFamilyHash = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        long sizeConstant = cyh.a_2;
        float horizontalPadding = this.horizontalPadding;
        int result = (fontFamilyHash * 31 + Long.hashCode(fontSize)) * 31 + Float.floatToIntBits(horizontalPadding);
        return result * 31 + (fontWeight != null ? fontWeight.h : 0);
    }

    /**
     * Padding is rendered through cxx.b and size through cyh.d, and the label reads BodyStyle.
     */
    @Override
    public final String toString() {
        float horizontalPadding = this.horizontalPadding;
        StringBuilder sb = new StringBuilder();
        String fontSizeString = cyh.d(fontSize);
        String paddingString = cxx.b(horizontalPadding);
        sb.append("BodyStyle(fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontSize=");
        sb.append(fontSizeString);
        sb.append(", horizontalPadding=");
        sb.append(paddingString);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(")");
        return sb.toString();
    }
}
