/*
 * Produces a Long whose source depends on variant. Variant 0 reads a flag through
 * StargateHelperSupplierD, variant 1 asks a ContextValue from ContextProvider for its current
 * value, and any other variant reads a flag under a second package string through
 * StargateHelperSupplierG.
 */
package app.ui;

import javax.inject.Provider;

public final class LongProvider implements Factory {
    private final int variant;
    private final Provider component;

    public LongProvider(Provider provider, int i) {
        this.variant = i;
        this.component = provider;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return readLong();
            case 1:
                return readLong();
            default:
                return readLong();
        }
    }

    public final Long readLong() {
        switch (this.variant) {
            case 0:
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierD) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45816175").asLong();
            case 1:
                return ((ContextValue) ((ContextProvider) this.component).create()).current();
            default:
                // FlagConfigurer stage 5 writes 0L under this same key string.
                return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierG) this.component).create().delegate).lookup()).flag("tiktok.directboot", "45764475").asLong();
        }
    }
}
