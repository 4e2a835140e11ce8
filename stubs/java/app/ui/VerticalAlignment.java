// Stands in for Compose's Alignment.Vertical under app.ui's name VerticalAlignment.
package app.ui;

public interface VerticalAlignment {
}
