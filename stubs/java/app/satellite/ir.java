// Stands in for Compose's theme and key-hash helpers that app.satellite calls under the obfuscated
// name ir: the typography of MaterialTheme and currentCompositeKeyHash.
package app.satellite;

public final class ir {
    private static final StandInTypography TYPOGRAPHY = new StandInTypography();

    private ir() {
    }

    /** MaterialTheme.typography */
    public static StandInTypography aa(alv composer) {
        return TYPOGRAPHY;
    }

    /** currentCompositeKeyHash */
    public static int G(alv composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }
}
