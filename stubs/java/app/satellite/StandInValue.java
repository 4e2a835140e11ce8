// Stands in for Compose's layout and style values that plain views do not use (alignments, arrangements, text styles, fonts, shapes, ...), as each of this version's types for them under app.satellite's name StandInValue.
package app.satellite;

public final class StandInValue extends ButtonColors implements aav, AlignmentHolder, Arranger, ColumnArrangement, FontFamilyBase, FontFamilyValue, HorizontalAlignment, HorizontalArrangement, RowAlignment, Shape, ShapeSpec, ShapeStyle, TextStyle, TextStyleSpec, TextStyles, TextStyling, TypefaceFamily, VerticalAlignment, VerticalArrangement, auq, aur, boa, BorderStroke2, ButtonColorSet, ScrollPosition, PathData, TypeStyle, CardColors, aaq, Shape2, ElevationSpec, IntMapper {
    public static final StandInValue V = new StandInValue();

    private StandInValue() {
    }
}
