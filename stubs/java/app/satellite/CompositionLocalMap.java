// Stands in for Compose's CompositionLocalMap (the core keeps the locals itself; null is handed to the node setters) under app.satellite's name CompositionLocalMap.
package app.satellite;

public interface CompositionLocalMap {
}
