// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name FontFamily.
package app.ui;

public interface FontFamily extends app.emergency.FontFamily {
    public static final StandInValue Default = StandInValue.V;
}
