/*
 * Creates a new ProtoStore from the provider, with null as the second argument, on every create
 * call.
 */
package app.ui;

import javax.inject.Provider;

public final class ProtoStoreSupplierG implements Factory {
    private final Provider component;

    public ProtoStoreSupplierG(Provider provider) {
        this.component = provider;
    }

    @Override
    public final ProtoStore create() {
        return new ProtoStore(this.component, null);
    }
}
