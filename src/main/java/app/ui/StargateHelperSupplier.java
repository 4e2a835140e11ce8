/*
 * Builds a new StargateHelper around the given provider on every get call, as
 * StargateHelperSupplierB does; BooleanFlagProvider variants 5 and 6 cast their delegate to this
 * type.
 */
package app.ui;

import javax.inject.Provider;

public final class StargateHelperSupplier implements Factory {
    private final Provider component;

    public StargateHelperSupplier(Provider provider) {
        this.component = provider;
    }

    @Override
    public final StargateHelper get() {
        return new StargateHelper(this.component);
    }
}
