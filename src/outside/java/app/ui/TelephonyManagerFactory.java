/*
 * Provider that assembles a SatelliteTelephonyManager from twenty provider slots. Each call to b
 * reads every slot once, in a fixed order, and passes the values positionally to the manager's
 * constructor, so a new manager is built on every call. Some slots are cast to a specific provider
 * class to get a typed value; the rest return Object and are cast afterwards.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TelephonyManagerFactory implements luk {

    private final ProviderSlot telephonyProvider;
    private final ProviderSlot executorProvider;
    private final ProviderSlot ioScopeProvider;
    private final ProviderSlot mainScopeProvider;
    private final ProviderSlot dispatcherProvider;
    private final ProviderSlot stateProvider;
    private final ProviderSlot settingsProvider;
    private final ProviderSlot radioProvider;
    private final ProviderSlot contextProvider;
    private final ProviderSlot helperProvider;
    private final ProviderSlot subscriptionProvider;
    private final ProviderSlot timeoutProvider;
    private final ProviderSlot delayProvider;
    private final ProviderSlot pollIntervalProvider;
    private final ProviderSlot featureProvider;
    private final ProviderSlot statusProvider;
    private final ProviderSlot ntnProvider;
    private final ProviderSlot satelliteManagerProvider;
    private final ProviderSlot requesterProvider;
    private final ProviderSlot flagProvider;

    /**
     * The argument order must match the field names; every parameter is a ProviderSlot, so a
     * swapped pair still compiles.
     */
    public TelephonyManagerFactory(ProviderSlot telephonyProvider, ProviderSlot executorProvider, ProviderSlot ioScopeProvider, ProviderSlot mainScopeProvider, ProviderSlot dispatcherProvider, ProviderSlot stateProvider, ProviderSlot settingsProvider, ProviderSlot radioProvider, ProviderSlot contextProvider, ProviderSlot helperProvider, ProviderSlot subscriptionProvider, ProviderSlot timeoutProvider, ProviderSlot delayProvider, ProviderSlot pollIntervalProvider, ProviderSlot featureProvider, ProviderSlot statusProvider, ProviderSlot ntnProvider, ProviderSlot satelliteManagerProvider, ProviderSlot requesterProvider, ProviderSlot flagProvider) {
        this.telephonyProvider = telephonyProvider;
        this.executorProvider = executorProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.mainScopeProvider = mainScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.radioProvider = radioProvider;
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.timeoutProvider = timeoutProvider;
        this.delayProvider = delayProvider;
        this.pollIntervalProvider = pollIntervalProvider;
        this.featureProvider = featureProvider;
        this.statusProvider = statusProvider;
        this.ntnProvider = ntnProvider;
        this.satelliteManagerProvider = satelliteManagerProvider;
        this.requesterProvider = requesterProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object b() {
        // Each cast fails with ClassCastException if the slot holds a different provider class;
        // nothing checks the types when the factory is constructed.
        SatelliteManagerClient telephony = ((SatelliteManagerClientProvider) telephonyProvider).b();
        ktk executor = (ktk) executorProvider.b();
        CoroutineScope ioScope = (CoroutineScope) ioScopeProvider.b();
        CoroutineScope mainScope = (CoroutineScope) mainScopeProvider.b();
        CoroutineContext dispatcher = (CoroutineContext) dispatcherProvider.b();
        // stateProvider yields the IncomingDatagramDispatcher and settingsProvider the
        // OutgoingDatagramSendResultDispatcher, while radioProvider yields the satellite state
        // change dispatcher.
        IncomingDatagramDispatcher stateDispatcher = ((IncomingDatagramDispatcherProvider) stateProvider).b();
        OutgoingDatagramSendResultDispatcher settingsDispatcher = ((OutgoingDatagramDispatcherProvider) settingsProvider).b();
        TelephonySatelliteStateChangeDispatcher radioDispatcher = ((TelephonySatelliteStateChangeDispatcherProvider) radioProvider).b();
        // contextProvider, helperProvider and ntnProvider all produce StargateHelper values
        // through different provider classes; they fill separate constructor positions, so moving
        // one changes which helper each role receives.
        StargateHelper context = ((ContextFactory2) contextProvider).b();
        StargateHelper subscriptionHelper = ((GatewayCoroutineSequenceModule) helperProvider).b();
        SatelliteSubscriptionManager subscriptionManager = ((SatelliteSubscriptionManagerModule) subscriptionProvider).b();
        // timeout, delay and pollInterval are three plain longs passed side by side; swapping two
        // of them at the call below compiles silently.
        long timeout = ((LongProvider) timeoutProvider).getLong();
        long delay = ((LongProvider) delayProvider).getLong();
        long pollInterval = ((LongProvider) pollIntervalProvider).getLong();
        FeatureFlags featureSettings = ((SettingsHolderProvider) featureProvider).b();
        DeviceProperties deviceCapabilities = ((DevicePropertiesProvider) statusProvider).b();
        StargateHelper ntnHelper = ((NtnProviderBase) ntnProvider).b();
        SatelliteManagerHolder satelliteManager = (SatelliteManagerHolder) satelliteManagerProvider.b();
        WearRadioRequester plmnHelper = (WearRadioRequester) requesterProvider.b();
        // flagProvider supplies the last argument, a plain boolean read once per build.
        boolean debugMode = ((BooleanFlagProvider) flagProvider).getBoolean();
        // ioScope and mainScope are both CoroutineScope, so the compiler does not check their order here
        // either.
        return new SatelliteTelephonyManager(telephony, executor, ioScope, mainScope, dispatcher, stateDispatcher, settingsDispatcher, radioDispatcher, context, subscriptionHelper, subscriptionManager, timeout, delay, pollInterval, featureSettings, deviceCapabilities, ntnHelper, satelliteManager, plmnHelper, debugMode);
    }
}
