// Stands in for Compose's layout and style values that plain views do not use (alignments, arrangements, text styles, fonts, shapes, ...), as each of this version's types for them under app.emergency's name StandInValue.
package app.emergency;

public final class StandInValue implements Alignment, LayoutScope, ArrangementHorizontalOrVertical, DefaultFontFamily, ColorSet, TopBarColorSet, ArrangementVertical, BoxAlignment, ComposeShape20, FontFamily, FontWeight, HorizontalAlignment, OutlineShape, OutlineSpec, Shape, StateColors, TextAppearance, TextStyle, VerticalAlign, VerticalArrangement, aen, aes, alf, btf, bth, csc, cty, cuj, TypeStyle, FontSpec, TextStyleSpec, ButtonPalette, ButtonShape, Border, ContentPadding, azm, bxz, aem, Palette, BorderStroke, Font, FontFamilyFont, FontEntry, FontFamilySet, FontWeightValue, FontWeightRef {
    public static final StandInValue V = new StandInValue();

    /** a text style's font family: a value the views do not use */
    public StandInValue fontFamily() {
        return V;
    }

    /** a text style's font size: unspecified */
    public long fontSize() {
        return TextUnits.UNSPECIFIED;
    }

    /** a text style's font weight: a value the views do not use */
    public StandInValue fontWeight() {
        return V;
    }

    /** a text style's line height: unspecified */
    public long lineHeight() {
        return TextUnits.UNSPECIFIED;
    }

    /** a text style's alignment: unspecified (0) */
    public int textAlign() {
        return 0;
    }

    private StandInValue() {
    }
}
