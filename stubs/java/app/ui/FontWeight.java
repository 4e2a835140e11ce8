// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name FontWeight.
package app.ui;

public interface FontWeight {
    public static final StandInValue Bold = StandInValue.V;

    public static final StandInValue Normal = StandInValue.V;

    public static final StandInValue BOLD = StandInValue.V;

    public static final StandInValue NORMAL = StandInValue.V;

    public static final StandInValue DEFAULT = StandInValue.V;
}
