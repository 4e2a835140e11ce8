// Stands in for Compose's ButtonDefaults (text button padding and colours) under app.ui's name ButtonValues.
package app.ui;

public final class ButtonValues {
    public static final ContentPadding contentPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    /** textButtonColors(contentColor, ...) */
    public static ColorSet textColors(long contentColor, long disabledContentColor, Object composer, int changed) {
        return new ColorSet(contentColor, disabledContentColor);
    }

    private ButtonValues() {
    }
}
