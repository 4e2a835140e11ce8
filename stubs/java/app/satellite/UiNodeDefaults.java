// Stands in for Compose's layout and style values under app.satellite's name UiNodeDefaults.
package app.satellite;

public final class UiNodeDefaults {
    public static final int marker = 0;

    private UiNodeDefaults() {
    }
}
