/*
 * Loads one object-valued flag as FlagParams, with the flag id picked by a variant fixed at
 * construction. Unlike the settings supplier, the expected provider type also depends on the
 * variant, so a provider that suits one variant fails with ClassCastException under the other.
 * get() forwards to loadFlag.
 */
package app.emergency;

public final class ConditionalParamsSupplier implements Factory {
    private final int variant;
    private final Provider2 source;

    public ConditionalParamsSupplier(Provider2 provider, int i) {
        variant = i;
        source = provider;
    }

    public final FlagParams loadFlag() {
        FlagParams params;
        switch (variant) {
            case 0:
                // Variant 0 requires the provider to be an IntOptionsSupplier.
                params = (FlagParams) ((Sequencer) ((DependencyProvider2) ((IntOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45615615").objectValue();
                ProvisionChecks.checkNotNull(params);
                return params;
            // Every non-zero variant, negatives included, lands here and requires the provider to
            // be a StringProvider instead.
            default:
                params = (FlagParams) ((Sequencer) ((DependencyProvider2) ((StringProvider) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45629682").objectValue();
                ProvisionChecks.checkNotNull(params);
                return params;
        }
    }

    @Override
    public final Object get() {
        return loadFlag();
    }
}
