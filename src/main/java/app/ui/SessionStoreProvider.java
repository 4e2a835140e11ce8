/*
 * Wraps a new store in a new StargateHelper on each b call. The provider must be a StoreFactory,
 * or the cast throws ClassCastException.
 */
package app.ui;

import app.ui.luk;
import app.ui.lup;

public final class SessionStoreProvider implements luk {
    private final lup dataStoreFactoryProvider;

    public SessionStoreProvider(lup provider) {
        this.dataStoreFactoryProvider = provider;
    }

    @Override
    public final StargateHelper b() {
        StargateProtoDataStore store = ((StoreFactory) this.dataStoreFactoryProvider).createStore();
        return new StargateHelper(store);
    }
}
