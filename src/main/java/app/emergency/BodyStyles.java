/*
 * Immutable body text style made of a font family, a packed font size and a font weight, compared
 * and hashed by value.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStyles {

    public final FontFamily fontFamily;

    public final long fontSize;


    /**
     * Private, so outside code sees the weight only through equals, hashCode and toString.
     */
    private final FontWeight fontWeight;

    public BodyStyles(FontFamily fontFamily, long fontSize, FontWeight fontWeight) {
        super();
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyStyles)) {
            return false;
        }
        BodyStyles bodyStyles = ((BodyStyles) other);
        if (!Intrinsics.areEqual(this.fontFamily, bodyStyles.fontFamily)) {
            return false;
        }
        // fontSize is a packed long, so it is compared through ValueUtils.sameUnit instead of ==.
        if (!ValueUtils.sameUnit(this.fontSize, bodyStyles.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, bodyStyles.fontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fontFamilyHash;
        FontFamily family = this.fontFamily;
        if (family == null) {
            fontFamilyHash = 0;
        } else {
            fontFamilyHash = family.hashCode();
        }
        long size = this.fontSize;
        // A null family or weight contributes 0. Example: null family, size 5 and weight 400 give
        // (0*31+5)*31+400 = 555.
        return ((fontFamilyHash * 31 + Long.hashCode(size)) * 31 + (this.fontWeight != null ? this.fontWeight.weight : 0));
    }

    @Override
    public final String toString() {
        String size = TextUnits.format(this.fontSize);
        return ("BodyStyles(fontFamily=" + this.fontFamily + ", fontSize=" + size + ", fontWeight=" + this.fontWeight + ")");
    }
}
