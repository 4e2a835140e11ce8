/*
 * Supplies the border shape Chip uses for a defaulted shape, plus a padding constant that Chip
 * reads to make sure this class is loaded.
 */
package app.emergency;

public final class ThemeDefaults {
    public static final float defaultPadding;
    public static final Arrangement defaultBorderShape;

    static {
        defaultPadding = 3.0F;
        // reading the field makes sure ComponentsKt is initialized
        int zero = ComponentsKt.zero;
        defaultBorderShape = OffsetKt.paddingValues(4.0f, 4.0f, 4.0f, 0.0f, 8);
        OffsetKt.symmetricPadding(16.0f, 0.0f, 2);
    }
}
