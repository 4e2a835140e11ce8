// Stands in for Compose's addPointerInputChange (a velocity tracker's sample) under app.satellite's
// name DragUtils (the plain views track no velocity).
package app.satellite;

public final class DragUtils {
    public static void dispatch(DragHandler tracker, PointerChange change) {
    }

    private DragUtils() {
    }
}
