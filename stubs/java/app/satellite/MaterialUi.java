// Stands in for Compose's key hash helpers under app.satellite's name MaterialUi.
package app.satellite;

public final class MaterialUi {
    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).compoundKeyHash;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles shapes(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme.colorScheme */
    public static StandInColors colorScheme(Object composer) {
        return StandInColors.C;
    }

    /** RadioButtonDefaults.colors(selectedColor) */
    public static RadioColors radioButtonColors(long selectedColor, Object composer) {
        return new RadioColors(selectedColor);
    }

    /** RadioButton(selected, modifier, enabled, colors): a radio button with no click of its own */
    public static void radioButton(Object... a) {
        androidx.compose.material3.Widgets.toggleAt(a, 2, 0, -1, 1, 2);
    }

    private MaterialUi() {
    }
}
