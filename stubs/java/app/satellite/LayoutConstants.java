// Stands in for Compose's Layout defaults, read before a row or column policy is made under app.satellite's name LayoutConstants.
package app.satellite;

public final class LayoutConstants {
    public static final int DEFAULT = 0;

    private LayoutConstants() {
    }
}
