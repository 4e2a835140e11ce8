// Stands in for Compose's MeasurePolicy under app.emergency's name ColumnMeasurePolicy.
package app.emergency;

public interface ColumnMeasurePolicy {
}
