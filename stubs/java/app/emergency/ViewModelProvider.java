// Stands in for AndroidX lifecycle's ViewModelProvider: the view model
// of a class kept in the store under its default key, made by the factory with the extras on first
// use (a: get).
package app.emergency;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelProviderFactory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get */
    public final Object a(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object viewModel = store.a.get(key);
        if (viewModel == null) {
            viewModel = factory.create(modelClass, extras);
            store.a.put(key, viewModel);
        }
        return viewModel;
    }
}
