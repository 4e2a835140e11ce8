/*
 * Creates a new ProtoStore from the provider, with null as the second argument, on every create
 * call.
 */
package app.ui;

import javax.inject.Provider;

public final class ProtoStoreSupplierB implements Factory {
    private final Provider component;

    public ProtoStoreSupplierB(Provider provider) {
        this.component = provider;
    }

    @Override
    public final ProtoStore create() {
        return new ProtoStore(this.component, null);
    }
}
