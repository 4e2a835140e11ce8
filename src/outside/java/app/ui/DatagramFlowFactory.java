/*
 * Builds OutgoingDatagramProcessor instances from twenty injected providers. Each get() call asks
 * the providers again and passes the results to the processor's constructor in a fixed positional
 * order, so every call yields a new processor. Most providers are cast to their concrete provider
 * type and asked for a value. Four are called through the plain Provider interface and their value
 * is cast. Three are handed over unresolved, so the processor decides when to ask them for values.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;
import android.os.UserManager;

import java.util.concurrent.atomic.AtomicInteger;

public final class DatagramFlowFactory implements Factory {

    /**
     * The fields are kept as raw Provider values, and their concrete types are only checked by the
     * casts in get(). A provider of the wrong type therefore fails there with ClassCastException,
     * not at construction.
     */
    private final Provider quotaRepositoryFactoryProvider;
    private final Provider datagramEncryptorProvider;
    private final Provider datagramEncoderProvider;
    private final Provider sendHandlerProvider;
    private final Provider clockWrapperProvider;
    private final Provider stargateHelperProvider;
    private final Provider sendResultHandlerProvider;
    private final Provider flowFactoryProvider;
    private final Provider registrationManagerFactory;
    private final Provider deliverySchedulerProvider;
    private final Provider userManagerProvider;
    private final Provider suspendActionProvider;
    /**
     * Must yield an AtomicInteger. Whether processors share one counter depends on whether this
     * provider returns the same instance each time.
     */
    private final Provider demoDatagramCounterProvider;
    private final Provider contextProvider;
    /**
     * Its value is passed to the processor as a StargateHelper, in the slot after the context.
     */
    private final Provider batteryHelperProvider;
    private final Provider sessionHelperProvider;
    /**
     * Passed as the Provider itself, like sosContextStoreProvider and encryptorProvider, so the
     * processor decides when, and whether, to ask them for values.
     */
    private final Provider satelliteSessionConfigurerProvider;
    private final Provider datagramSessionLegacyFactory;
    private final Provider sosContextStoreProvider;
    private final Provider encryptorProvider;

    /**
     * Only stores the providers. None is called or type-checked here, so creating a factory
     * triggers no provider work.
     */
    public DatagramFlowFactory(
            Provider quotaRepositoryFactoryProvider,
            Provider datagramEncryptorProvider,
            Provider datagramEncoderProvider,
            Provider sendHandlerProvider,
            Provider clockWrapperProvider,
            Provider stargateHelperProvider,
            Provider sendResultHandlerProvider,
            Provider flowFactoryProvider,
            Provider registrationManagerFactory,
            Provider deliverySchedulerProvider,
            Provider userManagerProvider,
            Provider suspendActionProvider,
            Provider demoDatagramCounterProvider,
            Provider contextProvider,
            Provider batteryHelperProvider,
            Provider sessionHelperProvider,
            Provider satelliteSessionConfigurerProvider,
            Provider datagramSessionLegacyFactory,
            Provider sosContextStoreProvider,
            Provider encryptorProvider
    ) {
        this.quotaRepositoryFactoryProvider = quotaRepositoryFactoryProvider;
        this.datagramEncryptorProvider = datagramEncryptorProvider;
        this.datagramEncoderProvider = datagramEncoderProvider;
        this.sendHandlerProvider = sendHandlerProvider;
        this.clockWrapperProvider = clockWrapperProvider;
        this.stargateHelperProvider = stargateHelperProvider;
        this.sendResultHandlerProvider = sendResultHandlerProvider;
        this.flowFactoryProvider = flowFactoryProvider;
        this.registrationManagerFactory = registrationManagerFactory;
        this.deliverySchedulerProvider = deliverySchedulerProvider;
        this.userManagerProvider = userManagerProvider;
        this.suspendActionProvider = suspendActionProvider;
        this.demoDatagramCounterProvider = demoDatagramCounterProvider;
        this.contextProvider = contextProvider;
        this.batteryHelperProvider = batteryHelperProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.satelliteSessionConfigurerProvider = satelliteSessionConfigurerProvider;
        this.datagramSessionLegacyFactory = datagramSessionLegacyFactory;
        this.sosContextStoreProvider = sosContextStoreProvider;
        this.encryptorProvider = encryptorProvider;
    }

    /**
     * Calls the providers in argument order and builds a new processor. The order must match the
     * processor constructor's parameters, because every argument is positional and three are raw
     * Provider values that the compiler cannot tell apart. A provider that throws aborts the call
     * before any processor exists.
     */
    @Override
    public final OutgoingDatagramProcessor get() {
        return new OutgoingDatagramProcessor(
                ((QuotaRepositoryFactoryProvider) quotaRepositoryFactoryProvider).get(),
                ((DatagramEncryptorProvider) datagramEncryptorProvider).get(),
                ((DatagramEncoderProvider) datagramEncoderProvider).get(),
                (DatagramSendHandler) sendHandlerProvider.get(),
                ((ClockWrapperProvider) clockWrapperProvider).get(),
                ((StargateHelperProvider) stargateHelperProvider).get(),
                ((DatagramSendResultHandlerProvider) sendResultHandlerProvider).get(),
                ((FlowFactoryProvider) flowFactoryProvider).get(),
                ((RegistrationManagerFactory) registrationManagerFactory).get(),
                ((SendResultDeliverySchedulerProvider) deliverySchedulerProvider).get(),
                ((UserManagerProvider) userManagerProvider).get(),
                (SuspendAction) suspendActionProvider.get(),
                (AtomicInteger) demoDatagramCounterProvider.get(),
                ((ContextProvider) contextProvider).get(),
                (StargateHelper) batteryHelperProvider.get(),
                ((SessionStoreProvider) sessionHelperProvider).get(),
                satelliteSessionConfigurerProvider,
                ((DatagramSessionLegacyFactory) datagramSessionLegacyFactory).get(),
                sosContextStoreProvider,
                encryptorProvider
        );
    }
}
