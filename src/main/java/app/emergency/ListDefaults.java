/*
 * Holds two static constants: a PaddingInsets with all four sides 0, and the size 64.
 */
package app.emergency;

public final class ListDefaults {
    public static final ahf zeroPadding;
    public static final float defaultSize;

    static {
        PaddingInsets padding = new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f);
        zeroPadding = padding;
        defaultSize = 64.0f;
    }
}
