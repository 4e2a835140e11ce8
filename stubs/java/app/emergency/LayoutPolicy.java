// Stands in for Compose's MeasurePolicy under app.emergency's name LayoutPolicy.
package app.emergency;

public interface LayoutPolicy {
}
