// Stands in for Compose's CompositionLocalMap (app.satellite's readable name); the core keeps the
// locals itself, so the value handed back to the node setters is null.
package app.satellite;

public interface CompositionLocals {
}
