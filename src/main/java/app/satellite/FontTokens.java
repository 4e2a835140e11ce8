/*
 * Font family and weight aliases; plainFontFamily copies brandFontFamily, so both hold
 * FontFamily.FALLBACK.
 */
package app.satellite;

public final class FontTokens {
    public static final TypefaceFamily brandFontFamily = FontFamily.FALLBACK;
    public static final TypefaceFamily plainFontFamily = FontTokens.brandFontFamily;
    public static final TextStyles mediumWeight = TextStyles.MEDIUM;
    public static final TextStyles semiBoldWeight = TextStyles.SEMI_BOLD;
    public static final TextStyles normalWeight = TextStyles.NORMAL;
}
