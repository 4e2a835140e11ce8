// Stands in for Compose's Alignment.Horizontal under app.ui's name HorizontalAlignment (a value the plain views do not use).
package app.ui;

public interface HorizontalAlignment {
}
