// Stands in for Compose's CompositionLocalMap (a layout node's locals) under app.satellite's name NodeApplier.
package app.satellite;

public interface NodeApplier {
}
