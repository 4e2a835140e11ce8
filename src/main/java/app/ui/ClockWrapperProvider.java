/*
 * Each create call resolves the TimeSource again and wraps it in a new ClockWrapper, which rejects
 * a null source.
 */
package app.ui;

import javax.inject.Provider;

public final class ClockWrapperProvider implements Factory {
    private final ProviderSlot clockProvider;

    public ClockWrapperProvider(ProviderSlot clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final ClockWrapper create() {
        TimeSource timeSource = (TimeSource) clockProvider.get();
        return new ClockWrapper(timeSource);
    }
}
