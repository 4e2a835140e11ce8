// Stands in for Compose's PaddingValues under app.satellite's name PaddingValues.
package app.satellite;

public interface PaddingValues {
}
