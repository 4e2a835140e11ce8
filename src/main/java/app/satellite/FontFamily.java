/*
 * Keeps two shared family instances, a default and a generic fallback, each created once when the
 * class initializes.
 */
package app.satellite;

import app.satellite.GenericFontFamily;

public class FontFamily {
    public static final FontFamily DEFAULT;
    public static final GenericFontFamily FALLBACK;

    static {
        DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
        DEFAULT = defaultFontFamily;
        GenericFontFamily fontFallback = new GenericFontFamily();
        FALLBACK = fontFallback;
    }
}
