// Stands in for Compose's MeasurePolicy under app.ui's name LayoutPolicy.
package app.ui;

public interface LayoutPolicy {
}
