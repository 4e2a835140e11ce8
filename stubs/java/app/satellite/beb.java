// Stands in for Compose's MeasurePolicy under app.satellite's name beb.
package app.satellite;

public interface beb {
}
