// Stands in for AndroidX lifecycle's ViewModelProvider: a store, a factory and the extras under app.satellite's name ViewModelProviderImpl.
package app.satellite;

public final class ViewModelProviderImpl {
    public final DataBridge store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProviderImpl(DataBridge store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
