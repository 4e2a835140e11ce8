// Stands in for Compose's SpanStyle font parts (family, weight, style, synthesis) as the text layout reads them under app.ui's name FontSpan.
package app.ui;

public final class FontSpan {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontVariation fontVariation;
    public final FontSettings fontSettings;

    public FontSpan(FontFamily fontFamily, FontWeight fontWeight, FontVariation fontVariation, FontSettings fontSettings) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontVariation = fontVariation;
        this.fontSettings = fontSettings;
    }
}
