// Stands in for Compose's CompositionContext under app.satellite's name (the core keeps one
// composition, so the composer hands none out).
package app.satellite;

public abstract class CompositionContext {
}
