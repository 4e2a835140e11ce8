// Stands in for Compose's SpanStyle under app.emergency's name cru: its font family, weight, style and synthesis.
package app.emergency;

public final class cru {
    public cty f;
    public cuj c;
    public cuf d;
    public cug e;
}
