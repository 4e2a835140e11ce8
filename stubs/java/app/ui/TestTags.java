// Stands in for Compose's key hash helpers and Color's equals and hashCode under app.ui's name TestTags.
package app.ui;

public final class TestTags {
    /** the composite key hash as it is */
    public static int currentKeyHash(int hash) {
        return hash;
    }

    /** the composite key hash as it is */
    public static int hashKey(int hash) {
        return hash;
    }

    /** the composite key hash as it is */
    public static int toKeyHash(int hash) {
        return hash;
    }

    public static void spacer(Object... a) {
        androidx.compose.material3.Widgets.spacerAt(a, 0);
    }

    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    /** Color equality of two packed colours */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** Color hash of a packed colour */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    private TestTags() {
    }
}
