// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name FontWeight.
package app.emergency;

public interface FontWeight extends FontWeightValue, FontWeightRef, cuj, TextWeight {
    public static final StandInValue DEFAULT = StandInValue.V;

    public static final StandInValue bold = StandInValue.V;

    public static final StandInValue normal = StandInValue.V;

    public static final StandInValue BOLD = StandInValue.V;

    public static final StandInValue NORMAL = StandInValue.V;

    public static final StandInValue standard = StandInValue.V;

    public static final StandInValue Normal = StandInValue.V;

    /** the numeric weight of the values the views do not use: normal */
    public static final int weight = 400;
}
