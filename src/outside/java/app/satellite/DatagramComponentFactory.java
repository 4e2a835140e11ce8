/*
 * Builds a new DatagramSenderImpl on every get call from nine injected providers. Each provider is
 * resolved at call time, several through a concrete provider class whose typed get is called
 * instead of casting a plain result.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import java.util.UUID;

public final class DatagramComponentFactory implements Provider {
    private final Provider configManagerProvider;
    private final Provider clockProvider;
    private final Provider configProvider;
    private final Provider keyStoreProvider;
    private final Provider secondClockProvider;
    private final Provider clockProvider2;
    private final Provider outgoingProcessorProvider;
    private final Provider uuidProvider;
    private final Provider scopeProvider;

    /**
     * Parameters arrive in a different order from the field declarations, with uuidProvider fifth
     * and secondClockProvider last; each is stored under its matching name.
     */
    public DatagramComponentFactory(Provider configManagerProvider, Provider clockProvider, Provider configProvider,
                                    Provider keyStoreProvider, Provider uuidProvider, Provider clockProvider2,
                                    Provider scopeProvider, Provider outgoingProcessorProvider,
                                    Provider secondClockProvider) {
        this.configManagerProvider = configManagerProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.uuidProvider = uuidProvider;
        this.clockProvider2 = clockProvider2;
        this.scopeProvider = scopeProvider;
        this.outgoingProcessorProvider = outgoingProcessorProvider;
        this.secondClockProvider = secondClockProvider;
    }

    @Override
    public final DatagramSenderImpl get() {
        // Arguments follow the DatagramSenderImpl constructor order: clockProvider is read as a
        // MessageBuilderProvider, configProvider as a RecordStoreFactory, clockProvider2 as a
        // SubscriptionSetFactory, and secondClockProvider supplies the MessageBuilder in last
        // place.
        return new DatagramSenderImpl((ConfigManager) this.configManagerProvider.get(), ((MessageBuilderProvider) this.clockProvider).get(), ((RecordStoreFactory) this.configProvider).get(), (DelegateHolder) this.keyStoreProvider.get(), (UUID) this.uuidProvider.get(), ((SubscriptionSetFactory) this.clockProvider2).get(), (CoroutineScope) this.scopeProvider.get(), ((OutgoingDatagramProcessorProvider) this.outgoingProcessorProvider).get(), (MessageBuilder) this.secondClockProvider.get());
    }
}
