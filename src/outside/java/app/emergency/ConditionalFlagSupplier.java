/*
 * Loads one object-valued flag as FlagSettings, with the flag id picked by the variant fixed at
 * construction. The provider must be a StringOptionsSupplier; its new holder's delegate yields a
 * Sequencer, and the lookup's objectValue is cast and passed through ProvisionChecks.checkNotNull
 * before being returned. get() forwards to loadFlag so the class can act as a Factory.
 */
package app.emergency;

public final class ConditionalFlagSupplier implements Factory {
    private final int variant;
    private final Provider2 source;

    public ConditionalFlagSupplier(Provider2 provider, int i) {
        variant = i;
        source = provider;
    }

    public final FlagSettings loadFlag() {
        FlagSettings settings;
        switch (variant) {
            case 0:
                settings = (FlagSettings) ((Sequencer) ((DependencyProvider2) ((StringOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45717075").objectValue();
                ProvisionChecks.checkNotNull(settings);
                return settings;
            // Every variant other than 0, negatives included, reaches this branch and reads the
            // second id.
            default:
                settings = (FlagSettings) ((Sequencer) ((DependencyProvider2) ((StringOptionsSupplier) source).get().delegate).get()).flag("com.google.android.apps.stargate", "45733950").objectValue();
                ProvisionChecks.checkNotNull(settings);
                return settings;
        }
    }

    @Override
    public final Object get() {
        return loadFlag();
    }
}
