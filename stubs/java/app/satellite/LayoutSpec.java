// Stands in for Compose's layout values under app.satellite's name LayoutSpec (a key hash default the plain views do not use).
package app.satellite;

public final class LayoutSpec {
    public static final int DEFAULT = 0;

    private LayoutSpec() {
    }
}
