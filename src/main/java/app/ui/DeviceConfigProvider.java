/*
 * Returns one of two DeviceConfig flag values, chosen by variant: 0 reads one key and any other
 * variant reads another. Both go through a fresh StargateHelper from StargateHelperSupplierB, and
 * a null lookup result throws NullPointerException instead of being returned.
 */
package app.ui;

import javax.inject.Provider;

public final class DeviceConfigProvider implements Factory {
    /**
     * Only 0 is special here; 1, 5 or -1 all select the second key.
     */
    private final int variant;
    private final Provider component;

    public DeviceConfigProvider(Provider provider, int i) {
        this.variant = i;
        this.component = provider;
    }

    @Override
    public final Object create() {
        // Both branches forward to provideDeviceConfig, which branches on variant a second time.
        switch (this.variant) {
            case 0:
                return provideDeviceConfig();
            default:
                return provideDeviceConfig();
        }
    }

    public final DeviceConfig provideDeviceConfig() {
        Object obj;
        switch (this.variant) {
            case 0:
                obj = ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45717075").get();
                if (obj != null) {
                    return (DeviceConfig) obj;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                // The component must be a StargateHelperSupplierB for either variant, otherwise
                // the cast throws ClassCastException.
                obj = ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierB) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45733950").get();
                if (obj != null) {
                    return (DeviceConfig) obj;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
