// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name FontWeight.
package app.ui;

public interface FontWeight extends app.emergency.FontWeight {
    /** the numeric weight of the values the views do not use: normal */
    public static final int i = 400;

    public static final StandInValue Bold = StandInValue.V;

    public static final StandInValue Normal = StandInValue.V;

    public static final StandInValue BOLD = StandInValue.V;

    public static final StandInValue NORMAL = StandInValue.V;

    public static final StandInValue DEFAULT = StandInValue.V;
}
