/*
 * Reads one boolean flag through a fresh StargateHelper from StargateHelperSupplierG;
 * FlagConfigurer stage 5 writes FALSE under this same key string.
 */
package app.ui;

import javax.inject.Provider;

public final class BooleanProvider implements Factory {
    private final Provider component;

    public BooleanProvider(Provider provider) {
        this.component = provider;
    }

    @Override
    public final Boolean create() {
        return ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierG) this.component).create().delegate).lookup()).flag("tiktok.directboot", "45724893").asBoolean();
    }
}
