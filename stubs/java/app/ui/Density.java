// Stands in for Compose's CompositionLocalMap under app.ui's name Density.
package app.ui;

public interface Density {
}
