/*
 * Holds a footer's look: border color, font family, font size, text color and an optional font
 * weight, with both colors and the size held as packed longs. equals checks border color, family
 * and size, then text color and weight together. hashCode mixes border color, family, size, color
 * and weight in that order, covering every field. toString renders both colors and the size
 * through the Color and TextUnit helpers.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class FooterStyle {
    public final long borderColor;
    public final long color;
    public final FontFamily fontFamily;
    public final long fontSize;
    public final FontWeight fontWeight;

    /**
     * The parameter order is border color, family, size, color, weight. The three long values sit
     * in first, third and fourth place, so swapping them still compiles.
     */
    public FooterStyle(long j, FontFamily fontFamily, long j2, long j3, FontWeight fontWeight) {
        this.borderColor = j;
        this.fontFamily = fontFamily;
        this.fontSize = j2;
        this.color = j3;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FooterStyle)) {
                return false;
            }
            FooterStyle footerStyle = (FooterStyle) other;
            long j = this.borderColor;
            long j2 = footerStyle.borderColor;
            long unspecifiedColor = Color.Unspecified;
            if (!ComposeHelpers.equalsValues(j, j2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontFamily, footerStyle.fontFamily)) {
                return false;
            }
            long j3 = this.fontSize;
            long j4 = footerStyle.fontSize;
            long unspecifiedSize = TextUnit.Unspecified;
            if (!ComposeHelpers.equalsValues(j3, j4)) {
                return false;
            }
            // The short-circuit || returns false on a color mismatch without comparing the
            // weights.
            if (!ComposeHelpers.equalsValues(this.color, footerStyle.color) || !Intrinsics.areEqual(this.fontWeight, footerStyle.fontWeight)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long unspecifiedColor = Color.Unspecified;
        int hashOf = ComposeHelpers.hashOf(this.borderColor) * 31 + this.fontFamily.hashCode();
        long unspecifiedSize = TextUnit.Unspecified;
        FontWeight fontWeight = this.fontWeight;
        // A null weight counts as 0. A weight of 700 is added as the last term, after the three
        // multiplications by 31.
        int weight = fontWeight == null ? 0 : fontWeight.weight;
        long j = this.fontSize;
        long j2 = this.color;
        return ((hashOf * 31 + ComposeHelpers.hashOf(j)) * 31 + ComposeHelpers.hashOf(j2)) * 31 + weight;
    }

    @Override
    public final String toString() {
        long j = this.color;
        long j2 = this.fontSize;
        String colorString = Color.toColorString(this.borderColor);
        String stringValue = TextUnit.toStringValue(j2);
        String colorString2 = Color.toColorString(j);
        StringBuilder sb = new StringBuilder("FooterStyle(borderColor=");
        sb.append(colorString);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontSize=");
        sb.append(stringValue);
        sb.append(", color=");
        sb.append(colorString2);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(")");
        return sb.toString();
    }
}
