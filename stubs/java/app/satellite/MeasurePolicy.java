// Stands in for Compose's MeasurePolicy under app.satellite's name MeasurePolicy.
package app.satellite;

public interface MeasurePolicy {
}
