// Stands in for Dagger's InstanceFactory as app.emergency names it: a provider that hands out the one
// instance it was given (callers read it as the field value or instance, or through get()).
package app.emergency;

public final class ProviderBox<T> implements Provider2<T> {
    public final T value;
    public final T instance;

    public ProviderBox(T value) {
        this.value = value;
        this.instance = value;
    }

    @Override
    public T get() {
        return value;
    }
}
