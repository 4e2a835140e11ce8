/*
 * Supplies default text field colors and static padding constants. colors decides, one color at a
 * time, whether to keep the caller's value or resolve one from a ButtonColorRoles role through the
 * composer, then passes the four results to TextFieldDefaultsImpl.createColors. The static
 * initializer reads defaultShape's horizontal and vertical fields, sets smallSpacing and calls
 * DefaultTokens.ensureLoaded.
 */
package app.emergency;

public final class TextFieldDefaults {
    private static final float smallSpacing;
    private static final float paddingSmall = 8;
    private static final float paddingLarge = 16;
    private static final float labelSize = 24;
    private static final float iconSize = 24;
    /**
     * Built from labelSize, paddingSmall, labelSize again and a literal 8; the static initializer
     * casts it back to PaddingValuesImpl, so it must stay that type.
     */
    public static final ahf defaultShape = new PaddingValuesImpl(labelSize, paddingSmall, labelSize, 8);

    /**
     * Each set bit of defaults replaces one argument: 0x1 enabled container, 0x2 enabled content,
     * 0x4 disabled container, 0x8 disabled content. For example defaults = 0x5 resolves both
     * container colors and keeps the caller's two content colors.
     */
    public static final TextFieldColors colors(long enabledContainerColor, long enabledContentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        long n4;
        if ((defaults & 0x1) != 0x0) {
            n4 = ComposeUtils.resolveRoleColor(ButtonColorRoles.enabledContainer, composer);
        }
        else {
            n4 = enabledContainerColor;
        }
        long n5;
        if ((defaults & 0x2) != 0x0) {
            n5 = ComposeUtils.resolveRoleColor(ButtonColorRoles.enabledContent, composer);
        }
        else {
            n5 = enabledContentColor;
        }
        long n6;
        if ((defaults & 0x4) != 0x0) {
            // Only a resolved disabled container color is faded, to alpha 0.1; a passed-in color
            // is used as given.
            n6 = Color2.withAlpha(ComposeUtils.resolveRoleColor(ButtonColorRoles.disabledContainer, composer), 0.1f);
        }
        else {
            n6 = disabledContainerColor;
        }
        long n7;
        if ((defaults & 0x8) != 0x0) {
            // The resolved disabled content color gets alpha 0.38, so it stays more visible than
            // the faded container.
            n7 = Color2.withAlpha(ComposeUtils.resolveRoleColor(ButtonColorRoles.disabledContent, composer), 0.38f);
        }
        else {
            n7 = disabledContentColor;
        }
        ahf defaultSpacing = TextFieldDefaultsImpl.defaultSpacing;
        return TextFieldDefaultsImpl.createColors(n4, n5, n6, n7, composer, 0);
    }

    static {
        new PaddingValuesImpl(paddingLarge, 8.0f, labelSize, 8.0f);
        smallSpacing = 12.0f;
        float horizontal = ((PaddingValuesImpl) defaultShape).horizontal;
        float vertical = ((PaddingValuesImpl) defaultShape).vertical;
        new PaddingValuesImpl(12.0f, horizontal, 12.0f, vertical);
        float horizontal2 = ((PaddingValuesImpl) defaultShape).horizontal;
        float vertical2 = ((PaddingValuesImpl) defaultShape).vertical;
        new PaddingValuesImpl(12.0f, horizontal2, paddingLarge, vertical2);
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
        DefaultTokens.ensureLoaded();
    }
}
