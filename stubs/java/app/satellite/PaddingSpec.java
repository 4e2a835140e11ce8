// Stands in for Compose's PaddingValues under app.satellite's name PaddingSpec.
package app.satellite;

public interface PaddingSpec {
}
