/*
 * Each get() call builds one binding from the single upstream provider, with nothing cached in
 * this class, so repeated calls re-read the provider and may return distinct objects. Most
 * branches call provider.get() and wrap, check or configure the result. Others cast the provider
 * to a concrete factory and call that factory's own get(), and case 2 hands over the provider
 * object itself. A kind that does not match the provider's runtime type fails only when get()
 * runs.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.apps.stargate.storage.database.EventRecordDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import app.ui.ContextProvider;

/**
 * One Factory for many bindings; kind selects what is built, and each branch's cast requires one
 * specific provider type.
 */
public final class StargateProvider implements Factory {
    /**
     * Picks the branch in get(). Values 0 to 19 have their own branches, and any other value,
     * including a negative one, takes the default ProviderBox branch.
     */
    private final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects, or get() throws
     * ClassCastException.
     */
    private final InstanceProvider provider;

    @Override
    public final Object get() {
        switch (kind) {
        case 0: {
            final StargateClearcutLogger clearcutLogger = (StargateClearcutLogger) provider.get();
            return new LoggerAdapter(clearcutLogger);
        }
        case 1: {
            final Context context = ((ContextProvider) provider).get();
            final List entries = ClearcutEventLogger.DEFAULT_ENTRIES;
            final LogConfig config = LogConfig.DEFAULT;
            // The literal log-source name is checked, then passed as the logger's source, and the
            // two trailing constructor arguments are null.
            StringChecks.checkNotEmpty("STARGATE_ANDROID");
            return new ClearcutEventLogger(context, "STARGATE_ANDROID", config, null, null);
        }
        case 2: {
            // Case 2 passes the provider object itself, not a value from get().
            return new LoggerAdapter((LazyProvider) this.provider, (byte[]) null);
        }
        case 3: {
            final GrpcChannel channel = (GrpcChannel) provider.get();
            // A null channel throws here before the stub is built, and the default call options
            // are checked the same way.
            Intrinsics.checkNotNullParameter((Object) channel, "channel");
            final GrpcCallOptions none = GrpcCallOptions.DEFAULT;
            Intrinsics.checkNotNullExpressionValue((Object) none, "DEFAULT");
            return new StargateServiceStub(channel, none);
        }
        case 4: {
            // The timer from the provider is passed on without a null check.
            return new SatelliteInactivityHandler(
                    (SatelliteInactivityTimer) provider.get());
        }
        case 5: {
            ((StargateFlagsFactory) provider).get();
            // The flag is read at call time, so two get() calls can return FlagState objects
            // holding different values.
            final boolean flagEnabled = StargateFlags.isEnabled();
            return new FlagState(flagEnabled, 5);
        }
        case 6: {
            final Context a2 = ((ContextProvider) provider).get();
            return new ProtoBuilder(a2);
        }
        case 7: {
            final MessageSendingSessionManager sessionManager = ((MessageSendingSessionManagerFactory) provider)
                    .get();
            return new QuestionnaireEntry(sessionManager);
        }
        case 8: {
            ((ModuleSetFactory) provider).get();
            // Yields a set built fresh on each call from the single entry ModuleEntries.ENTRY.
            final SetBuilder builder = new SetBuilder(0);
            builder.add(ModuleEntries.ENTRY);
            return builder.build();
        }
        case 9: {
            final Context context = ((ContextProvider) provider).get();
            return new ContextService(context, 1);
        }
        case 10: {
            // A null DAO fails the provision check instead of being injected.
            final EventRecordDao q = ((EventRecordDatabase) provider.get()).eventRecordDao();
            ProvisionChecks.checkNotNullFromProvides(q);
            return q;
        }
        case 11: {
            final ProtoDataStore dataStore = (ProtoDataStore) provider
                    .get();
            // Cases 11 to 13 wrap a data store under different storage keys, giving each key its
            // own wrapper.
            Intrinsics.checkNotNullParameter((Object) dataStore, "dataStore");
            return new ProtoDataStoreWrapper(
                    dataStore,
                    StorageKey.STORAGE_CRYPTO);
        }
        case 12: {
            final ProtoDataStore dataStore2 = (ProtoDataStore) provider
                    .get();
            Intrinsics.checkNotNullParameter((Object) dataStore2, "dataStore");
            return new ProtoDataStoreWrapper(
                    dataStore2,
                    StorageKey.STORAGE_QUESTIONNAIRE_ANSWERS);
        }
        case 13: {
            final ProtoDataStore dataStore3 = (ProtoDataStore) provider
                    .get();
            Intrinsics.checkNotNullParameter((Object) dataStore3, "dataStore");
            return new ProtoDataStoreWrapper(
                    dataStore3,
                    StorageKey.STORAGE_SEQUENCE_NUMBER);
        }
        case 14: {
            return ContextServices.create(((ContextProvider) provider).get());
        }
        case 15: {
            final Context context = ((ContextProvider) provider).get();
            return new AppContextHolder(context);
        }
        case 16: {
            final ExecutorWrapper wrapper = ((ExecutorWrapperFactory) provider).get();
            // Threads come from a factory named Scheduler. The pool is decorated and then wrapped
            // by the upstream ExecutorWrapper, so the caller gets the wrapper's result rather than
            // the raw pool.
            final ThreadFactory factory = ComposeUtils.newNamedThreadFactory("Scheduler", new ThreadConfigurator(0));
            final ScheduledThreadPoolExecutor executor = new SchedulerExecutor(factory);
            // Cancelled tasks leave the queue at once instead of holding a slot until their delay
            // ends.
            executor.setRemoveOnCancelPolicy(true);
            final ListeningScheduledExecutor b = wrapper.wrap(CodecUtils.decorate(executor));
            // A null from wrap fails the provision check instead of being returned.
            ProvisionChecks.checkNotNullFromProvides(b);
            return b;
        }
        case 17: {
            // This branch calls provide() rather than get(), so the provider must be an
            // OptionalValueSource.
            final OptionalValue value = ((OptionalValueSource) provider).provide();
            return new ValueSelector(value, 1);
        }
        case 18: {
            final Executor executor = (Executor) provider.get();
            return new ExecutorWrapper((char[]) null, (char[]) null);
        }
        case 19: {
            final Set b2 = ((SetFactory) provider).get();
            final CompositeWorkerFactory c = new CompositeWorkerFactory();
            final Iterator iterator = b2.iterator();
            while (iterator.hasNext()) {
                // Every set element must be a RegisteredWorkerFactory; they are added in the set's
                // iteration order, and an empty set gives an empty composite.
                final RegisteredWorkerFactory workerFactory = (RegisteredWorkerFactory) iterator.next();
                // A null element throws here, which ends the build with no composite returned.
                Intrinsics.checkNotNullParameter((Object) workerFactory, "workerFactory");
                c.factories.add(workerFactory);
            }
            return c;
        }
        default: {
            // Kinds outside 0 to 19 need a ProviderBox; they use its optional config, or
            // DefaultConfigSupplier's value when it is absent.
            final ClientConfig config = (ClientConfig) Optionals.getOrDefault((OptionalValue) ((ProviderBox) provider).instance,
                    new DefaultConfigSupplier(0));
            // A null config fails the provision check instead of being returned.
            ProvisionChecks.checkNotNullFromProvides(config);
            return config;
        }
        }
    }

    /**
     * Arguments are stored without checks, so a kind that does not match the provider's type shows
     * up only when get() is called.
     */
    public StargateProvider(InstanceProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
