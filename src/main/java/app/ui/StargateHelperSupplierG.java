/*
 * Builds a new StargateHelper around the given provider on every create call, with no caching.
 */
package app.ui;

import javax.inject.Provider;

public final class StargateHelperSupplierG implements Factory {
    private final Provider component;

    public StargateHelperSupplierG(Provider provider) {
        this.component = provider;
    }

    @Override
    public final StargateHelper create() {
        return new StargateHelper(this.component);
    }
}
