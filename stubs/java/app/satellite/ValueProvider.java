// Stands in for the dependency-injection library's provider of an optional binding's value, as
// app.satellite names it.
package app.satellite;

public interface ValueProvider extends javax.inject.Provider<Resolvable> {
}
