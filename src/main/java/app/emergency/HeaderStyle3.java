/*
 * Immutable holder for a header's text style with three fields, family, size and weight, and
 * value-based equals, hashCode and toString over them.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.cty;
import app.emergency.cuj;
import app.emergency.cyh;

public final class HeaderStyle3 {
    public final cty fontFamily;
    public final long fontSize;
    public final cuj fontWeight;

    public HeaderStyle3(cty fontFamily, long fontSize, cuj fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * Any differing field returns false. Two null families, or two null weights, count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderStyle3)) {
            return false;
        }
        HeaderStyle3 header2 = (HeaderStyle3) obj;
        if (!Intrinsics.areEqual(fontFamily, header2.fontFamily)) {
            return false;
        }
        long fontSize = this.fontSize;
        long otherFontSize = header2.fontSize;
        long sizeConstant = cyh.a_2;
        if (!a.H(fontSize, otherFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, header2.fontWeight)) {
            return false;
        }
        return true;
    }

    /**
     * Applies two rounds of multiplier 31: family null, size hash 5 and weight h 2 give
     * (0*31+5)*31+2 = 157.
     */
    @Override
    public final int hashCode() {
        int fontFamilyHash = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        long sizeConstant = cyh.a_2;
        int fontWeightHash = fontWeight != null ? fontWeight.h : 0;
        return (fontFamilyHash * 31 + Long.hashCode(fontSize)) * 31 + fontWeightHash;
    }

    /**
     * Size text comes from cyh.d. Family and weight are appended through their own string forms,
     * and StringBuilder prints null when either is absent; the label reads HeaderStyle.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String fontSizeString = cyh.d(fontSize);
        sb.append("HeaderStyle(fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontSize=");
        sb.append(fontSizeString);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(")");
        return sb.toString();
    }
}
