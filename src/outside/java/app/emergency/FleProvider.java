/*
 * Factory that builds a new FleController on every get from a BuildFlags read through
 * devConfigProvider and a ClockSource from systemClockProvider.
 */
package app.emergency;

public final class FleProvider
        implements Factory {
    private final Provider2 devConfigProvider;
    private final Provider2 systemClockProvider;

    public FleProvider(Provider2 devConfigProvider, Provider2 systemClockProvider) {
        this.devConfigProvider = devConfigProvider;
        this.systemClockProvider = systemClockProvider;
    }

    @Override
    public final FleController get() {
        // devConfigProvider must be a ProviderHolder, or this cast throws.
        BuildFlags devConfig = ((ProviderHolder) devConfigProvider).get();
        ClockSource systemClock = (ClockSource) systemClockProvider.get();
        final FleController fleController = new FleController(devConfig, systemClock);
        return fleController;
    }
}
