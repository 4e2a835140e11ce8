// Stands in for Compose's modifier helpers under app.satellite's name ComposeUtils.
package app.satellite;

public final class ComposeUtils {
    /** materializeModifier: the modifier as it stands */
    public static StandInModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return StandInModifier.of(modifier);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int compoundKey(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** currentCompositeKeyHash */
    public static int compositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** MaterialTheme's colours */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors themeColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors colors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's colours */
    public static StandInColors currentColors(Object composer) {
        return StandInColors.C;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapes(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles currentShapes(Object composer) {
        return StandInStyles.S;
    }

    private ComposeUtils() {
    }
}
