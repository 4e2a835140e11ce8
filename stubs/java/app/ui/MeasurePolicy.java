// Stands in for Compose's MeasurePolicy under app.ui's name MeasurePolicy.
package app.ui;

public interface MeasurePolicy {
}
