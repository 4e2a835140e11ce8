// Stands in for Compose's MeasurePolicy of a box under app.satellite's name BoxPolicy.
package app.satellite;

public interface BoxPolicy {
}
