/*
 * Stands in for Hilt's HiltViewModelFactory (no app.ui name): makes a view model by its class from
 * the view model map, class name -> provider, as a component's generated getHiltViewModelMap gives
 * it; a class the map does not hold is made by the delegate factory.
 */
package app.ui;

import java.util.Map;
import javax.inject.Provider;

public final class HiltViewModelFactory implements Factory {
    private final Map<String, Provider> viewModelMap;
    private final Factory delegate;

    public HiltViewModelFactory(Map<String, Provider> viewModelMap, Factory delegate) {
        this.viewModelMap = viewModelMap;
        this.delegate = delegate;
    }

    @Override
    public Object create(Class modelClass) {
        Provider provider = viewModelMap.get(modelClass.getName());
        if (provider != null) {
            return provider.get();
        }
        if (delegate == null) {
            throw new IllegalStateException("No view model factory for " + modelClass.getName());
        }
        return delegate.create(modelClass);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("A view model is made by its class");
    }
}
