// Stands in for Material's ButtonDefaults pieces under app.emergency's name TextFieldDefaultsImpl.
package app.emergency;

public final class TextFieldDefaultsImpl {
    public static final ahf defaultSpacing = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    /** the button colours as given */
    public static TextFieldColors createColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int unused) {
        return new TextFieldColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    private TextFieldDefaultsImpl() {
    }
}
