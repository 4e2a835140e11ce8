/*
 * Immutable holder for an end button's text style. It has the same four fields and the same
 * equality, hashing and string rules as the back button style, yet the two never compare equal,
 * because equals requires this exact class.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.a;
import app.emergency.bxc;
import app.emergency.cty;
import app.emergency.cuj;
import app.emergency.cyh;

public final class EndButtonStyle2 {
    public final cty fontFamily;
    public final long fontSize;
    public final long color;
    public final cuj fontWeight;

    public EndButtonStyle2(cty fontFamily, long fontSize, long color, cuj fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }


    /**
     * Checks family, size, color and weight in that order. Intrinsics.areEqual lets a null family
     * or weight match only another null, and size and color each need a.H to return true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndButtonStyle2)) {
            return false;
        }
        EndButtonStyle2 otherEndButtonStyle = (EndButtonStyle2) obj;
        if (!Intrinsics.areEqual(fontFamily, otherEndButtonStyle.fontFamily)) {
            return false;
        }
        long fontSize = this.fontSize;
        long otherFontSize = otherEndButtonStyle.fontSize;
        long sizeConstant = cyh.a_2;
        if (!a.H(fontSize, otherFontSize)) {
            return false;
        }
        long tileColor = color;
        long otherTileColor = otherEndButtonStyle.color;
        long black = bxc.a_2;
        if (!a.H(tileColor, otherTileColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, otherEndButtonStyle.fontWeight)) {
            return false;
        }
        return true;
    }

    /**
     * Weight contributes its h field, or 0 when null. With a family hash of 1 and the other three
     * parts 0, the result is 1*31*31*31 = 29791.
     */
    @Override
    public final int hashCode() {
        int fontFamilyHash = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        long sizeConstant = cyh.a_2;
        long color = this.color;
        long black = bxc.a_2;
        int fontWeightHash = fontWeight != null ? fontWeight.h : 0;
        return ((fontFamilyHash * 31 + Long.hashCode(fontSize)) * 31 + Long.hashCode(color)) * 31 + fontWeightHash;
    }

    /**
     * The label reads EndButtonStyle, and size and color go through cyh.d and bxc.g.
     */
    @Override
    public final String toString() {
        long color = this.color;
        StringBuilder sb = new StringBuilder();
        String fontSizeString = cyh.d(fontSize);
        String colorString = bxc.g(color);
        sb.append("EndButtonStyle(fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontSize=");
        sb.append(fontSizeString);
        sb.append(", color=");
        sb.append(colorString);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(")");
        return sb.toString();
    }
}
