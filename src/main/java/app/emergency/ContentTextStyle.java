/*
 * Holds a body text style: font family, font size as a packed TextUnit long, an optional font
 * weight, and a color as a packed Color long. equals and hashCode both walk family, size, weight
 * and color in that order, comparing the two longs as raw values through ComposeHelpers. toString
 * turns size and color into readable text through the TextUnit and Color helpers.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ContentTextStyle {
    public final long color;
    public final FontFamily fontFamily;
    public final long fontSize;
    public final FontWeight fontWeight;

    public ContentTextStyle(FontFamily fontFamily, long j, FontWeight fontWeight, long j2) {
        this.fontFamily = fontFamily;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.color = j2;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in the order family, size, weight, color, and the first mismatch returns
        // false. The same reference skips all of them and returns true.
        if (this != other) {
            if (!(other instanceof ContentTextStyle)) {
                return false;
            }
            ContentTextStyle contentTextStyle = (ContentTextStyle) other;
            if (!Intrinsics.areEqual(this.fontFamily, contentTextStyle.fontFamily)) {
                return false;
            }
            long j = this.fontSize;
            long j2 = contentTextStyle.fontSize;
            long unspecifiedSize = TextUnit.Unspecified;
            if (!ComposeHelpers.equalsValues(j, j2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontWeight, contentTextStyle.fontWeight)) {
                return false;
            }
            long j3 = this.color;
            long j4 = contentTextStyle.color;
            long unspecifiedColor = Color.Unspecified;
            if (!ComposeHelpers.equalsValues(j3, j4)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on fontFamily directly, so the family must be non-null here; a null
        // fontWeight is handled below.
        int hashCode = this.fontFamily.hashCode() * 31;
        long unspecifiedSize = TextUnit.Unspecified;
        long j = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        // i stays 0 when fontWeight is null. Example: family hash 1, size hash 2 and weight 400
        // give 31, then (2+31)·31 = 1023, then (1023+400)·31 = 44113, plus the color hash.
        int i = 0;
        int hashOf = (ComposeHelpers.hashOf(j) + hashCode) * 31;
        if (fontWeight != null) {
            i = fontWeight.weight;
        }
        int m = (hashOf + i) * 31;
        long unspecifiedColor = Color.Unspecified;
        long j2 = this.color;
        return ComposeHelpers.hashOf(j2) + m;
    }

    @Override
    public final String toString() {
        long j = this.color;
        // Size and color are converted to strings first, then appended in field order.
        String stringValue = TextUnit.toStringValue(this.fontSize);
        String colorString = Color.toColorString(j);
        StringBuilder sb = new StringBuilder("ContentTextStyle(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontSize=");
        sb.append(stringValue);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", color=");
        sb.append(colorString);
        sb.append(")");
        return sb.toString();
    }
}
