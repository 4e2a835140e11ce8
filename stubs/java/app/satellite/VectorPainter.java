// Stands in for Compose's Painter under app.satellite's name VectorPainter.
package app.satellite;

public interface VectorPainter {
}
