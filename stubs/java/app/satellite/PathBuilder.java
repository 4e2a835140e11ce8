// Stands in for Compose's layout and style values under app.satellite's name PathBuilder.
package app.satellite;

public final class PathBuilder {
    /** a value the views do not use */
    public static StandInValue of(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue roundedCorners(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue rounded(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue cornerRadii(Object... a) {
        return StandInValue.V;
    }

    private PathBuilder() {
    }
}
