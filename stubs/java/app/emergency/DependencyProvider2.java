// Stands in for Dagger's provider type as the app.emergency classes that take an injected provider
// name it (a field or parameter whose get() hands out the instance); Provider2 is one.
package app.emergency;

public interface DependencyProvider2<T> extends javax.inject.Provider<T> {
}
