// Stands in for Compose's TextUnit value-class helpers under app.emergency's name cyh (the same as
// TextUnits).
package app.emergency;

public final class cyh {
    /** TextUnit.Unspecified */
    public static final long a_2 = TextUnits.UNSPECIFIED;

    private cyh() {
    }

    /** TextUnit's toString */
    public static String d(long unit) {
        return TextUnits.asString(unit);
    }
}
