// Stands in for Compose's ButtonDefaults under app.ui's name ButtonDefaults (padding and colours
// the plain views do not show).
package app.ui;

public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaults() {
    }

    /** buttonColors(container, content, disabled container, disabled content) */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return StandInValue.V;
    }
}
