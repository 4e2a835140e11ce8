/*
 * Holds a header's look: a nullable font family, the size as a packed TextUnit long, a nullable
 * font weight, and text and icon colors as packed Color longs. equals and hashCode walk the fields
 * in declaration order: longs go through ComposeHelpers, and objects through the null-safe
 * Intrinsics.areEqual. toString prints a readable size and both colors.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderStyle2 {
    public final FontFamily fontFamily;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long iconColor;
    public final long textColor;

    /**
     * No argument is null-checked, and hashCode accepts a null family and a null weight.
     */
    public HeaderStyle2(FontFamily fontFamily, long j, FontWeight fontWeight, long j2, long j3) {
        this.fontFamily = fontFamily;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.textColor = j2;
        this.iconColor = j3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HeaderStyle2)) {
                return false;
            }
            HeaderStyle2 headerStyle2 = (HeaderStyle2) other;
            if (!Intrinsics.areEqual(this.fontFamily, headerStyle2.fontFamily)) {
                return false;
            }
            long j = this.fontSize;
            long j2 = headerStyle2.fontSize;
            long unspecifiedSize = TextUnit.Unspecified;
            if (!ComposeHelpers.equalsValues(j, j2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fontWeight, headerStyle2.fontWeight)) {
                return false;
            }
            long j3 = this.textColor;
            long j4 = headerStyle2.textColor;
            long unspecifiedColor = Color.Unspecified;
            // Both colors must match. The text color is checked first, and a mismatch there skips
            // the icon color comparison.
            if (!ComposeHelpers.equalsValues(j3, j4) || !ComposeHelpers.equalsValues(this.iconColor, headerStyle2.iconColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family adds 0 before the first multiplication by 31.
        int hashCode = (fontFamily == null ? 0 : fontFamily.hashCode()) * 31;
        long unspecifiedSize = TextUnit.Unspecified;
        long j = this.fontSize;
        FontWeight fontWeight = this.fontWeight;
        int hashCode2 = (ComposeHelpers.hashOf(j) + hashCode) * 31;
        // The weight adds its int value, or 0 when null. Example: null family, size hash 2 and
        // weight 400 give (2+0)·31 = 62, then (62+400)·31 = 14322, before both color hashes are
        // folded in.
        int i = fontWeight != null ? fontWeight.weight : 0;
        long unspecifiedColor = Color.Unspecified;
        long j2 = this.textColor;
        long j3 = this.iconColor;
        return ComposeHelpers.hashOf(j3) + ((ComposeHelpers.hashOf(j2) + ((hashCode2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.iconColor;
        long j2 = this.textColor;
        // The nullable family and weight are appended as "null" when absent, because
        // StringBuilder.append(Object) does that.
        String stringValue = TextUnit.toStringValue(this.fontSize);
        String colorString = Color.toColorString(j2);
        String colorString2 = Color.toColorString(j);
        StringBuilder sb = new StringBuilder("HeaderStyle(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontSize=");
        sb.append(stringValue);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", textColor=");
        sb.append(colorString);
        sb.append(", iconColor=");
        sb.append(colorString2);
        sb.append(")");
        return sb.toString();
    }
}
