// Stands in for Compose's TextUnit value-class helpers under app.emergency's name TextUnit (the same as
// TextUnits).
package app.emergency;

public final class TextUnit {
    public static final long Unspecified = TextUnits.UNSPECIFIED;

    private TextUnit() {
    }

    public static String toStringValue(long unit) {
        return TextUnits.asString(unit);
    }
}
