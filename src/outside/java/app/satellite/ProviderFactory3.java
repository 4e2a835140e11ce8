/*
 * Serves as one provider class that builds twenty different objects, chosen by the selector fixed
 * at construction. Its constructors only differ in the order of the three providers, and b()
 * switches on the selector to resolve them: some by calling b(), some by casting to a typed
 * factory, some by reading the a_2 value of a jnj. Several cases test registry flags and call b()
 * only on the chosen provider, passing the result through jfy.J before returning it. The default
 * case builds an RPC channel from an executor holder, an optional retry policy and a list of
 * interceptors.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.net.SocketAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory3 implements jni {
    /**
     * Set once per instance; every b() call on the instance takes the same case, and any value
     * outside 0 to 19 falls to the default case.
     */
    private final int selector;
    private final jnn providerA;
    private final jnn providerB;
    private final jnn providerC;

    /**
     * Providers bind in parameter order; the overloads below accept the same three in other
     * orders.
     */
    public ProviderFactory3(jnn providerA, jnn providerB, jnn providerC, int selector) {
        this.selector = selector;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    // The trailing array argument of the constructors below only selects the order of the providers.
    public ProviderFactory3(jnn providerB, jnn providerC, jnn providerA, int selector, byte[] placeholder) {
        this.selector = selector;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerA = providerA;
    }

    public ProviderFactory3(jnn providerB, jnn providerA, jnn providerC, int selector, char[] placeholder) {
        this.selector = selector;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
    }

    public ProviderFactory3(jnn providerC, jnn providerA, jnn providerB, int selector, float[] placeholder) {
        this.selector = selector;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public ProviderFactory3(jnn providerA, jnn providerC, jnn providerB, int selector, byte[][] placeholder) {
        this.selector = selector;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ProviderFactory3(jnn providerC, jnn providerB, jnn providerA, int selector, int[][][] placeholder) {
        this.selector = selector;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
    }

    @Override
    public final Object b() {
        // Each call builds a new object, except where the chosen provider or a shared constant
        // returns an existing one.
        switch (selector) {
            case 0: {
                jnn providerCref = this.providerC;
                jnn providerBref = this.providerB;
                // providerA is handed to jnh.a rather than resolved here, so LazyServiceRunner
                // gets a jls wrapping it.
                jls lls = jnh.a(this.providerA);
                hvv logger = ((OptionalFactory) providerBref).getOptional();
                Executor executor = (Executor) providerCref.b();
                return new LazyServiceRunner(lls, logger, executor);
            }
            case 1: {
                jnn providerAref = this.providerA;
                jnn providerCref = this.providerC;
                Updater gdk = ((UpdaterFactory) this.providerB).b();
                jls lls = jnh.a(providerCref);
                Executor executor = (Executor) providerAref.b();
                return new UpdateScheduler(gdk, lls, executor);
            }
            case 2: {
                hvv registryB = (hvv) ((jnj) this.providerB).a_2;
                hvv registryA = (hvv) ((jnj) this.providerA).a_2;
                ComponentUtils component;
                // If either registry's f() is true, the component comes from providerC; otherwise
                // providerC is not called and a fresh ComponentUtils is returned.
                if (registryB.f() || registryA.f()) {
                    component = (ComponentUtils) this.providerC.b();
                } else {
                    component = new ComponentUtils(null);
                }
                jfy.J(component);
                return component;
            }
            case 3: {
                hvv registryB = (hvv) ((jnj) this.providerB).a_2;
                hvv registryA = (hvv) ((jnj) this.providerA).a_2;
                hzw snap;
                // Same flag test as case 2; when both are false, the shared ibr.a is returned and
                // providerC is never called.
                if (registryB.f() || registryA.f()) {
                    UpdateObserver helper = (UpdateObserver) this.providerC.b();
                    snap = new ibz(helper);
                } else {
                    snap = ibr.a;
                }
                jfy.J(snap);
                return snap;
            }
            case 4: {
                jnn providerBref = this.providerB;
                jnn providerAref = this.providerA;
                Context ctx = ((jmy) this.providerC).b();
                hvv logger = ((OptionalFactory) providerAref).getOptional();
                MetricConfig gjk = ((MetricConfigFactory) providerBref).b();
                // A fresh transmitter is created for each uploader.
                ClearcutMetricSnapshotTransmitter transmitter =
                        new ClearcutMetricSnapshotTransmitter();
                return new MetricSnapshotUploader(ctx, logger, gjk, transmitter);
            }
            case 5: {
                FeatureState user = ((FeatureStateFactory) this.providerC).b();
                // Both maps are read straight from the jnf providers, so the registry gets those
                // map objects as they are.
                Map mapB = ((jnf) this.providerB).a;
                Map mapA = ((jnf) this.providerA).a;
                return new FeatureMapRegistry(user, mapB, mapA);
            }
            case 6: {
                Object alt = ((jnj) this.providerA).a_2;
                RuntimeEnvironment user = ((RuntimeEnvironmentFactory) this.providerC).b();
                hvv registry = (hvv) alt;
                inf exec = (inf) this.providerB.b();
                return new EnvironmentTaskRunner(user, registry, exec);
            }
            case 7: {
                WorkScheduler impl;
                // Only the provider the flag selects is called: providerC when providerA's
                // registry reports f(), providerB otherwise.
                if (((hvv) ((jnj) this.providerA).a_2).f()) {
                    impl = (WorkScheduler) this.providerC.b();
                } else {
                    impl = (WorkScheduler) this.providerB.b();
                }
                jfy.J(impl);
                return impl;
            }
            case 8: {
                ((OptionalFactory) this.providerC).getOptional();
                hvv validator = (hvv) ((jnj) this.providerA).a_2;
                hvv restrictions =
                        (hvv) ((jnj) this.providerB).a_2;
                return new ConfigBundle(validator, restrictions);
            }
            case 9: {
                Executor chosen;
                // The Boolean from d(false) picks providerA's executor when true and providerC's
                // otherwise.
                if ((Boolean) ((hvv) ((jnj) this.providerB).a_2).d(false)) {
                    chosen = (Executor) this.providerA.b();
                } else {
                    chosen = (Executor) this.providerC.b();
                }
                jfy.J(chosen);
                return chosen;
            }
            case 10: {
                jnn accountLoggerRef = this.providerB;
                jnn metricsRef = this.providerA;
                ClientKind type = ((ClientKindFactory) this.providerC).b();
                // Cases 10 and 11 differ only in which factory supplies the ClientKind; both pass
                // providerB's AccountManagerHub to the builder.
                return ((ClientBuilderFactory) metricsRef).b().create(type,
                        (AccountManagerHub) accountLoggerRef.b());
            }
            case 11: {
                jnn accountLoggerRef = this.providerB;
                jnn metricsRef = this.providerA;
                ClientKind type = ((AltClientKindFactory) this.providerC).b();
                return ((ClientBuilderFactory) metricsRef).b().create(type,
                        (AccountManagerHub) accountLoggerRef.b());
            }
            case 12: {
                jnn execRef = this.providerC;
                Context ctx = ((jmy) this.providerA).b();
                inf exec = (inf) execRef.b();
                // Two executors are resolved separately, from providerC and providerB, and passed
                // in that order.
                inf ioExec = (inf) this.providerB.b();
                return new BackgroundContextService(ctx, exec, ioExec);
            }
            case 13: {
                Validator validator = (Validator) ((jnj) this.providerA).a_2;
                jnn executorRef = this.providerB;
                Context ctx = ((jmy) this.providerC).b();
                Executor executor = (Executor) executorRef.b();
                return new ValidationService(validator, ctx, executor);
            }
            case 14: {
                hvv notificationConfig = (hvv) ((jnj) this.providerC).a_2;
                NotificationHandler impl;
                // The && stops notificationConfig.b() from being called when f() is false, so
                // providerA is used only when a config exists and it is enabled.
                if (notificationConfig.f() && ((NotificationConfig) notificationConfig.b())
                        .isEnabled()) {
                    impl = (NotificationHandler) this.providerA.b();
                } else {
                    impl = (NotificationHandler) this.providerB.b();
                }
                jfy.J(impl);
                return impl;
            }
            case 15: {
                EventSink sink = (EventSink) this.providerC.b();
                jnn notificationConfigRef = this.providerA;
                jnn executorRef = this.providerB;
                // providerC and providerA are still called here, and the cast throws
                // ClassCastException if providerA yields anything other than an
                // EnvironmentContextHolder, though only the executor reaches AsyncDispatcher.
                Object notificationConfigValue = notificationConfigRef.b();
                Executor executor = (Executor) executorRef.b();
                EnvironmentContextHolder notificationConfig = (EnvironmentContextHolder) notificationConfigValue;
                return new AsyncDispatcher(executor);
            }
            case 16: {
                jnn metricsRef = this.providerA;
                jnn sinkRef = this.providerB;
                // providerC is wrapped by jnh.a, not resolved, before it goes to the holder.
                jls notificationConfig = jnh.a(this.providerC);
                RuntimeEnvironment user = ((SharedRuntimeEnvironmentFactory) sinkRef).b();
                Context ctx = ((jmy) metricsRef).b();
                return new EnvironmentContextHolder(notificationConfig, user, ctx);
            }
            case 17: {
                Updater logger = (Updater) this.providerB.b();
                FeatureState user = ((FeatureStateFactory) this.providerC).b();
                hvv perProcessConfig = (hvv) ((jnj) this.providerA).a_2;
                // The null checks run after both values are obtained, so a null updater or
                // registry fails here before the registrar is built.
                Intrinsics.checkNotNullParameter(logger, "updater");
                Intrinsics.checkNotNullParameter(perProcessConfig, "perProcessRegistration");
                return new ProcessUpdateRegistrar(user, perProcessConfig, logger);
            }
            case 18: {
                jnn userRef = this.providerC;
                Context ctx = ((jmy) this.providerA).b();
                long uptime = ((LongConstantFactory) userRef).value();
                jnn metricsRef = this.providerB;
                // providerB goes to the worker unresolved, so resolving it is left to
                // DelayedContextWorker.
                return new DelayedContextWorker(ctx, uptime, metricsRef);
            }
            case 19: {
                Object previousToken = ((jnj) this.providerA).a_2;
                Object store = this.providerB.b();
                Set futures = (Set) previousToken;
                // The clock mode is fixed to REALTIME; providerC goes to the scheduler unresolved.
                ClockMode type = ClockMode.REALTIME;
                jfy.J(type);
                TaskStore store2 = (TaskStore) store;
                jnn metricsRef = this.providerC;
                return new TaskScheduler(store2, metricsRef, futures, type);
            }
            default: {
                jnn retryPolicyRef = this.providerA;
                Object config = this.providerC.b();
                jxr retryPolicy = (jxr) retryPolicyRef.b();
                hvv logger = ((OptionalFactory) this.providerB).getOptional();
                RpcHolder holder = (RpcHolder) config;
                kbv builder = new kbv();
                builder.c = true;
                kgx channelBuilder = builder.a;
                SocketAddress directServerAddress =
                        channelBuilder.l;
                // Channel setup stops here with the formatted message if a direct server address
                // is already set on the channel builder.
                guq.O(
                        directServerAddress == null,
                        "directServerAddress is set (%s), which forbids the use of NameResolverFactory",
                        directServerAddress);
                // A non-null retry policy goes into a new jxt; without one the channel gets
                // jxt.b().
                if (retryPolicy != null) {
                    jxt config2 = new jxt();
                    config2.e(retryPolicy);
                    channelBuilder.i = config2;
                } else {
                    channelBuilder.i = jxt.b();
                }
                Object executor = holder.scheduledExecutor;
                a.y(executor, "scheduledExecutorService");
                // The same scheduled executor is stored as the ScheduledExecutorService and also
                // passed to d() as a plain Executor.
                builder.b = (ScheduledExecutorService) executor;
                builder.d((Executor) holder.scheduledExecutor);
                builder.e((Executor) ((kmg) holder.executorProvider)
                        .b());
                // Each element of the list held in the optional's a_2 is added to the channel
                // builder as its own one-element interceptor array, in list order.
                Iterator sinkIt = ((List) ((hvz) logger).a_2).iterator();
                while (sinkIt.hasNext()) {
                    jui[] interceptors = {(jui) sinkIt.next()};
                    builder.a.c(interceptors);
                }
                return builder.a();
            }
        }
    }
}
