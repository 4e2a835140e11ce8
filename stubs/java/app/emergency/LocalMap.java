// Stands in for Compose's CompositionLocalMap (the core keeps the locals itself; null is handed to the node setters) under app.emergency's name LocalMap.
package app.emergency;

public interface LocalMap {
}
