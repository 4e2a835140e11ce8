// Stands in for Compose's Painter under app.emergency's name Painter.
package app.emergency;

public interface Painter {
}
