/*
 * Reads one long flag via a fresh ProtoStore from ProtoStoreSupplierG and returns it as an Object;
 * FlagConfigurer stage 7 writes 24 under the same key.
 */
package app.ui;

import javax.inject.Provider;

public final class ObjectProvider2 implements Factory {
    private final Provider component;

    public ObjectProvider2(Provider provider) {
        this.component = provider;
    }

    @Override
    public final Object create() {
        return ((FlagLookup) ((ProtoStoreSupplierG) this.component).create().config.lookup()).flag("tiktok.directboot", "45805319").asLong();
    }
}
