/*
 * Immutable button style value holding a font family, a long font size, separate long container
 * and content colors, and a font weight, with value equality, hashing and a readable string. The
 * three long fields go through a.H in equals and through cyh.d and bxc.g in toString.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI styling configuration for buttons.
 */
public final class ButtonStyle {
    public final long containerColor;
    public final long contentColor;
    public final cty fontFamily;
    public final cuj fontWeight;
    public final long fontSize;

    /**
     * Stores the arguments as given; the two color parameters are adjacent longs, so swapping
     * containerColor and contentColor at a call site still compiles but yields a different value.
     */
    public ButtonStyle(cty fontFamily, long fontSize, long containerColor, long contentColor, cuj fontWeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
    }

    /**
     * Stops at the first differing field, checking family, size, container color, content color
     * and weight in turn; a null family or weight equals only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle that = (ButtonStyle) other;
        if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
            return false;
        }
        if (!a.H(this.fontSize, that.fontSize)) {
            return false;
        }
        if (!a.H(this.containerColor, that.containerColor)) {
            return false;
        }
        if (!a.H(this.contentColor, that.contentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the five fields with multiplier 31, with a null family or weight counted as 0 and a
     * present weight as its h field; for null family and weight, size 1, container 2 and content 3
     * the steps give 33, then 1026, then 31806.
     */
    @Override
    public int hashCode() {
        cty fontFamily = this.fontFamily;
        int fontFamilyHash = 0;
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        long fontSize = this.fontSize;
        long cyh_a = cyh.a_2;
        int result2 = (((result * 31) + Long.hashCode(fontSize)) * 31) + Long.hashCode(this.containerColor);
        long unit2 = bxc.a_2;
        int result3 = (result2 * 31) + Long.hashCode(this.contentColor);
        cuj weight = this.fontWeight;
        if (weight != null) {
            fontFamilyHash = weight.h;
        }
        return (result3 * 31) + fontFamilyHash;
    }

    @Override
    public String toString() {
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        String str = cyh.d(this.fontSize);
        String str2 = bxc.g(containerColor);
        String str3 = bxc.g(contentColor);
        return "ButtonStyle(fontFamily=" + this.fontFamily + ", fontSize=" + str + ", containerColor=" + str2 + ", contentColor=" + str3 + ", fontWeight=" + this.fontWeight + ")";
    }
}
