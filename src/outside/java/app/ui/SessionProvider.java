/*
 * Creates a new StargateHelper on each b() call around a fresh StargateProtoDataStore, which
 * requires the injected provider to be a StoreFactory.
 */
package app.ui;

public final class SessionProvider implements luk {
    private final lup storeFactory;

    public SessionProvider(lup storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    public final StargateHelper b() {
        StargateProtoDataStore store = ((StoreFactory) this.storeFactory).create();
        return new StargateHelper(store);
    }
}
