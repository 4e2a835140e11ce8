package app.satellite;

import java.util.UUID;

/**
 * Builds a new DatagramSenderImpl on every get(); the nine lazies are resolved then, in argument
 * order.
 */
public final class DatagramComponentFactory implements Provider {
    private final Lazy configManagerProvider;
    private final Lazy clockProvider;
    private final Lazy configProvider;
    private final Lazy keyStoreProvider;
    private final Lazy secondClockProvider;
    private final Lazy clockProvider2;
    private final Lazy outgoingProcessorProvider;
    private final Lazy uuidProvider;
    private final Lazy scopeProvider;

    /**
     * The parameter order differs from the field order; uuidProvider is the fifth argument and
     * secondClockProvider the last.
     */
    public DatagramComponentFactory(Lazy configManagerProvider, Lazy clockProvider, Lazy configProvider,
                                    Lazy keyStoreProvider, Lazy uuidProvider, Lazy clockProvider2,
                                    Lazy scopeProvider, Lazy outgoingProcessorProvider,
                                    Lazy secondClockProvider) {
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
        // The casts follow the actual provider types, not the field names: clockProvider must be a
        // MessageBuilderProvider and configProvider a RecordStoreFactory.
        return new DatagramSenderImpl((ConfigManager) this.configManagerProvider.get(), ((MessageBuilderProvider) this.clockProvider).get(), ((RecordStoreFactory) this.configProvider).get(), (DelegateHolder) this.keyStoreProvider.get(), (UUID) this.uuidProvider.get(), ((SubscriptionSetFactory) this.clockProvider2).get(), (BackgroundScope) this.scopeProvider.get(), ((OutgoingDatagramProcessorProvider) this.outgoingProcessorProvider).get(), (MessageBuilder) this.secondClockProvider.get());
    }
}
