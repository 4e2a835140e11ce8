// Stands in for Compose's layout and style values that plain views do not use (alignments, arrangements, text styles, fonts, shapes, ...), as each of this version's types for them under app.ui's name StandInValue.
package app.ui;

public final class StandInValue implements Alignment2, VerticalAlignment, ButtonColors, ButtonShape, ColorValue, CornerShape, FlingSpec, FontFamily, FontWeight, HorizontalAlignment, app.emergency.HorizontalAlignment, HorizontalOrVerticalArrangement, ItemAlignment, Shape, TextStyle, TextStyleSpec, Typography, cbg, ScaleMode {
    public static final StandInValue V = new StandInValue();

    private StandInValue() {
    }
}
