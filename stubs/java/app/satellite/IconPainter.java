// Stands in for Compose's Painter under app.satellite's name IconPainter.
package app.satellite;

public interface IconPainter {
}
