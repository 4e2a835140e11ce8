/*
 * Looks up one flag through a fresh StargateHelper from StargateHelperSupplierA and returns it as
 * a ClientConfig; a null lookup result throws NullPointerException instead of being returned.
 */
package app.ui;

import javax.inject.Provider;

public final class ClientConfigProvider implements Factory {
    private final Provider component;

    public ClientConfigProvider(Provider provider) {
        this.component = provider;
    }

    @Override
    public final ClientConfig create() {
        // The component must be a StargateHelperSupplierA, otherwise this cast throws
        // ClassCastException.
        Object obj = ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierA) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45418167").get();
        if (obj != null) {
            return (ClientConfig) obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
