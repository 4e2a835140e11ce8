// Stands in for Compose's layout and style values under app.satellite's name DefaultSlots.
package app.satellite;

public final class DefaultSlots {
    public static final StandInValue defaults = StandInValue.V;

    public static final StandInPadding contentPadding = new StandInPadding(24f, 8f, 24f, 8f);

    public static final StandInPadding CONTENT_PADDING = new StandInPadding(24f, 8f, 24f, 8f);

    /** a value the views do not use */
    public static StandInValue cardColors(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue contentFor(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue colors(Object... a) {
        return StandInValue.V;
    }

    private DefaultSlots() {
    }
}
