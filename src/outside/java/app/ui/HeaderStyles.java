/*
 * Value object for header text styling: font family, packed font size and weight, with equality,
 * hash and string form built from those three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderStyles {
    public final FontFamilyHolder fontFamily;
    public final long fontSize;
    public final FontWeightValue fontWeight;

    public HeaderStyles(FontFamilyHolder fontFamily, long fontSize, FontWeightValue fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderStyles)) return false;
        HeaderStyles other = (HeaderStyles) o;
        // Family and weight are compared null-safely and size through TestTags.equal; any
        // difference returns false.
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) return false;
        long fontSize = this.fontSize;
        long otherFontSize = other.fontSize;
        TextUnit[] textUnits = TextUnits.units;
        if (!TestTags.equal(fontSize, otherFontSize)) return false;
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamilyHolder fontFamily = this.fontFamily;
        int hash = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        TextUnit[] textUnits = TextUnits.units;
        FontWeightValue fontWeight = this.fontWeight;
        int fontWeightHash = fontWeight != null ? fontWeight.weight : 0;
        // Same 31-multiplier fold as the button styles but without a color term. A null family or
        // weight counts as 0, and weight adds its weight number. With both null the result is 31 *
        // TestTags.hash(size).
        return (hash * 31 + TestTags.hash(fontSize)) * 31 + fontWeightHash;
    }

    @Override
    public final String toString() {
        // The size is formatted as a text-unit string rather than printed as its raw long.
        String fontSizeText = TextUnits.format(fontSize);
        return "HeaderStyles(fontFamily=" + fontFamily + ", fontSize=" + fontSizeText + ", fontWeight=" + fontWeight + ")";
    }
}
