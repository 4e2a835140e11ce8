// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name FontFamily.
package app.emergency;

public interface FontFamily extends cty {
    public static final StandInValue DEFAULT = StandInValue.V;

    public static final StandInValue defaultFamily = StandInValue.V;
}
