// Stands in for Compose's Painter under app.emergency's name ImagePainter.
package app.emergency;

public interface ImagePainter {
}
