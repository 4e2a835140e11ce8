// Stands in for Compose's MeasurePolicy under app.satellite's name LayoutPolicy.
package app.satellite;

public interface LayoutPolicy {
}
