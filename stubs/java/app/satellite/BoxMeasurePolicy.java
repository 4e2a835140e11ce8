// Stands in for Compose's MeasurePolicy under app.satellite's name BoxMeasurePolicy.
package app.satellite;

public interface BoxMeasurePolicy {
}
