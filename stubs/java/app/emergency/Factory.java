// Stands in for Dagger's generated-factory type (dagger.internal.Factory) as app.emergency names it.
package app.emergency;

public interface Factory<T> extends Provider2<T> {
}
