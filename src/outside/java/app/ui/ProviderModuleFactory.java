/*
 * Builds one of twenty-one kinds of bound object from a single source, and the constructor's type
 * number fixes which kind every get() call yields. The source is either a Provider that is asked
 * for a value on each call or a Holder whose instance field is read directly. Each case decides
 * which of the two it uses and casts the result to the type it needs. Apart from cases that hand
 * back an existing object, each call builds a new object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderModuleFactory implements Factory {
    /**
     * Fixed at construction. Values 0 to 19 pick a named case, and every other value, negatives
     * included, falls to the default branch.
     */
    private final int type;

    /**
     * Some cases cast this to Holder or StreamzFieldsFactory, so pairing a type number with the
     * wrong kind of source fails with ClassCastException inside get().
     */
    private final Provider delegate;

    public ProviderModuleFactory(Provider delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0 -> {
                return new TracedBinding((TaskContext) delegate.get());
            }
            case 1 -> {
                // Reads the holder's stored map without calling get(). The map must map String
                // keys to ControllerProvider values.
                Map map = (Map) ((Holder) delegate).instance;
                FrozenSetBuilder builder = new FrozenSetBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    // A null key or value throws NullPointerException part way through the loop,
                    // and the partly filled builder is dropped, so no set is returned.
                    if (key == null) {
                        throw new NullPointerException("Null type");
                    }
                    ControllerProvider value = (ControllerProvider) entry.getValue();
                    if (value == null) {
                        throw new NullPointerException("Null provider");
                    }
                    builder.add(new ControllerEntry(key, value));
                }
                // The set holds one ControllerEntry for each map entry.
                FrozenSet entries = builder.build();
                Checks.checkNotNull(entries);
                return entries;
            }
            case 2 -> {
                return new ContextBinding((TaskContext) delegate.get(), 0);
            }
            case 3 -> {
                return new IndexedBinding((TaskContext) delegate.get(), 1);
            }
            case 4 -> {
                return new ExecutorScheduler((Executor) delegate.get());
            }
            case 5 -> {
                // Calls the concrete factory's get() instead of going through Provider, so the
                // delegate must really be a StreamzFieldsFactory.
                return new FieldsController(((StreamzFieldsFactory) delegate).get());
            }
            case 6 -> {
                return new TracedBinding(((StreamzFieldsFactory) delegate).get());
            }
            case 7 -> {
                List list = new ArrayList<>();
                // 4 days in milliseconds
                list.add(new ConstraintInterval(SyncConstraint.ON_CHARGER, 345600000L));
                FutureUtils.checkArgument(true, "You must specify a minimum sync interval for all syncs.");
                // Intervals are keyed by their SyncConstraint, so the single ON_CHARGER interval
                // becomes a single map entry.
                MapBuilder constraints = new MapBuilder(4);
                for (ConstraintInterval interval : (List<ConstraintInterval>) list) {
                    constraints.put(interval.constraint, interval);
                }
                // The Provider itself, not a value from it, becomes the synclet. No synclet is
                // created here, and the null check below tests only the provider reference.
                Provider synclet = delegate;
                // 3 days and 3 minutes in milliseconds
                SyncConfig config = new SyncConfig(259200000L, 180000L, constraints.build(true));
                FutureUtils.checkArgument(synclet != null, "Every SyncletBinding must have a non-null Synclet.");
                return new SyncletBinding(config, synclet);
            }
            case 8 -> {
                return new LooperExecutor((Looper) delegate.get());
            }
            case 9 -> {
                return new ControllerRegistry();
            }
            case 10 -> {
                // Unwraps the callbacks field of the provided holder. A null field is raised as an
                // error instead of being returned.
                Application.ActivityLifecycleCallbacks callbacks = ((LifecycleCallbacksHolder) delegate.get()).callbacks;
                if (callbacks == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return callbacks;
            }
            case 11 -> {
                return new EnvironmentBinding((Environment) ((Holder) delegate).instance);
            }
            case 12 -> {
                return new DelegatingExecutor((Executor) delegate.get(), 2);
            }
            case 13 -> {
                return new TimeSourceBinding((TimeSource) delegate.get());
            }
            case 14 -> {
                return new MetadataFetcherBinding((MetadataFetcher) delegate.get());
            }
            case 15 -> {
                // Cases 15, 16 and 17 build the same DispatcherScope and differ only in the name
                // reported when the dispatcher is null.
                CoroutineDispatcher context = (CoroutineDispatcher) delegate.get();
                if (context == null) {
                    Intrinsics.throwJavaNpe("backgroundContext");
                }
                return new DispatcherScope(context, 1, null);
            }
            case 16 -> {
                CoroutineDispatcher context = (CoroutineDispatcher) delegate.get();
                if (context == null) {
                    Intrinsics.throwJavaNpe("blockingContext");
                }
                return new DispatcherScope(context, 1, null);
            }
            case 17 -> {
                CoroutineDispatcher context = (CoroutineDispatcher) delegate.get();
                if (context == null) {
                    Intrinsics.throwJavaNpe("lightweightContext");
                }
                return new DispatcherScope(context, 1, null);
            }
            case 18 -> {
                // Builds a TaskContext from the holder's ConfigValue, which is read directly
                // without calling get().
                return new TaskContext((ConfigValue) ((Holder) delegate).instance);
            }
            case 19 -> {
                ChannelRegistry registry = (ChannelRegistry) delegate.get();
                Checks.checkNotNullParameter(registry, "configurationUpdater");
                return new IndexedBinding(registry, 0);
            }
            default -> {
                // Type 20 and any value outside 0 to 19 land here. The provided value must be a
                // ChainedExecutionController, or the cast fails.
                ChainedExecutionController chainedExecutionController = (ChainedExecutionController) delegate.get();
                Checks.checkNotNullParameter(chainedExecutionController, "userSwitchSerializer");
                return new SerializerBinding(chainedExecutionController, 1);
            }
        }
    }
}
