// Stands in for Compose's CompositionLocal under app.ui's name LocalKey.
package app.ui;

public interface LocalKey {
}
