// Stands in for AndroidX Navigation's NavBackStackEntry under app.satellite's name StackEntry.
package app.satellite;

public interface StackEntry {
}
