// Stands in for Compose's MeasurePolicy under app.emergency's name MeasurePolicy.
package app.emergency;

public interface MeasurePolicy {
}
