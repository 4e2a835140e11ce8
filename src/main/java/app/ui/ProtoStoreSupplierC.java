/*
 * Creates a new ProtoStore from the provider, with null as the second argument, on every create
 * call.
 */
package app.ui;

import javax.inject.Provider;

public final class ProtoStoreSupplierC implements Factory {
    private final Provider component;

    public ProtoStoreSupplierC(Provider provider) {
        this.component = provider;
    }

    @Override
    public final ProtoStore create() {
        return new ProtoStore(this.component, null);
    }
}
