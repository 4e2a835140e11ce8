// Stands in for Material's ButtonDefaults (padding and outlined colours) under app.emergency's name ButtonStyles.
package app.emergency;

public final class ButtonStyles {
    public static final ContentPadding contentPadding = StandInValue.V;

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, $default) */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int defaults) {
        return new ButtonColors(contentColor, containerColor, disabledContentColor, disabledContainerColor, containerColor, containerColor);
    }

    /** ButtonWithIconContentPadding */
    public static final PaddingSpec primaryStart = new StandInPadding(16.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, $default) */
    public static ComposeColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int defaults) {
        return new ComposeColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    private ButtonStyles() {
    }
}
