// Stands in for Compose's PaddingValues under app.emergency's name PaddingSpec.
package app.emergency;

public interface PaddingSpec {
}
