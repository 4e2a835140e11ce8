/*
 * Stand-in for the dependency-injection library's factory, under the name app.ui uses: a provider
 * that builds or hands out its instance; a factory names that method get() or create(), and either
 * name reaches it. Like every provider, it is a provider slot (b()) and a DependencyProvider.
 */
package app.ui;

public interface Factory extends javax.inject.Provider, ConfigValue2, ProviderSlot, DependencyProvider {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }

    @Override
    default Object b() {
        return get();
    }

    /** Makes the view model of the class (a factory that makes one kind ignores the class). */
    default Object create(Class modelClass) {
        return get();
    }
}
