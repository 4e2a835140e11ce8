// Stands in for Compose's Arrangement.Vertical under app.ui's name VerticalArrangement (a value the plain views do not use).
package app.ui;

public interface VerticalArrangement {
}
