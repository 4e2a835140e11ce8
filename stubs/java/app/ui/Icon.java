// Stands in for Compose's Painter under app.ui's name Icon.
package app.ui;

public interface Icon {
}
