// Stands in for Compose's Painter under app.ui's name ImagePainter.
package app.ui;

public interface ImagePainter {
}
