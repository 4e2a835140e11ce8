// Stands in for Compose's ButtonDefaults (content padding, button colours; the plain views show neither) under app.emergency's name ButtonColorsHelper.
package app.emergency;

public final class ButtonColorsHelper {
    public static final ContentPadding contentPadding = StandInValue.V;

    private ButtonColorsHelper() {
    }

    /** buttonColors(container, content, disabled container, disabled content) */
    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, UiComposer composer, int changed) {
        return StandInValue.V;
    }
}
