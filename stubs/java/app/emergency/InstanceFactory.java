// Stands in for Dagger's generated-factory type (dagger.internal.Factory), another name app.emergency uses.
package app.emergency;

public interface InstanceFactory<T> extends Provider2<T> {
}
