// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.satellite's name TextStyles.
package app.satellite;

public interface TextStyles {
    public static final StandInValue LABEL = StandInValue.V;

    public static final StandInValue ITEM = StandInValue.V;

    public static final StandInValue MEDIUM = StandInValue.V;

    public static final StandInValue SEMI_BOLD = StandInValue.V;

    public static final StandInValue NORMAL = StandInValue.V;

    public static final StandInValue DEFAULT = StandInValue.V;
}
