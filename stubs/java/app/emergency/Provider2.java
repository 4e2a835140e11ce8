// Stands in for Dagger's provider type (dagger.internal.Provider), the name app.emergency uses for it.
package app.emergency;

public interface Provider2<T> extends DependencyProvider2<T> {
}
