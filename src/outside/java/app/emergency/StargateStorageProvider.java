/*
 * Builds a new GaiaAccountProvider from the context and data providers themselves, not their
 * values, after asking loggerProvider for its value.
 */
package app.emergency;

public final class StargateStorageProvider implements Factory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider dataProvider;
    private final InstanceProvider loggerProvider;

    /**
     * The logger value is fetched and discarded, so loggerProvider must be a StargateFlagsFactory
     * or get() throws ClassCastException.
     */
    @Override
    public final GaiaAccountProvider get() {
        ((StargateFlagsFactory) loggerProvider).get();
        return new GaiaAccountProvider(contextProvider, dataProvider, null);
    }

    public StargateStorageProvider(InstanceProvider contextProvider, InstanceProvider dataProvider, InstanceProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.loggerProvider = loggerProvider;
    }
}
