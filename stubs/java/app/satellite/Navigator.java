// Stands in for AndroidX Navigation's Navigator under app.satellite's name (only its array type is named).
package app.satellite;

public interface Navigator {
}
