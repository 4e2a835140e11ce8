// Stands in for Compose's DragEvent.DragDelta (a packed offset) under app.satellite's name DragEvent.
package app.satellite;

public class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
