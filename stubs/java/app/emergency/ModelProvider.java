// Stands in for AndroidX lifecycle's ViewModelProvider(store, factory, extras) under app.emergency's
// name ModelProvider: the view model of a class kept in the store, made by the factory on first use.
package app.emergency;

import app.ui.Factory;
import java.util.Map;

public final class ModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object get(Class modelClass) {
        Map models = store.a;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object viewModel = models.get(key);
        if (viewModel == null) {
            viewModel = factory.create(modelClass);
            models.put(key, viewModel);
        }
        return viewModel;
    }
}
