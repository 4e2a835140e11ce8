// Stands in for Compose's SpanStyle: its font family, weight, style and synthesis.
package app.emergency;

public final class SpanStyle {
    public cty f;
    public cuj c;
    public FontStyle d;
    public FontSynthesis e;
}
