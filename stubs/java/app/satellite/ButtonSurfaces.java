// Stands in for Compose's Dialog (onDismissRequest, properties, content; the plain dialog of the stand-in)
// under app.satellite's name ButtonSurfaces.clickableSurface.
package app.satellite;

public final class ButtonSurfaces {
    /** Dialog(onDismissRequest, properties, content) */
    public static void clickableSurface(Object... a) {
        androidx.compose.material3.Widgets.dialogAt(a, 0, 2);
    }

    private ButtonSurfaces() {
    }
}
