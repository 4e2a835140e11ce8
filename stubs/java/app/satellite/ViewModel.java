// Stands in for AndroidX's ViewModel under its own name.
package app.satellite;

public interface ViewModel {
}
