// Stands in for Compose's VelocityTracker under app.satellite's name DragHandler.
package app.satellite;

public interface DragHandler {
}
