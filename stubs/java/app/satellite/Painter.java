// Stands in for Compose's Painter under app.satellite's name Painter.
package app.satellite;

public interface Painter {
}
