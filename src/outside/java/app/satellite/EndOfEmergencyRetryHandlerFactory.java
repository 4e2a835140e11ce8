/*
 * Wires an EndOfEmergencyRetryHandler from fifteen injected providers. The constructor only stores
 * the providers, and nothing is resolved until get is called. Each call to get resolves fourteen
 * of them in turn and passes the results, along with the one unresolved provider, to the handler's
 * constructor by position. Two providers, the background context and the flow logger, go through
 * the plain get and have only their result cast. The others must be the specific factory or reader
 * types named in get.
 */
package app.satellite;
import app.ui.TimeSource;

import android.content.Context;

/**
 * Builds a new EndOfEmergencyRetryHandler on every get call, with no caching.
 */
public final class EndOfEmergencyRetryHandlerFactory implements InstanceFactory {
    /**
     * Each field is set once in the constructor and only read in get. All fields share the
     * InstanceProvider type, so swapping two constructor arguments still compiles but wires the
     * wrong dependency.
     */
    private final InstanceProvider backgroundContextProvider;
    private final InstanceProvider storeAccessProvider;
    private final InstanceProvider timeSourceProvider;
    private final InstanceProvider keyManagerProvider;
    private final InstanceProvider secondaryStoreAccessProvider;
    private final InstanceProvider emergencyStoreProvider;
    private final InstanceProvider datagramSenderProvider;
    private final InstanceProvider statusNotifierProvider;
    private final InstanceProvider encryptorProvider;
    /**
     * Must be a FlagLongReader, not a general factory, since get calls readLong on it directly.
     */
    private final InstanceProvider retryLimitProvider;
    private final InstanceProvider connectivityMonitorProvider;
    private final InstanceProvider flowLoggerProvider;
    private final InstanceProvider contextProvider;
    /**
     * This is the only provider that get never resolves.
     */
    private final InstanceProvider loopbackFlagProvider;
    private final InstanceProvider metricsProvider;

    public EndOfEmergencyRetryHandlerFactory(InstanceProvider backgroundContextProvider, InstanceProvider storeAccessProvider,
            InstanceProvider timeSourceProvider, InstanceProvider keyManagerProvider, InstanceProvider secondaryStoreAccessProvider,
            InstanceProvider emergencyStoreProvider, InstanceProvider datagramSenderProvider, InstanceProvider statusNotifierProvider,
            InstanceProvider encryptorProvider, InstanceProvider retryLimitProvider, InstanceProvider connectivityMonitorProvider,
            InstanceProvider flowLoggerProvider, InstanceProvider contextProvider, InstanceProvider loopbackFlagProvider,
            InstanceProvider metricsProvider) {
        this.backgroundContextProvider = backgroundContextProvider;
        this.storeAccessProvider = storeAccessProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.keyManagerProvider = keyManagerProvider;
        this.secondaryStoreAccessProvider = secondaryStoreAccessProvider;
        this.emergencyStoreProvider = emergencyStoreProvider;
        this.datagramSenderProvider = datagramSenderProvider;
        this.statusNotifierProvider = statusNotifierProvider;
        this.encryptorProvider = encryptorProvider;
        this.retryLimitProvider = retryLimitProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.flowLoggerProvider = flowLoggerProvider;
        this.contextProvider = contextProvider;
        this.loopbackFlagProvider = loopbackFlagProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final EndOfEmergencyRetryHandler get() {
        // Each provider is cast to its concrete factory type; a provider of any other type fails
        // here with a ClassCastException.
        BackgroundContext backgroundContext = (BackgroundContext) backgroundContextProvider.get();
        // This and the secondary store access both yield StoreAccess from different factory types.
        // The handler tells them apart only by argument position, second and fifth.
        StoreAccess storeAccess = ((StoreAccessFactory) storeAccessProvider).get();
        TimeSource timeSource = ((TimeSourceFactory) timeSourceProvider).get();
        KeyManager keyManager = ((KeyManagerFactory) keyManagerProvider).get();
        StoreAccess secondaryStoreAccess = ((SecondaryStoreAccessFactory) secondaryStoreAccessProvider).get();
        EmergencyStore emergencyStore = ((EmergencyStoreFactory) emergencyStoreProvider).get();
        DatagramSender datagramSender = ((DatagramSenderFactory) datagramSenderProvider).get();
        DatagramStatusNotifier statusNotifier = ((DatagramStatusNotifierFactory) statusNotifierProvider).get();
        MessageEncryptor encryptor = ((MessageEncryptorFactory) encryptorProvider).get();
        // The retry limit is read once here. A handler built earlier keeps its value even if the
        // flag changes later.
        long longValue = ((FlagLongReader) retryLimitProvider).readLong();
        ConnectivityMonitor connectivityMonitor = ((ConnectivityMonitorFactory) connectivityMonitorProvider).get();
        // Any provider type is accepted here, as long as its result is a DelegateHolder.
        DelegateHolder flowLogger = (DelegateHolder) flowLoggerProvider.get();
        Context context = ((ContextFactory) contextProvider).get();
        BalancedFlagBooleanReader metrics = ((BalancedFlagBooleanReaderFactory) metricsProvider).get();
        // The loopback flag provider is passed through unresolved, so the handler reads it later,
        // at send time.
        InstanceProvider loopbackFlagProvider = this.loopbackFlagProvider;
        // The arguments must follow the handler constructor's order: the retry limit is tenth, the
        // unresolved loopback provider fourteenth and the metrics reader last.
        return new EndOfEmergencyRetryHandler(backgroundContext, storeAccess, timeSource, keyManager, secondaryStoreAccess,
                emergencyStore, datagramSender, statusNotifier, encryptor, longValue, connectivityMonitor, flowLogger, context,
                loopbackFlagProvider, metrics);
    }
}
