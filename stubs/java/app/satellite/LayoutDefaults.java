// Stands in for Compose's layout and style values under app.satellite's name LayoutDefaults.
package app.satellite;

public final class LayoutDefaults {
    public static final int FLAGS = 0;

    public static final int value = 0;

    private LayoutDefaults() {
    }
}
