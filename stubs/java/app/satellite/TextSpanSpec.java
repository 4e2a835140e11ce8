// Stands in for Compose's SpanStyle (the font parts that the span lambdas read) under app.satellite's name TextSpanSpec.
package app.satellite;

public class TextSpanSpec {
    public TextFontFamily fontFamily;
    public TextStyles textStyles;
    public FontSettings fontSettings;
    public LoaderOptions loaderOptions;
}
