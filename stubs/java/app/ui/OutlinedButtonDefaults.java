// Stands in for Compose's OutlinedButton defaults (ButtonDefaults under app.ui's name
// OutlinedButtonDefaults): padding and colours the plain views do not show.
package app.ui;

public final class OutlinedButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = ButtonDefaults.CONTENT_PADDING;

    private OutlinedButtonDefaults() {
    }

    /** outlinedButtonColors(container, content) */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, Object composer, int changed) {
        return StandInValue.V;
    }
}
