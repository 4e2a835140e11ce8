// Stands in for Compose's Painter under app.ui's name IconImage.
package app.ui;

public interface IconImage {
}
