// Stands in for Compose's MeasurePolicy under app.ui's name BoxMeasurePolicy.
package app.ui;

public interface BoxMeasurePolicy {
}
