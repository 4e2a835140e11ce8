// Stands in for Compose's CompositionLocalMap (the core keeps the locals itself; null is handed to the node setters) under app.emergency's name LocalValues.
package app.emergency;

public interface LocalValues {
}
