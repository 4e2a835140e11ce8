// Stands in for Compose's CompositionLocal under app.ui's name CompositionKey.
package app.ui;

public interface CompositionKey {
}
