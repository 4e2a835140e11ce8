package app.satellite;

import app.satellite.bpy;

public class FontFamily {
    public static final FontFamily DEFAULT;
    public static final bpy FALLBACK;

    static {
        // Both shared instances are created once when FontFamily is first initialized.
        DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
        DEFAULT = defaultFontFamily;
        bpy fontFallback = new bpy();
        FALLBACK = fontFallback;
    }
}
