// Stands in for Compose's Painter under app.emergency's name IconPainter.
package app.emergency;

public interface IconPainter {
}
