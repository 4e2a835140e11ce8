// Stands in for AndroidX core's FontRequest as app.satellite names it: the query sent to a font
// provider.
package app.satellite;

public final class FontQuery {
    public final String query;

    public FontQuery(String query) {
        this.query = query;
    }
}
