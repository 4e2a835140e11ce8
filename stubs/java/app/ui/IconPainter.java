// Stands in for Compose's Painter under app.ui's name IconPainter.
package app.ui;

public interface IconPainter {
}
