// Stands in for Compose's Painter under app.ui's name Painter.
package app.ui;

public interface Painter {
}
