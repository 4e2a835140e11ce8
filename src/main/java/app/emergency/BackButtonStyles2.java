/*
 * Immutable text style holding a font family, a packed font size, a packed color and a font
 * weight. equals and hashCode compare all four by value, so separately built styles with matching
 * parts can stand in for each other in comparisons and hash-based collections.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonStyles2 {
    public final FontFamily fontFamily;
    
    public final long fontSize;
    
    public final long color;
    
    public final FontWeight fontWeight;
    
    public BackButtonStyles2(FontFamily fontFamily, long fontSize, long color, FontWeight fontWeight) {
        super();
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof BackButtonStyles2)) return false;
        BackButtonStyles2 bodyStyles = ((BackButtonStyles2) other);
        if(!Intrinsics.areEqual(this.fontFamily, bodyStyles.fontFamily)) return false;
        // Size and color are packed longs, compared through ValueUtils.sameUnit rather than with
        // ==.
        if(!ValueUtils.sameUnit(this.fontSize, bodyStyles.fontSize)) return false;
        if(!ValueUtils.sameUnit(this.color, bodyStyles.color)) return false;
        if(!Intrinsics.areEqual(this.fontWeight, bodyStyles.fontWeight)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int fontFamilyHash;
        FontFamily family = this.fontFamily;
        if(family == null) {
            fontFamilyHash = 0;
        } else {
            fontFamilyHash = family.hashCode();
        }
        long size = this.fontSize;
        // A null family or weight adds 0. Example: null family, fontSize 5, color 0 and weight 700
        // give ((0*31+5)*31+0)*31+700 = 5505, because Long.hashCode of a small non-negative long
        // is the value itself.
        return (((((fontFamilyHash * 31 + Long.hashCode(size)) * 31 + Long.hashCode(this.color)) * 31) + (this.fontWeight != null? this.fontWeight.weight: 0)));
    }
    
    @Override
    public final String toString() {
        String size = TextUnits.format(this.fontSize);
        String colorText = Color2.format(this.color);
        // The label reads BackButtonStyles, without the 2. Size and color are shown through their
        // formatters, not as raw longs.
        return ("BackButtonStyles(fontFamily=" + this.fontFamily + ", fontSize=" + size + ", color=" + colorText + ", fontWeight=" + this.fontWeight + ")");
    }
}
