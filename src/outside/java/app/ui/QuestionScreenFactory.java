/*
 * Builds one of several unrelated objects from three injected providers, choosing which by
 * factoryId. get() reads the id on each call and creates a fresh instance, so a caller that wants
 * one shared object must cache it. The extra constructors differ only in the order they assign
 * their providers. Their trailing array argument is never stored and only selects the overload.
 */
package app.ui;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class QuestionScreenFactory implements Factory {
    /**
     * Fixed at construction. Ids 0 to 5 pick a specific product; any other value falls to the
     * branch that returns FALSE.
     */
    private final int factoryId;
    private final Provider firstDependency;
    private final Provider secondDependency;
    private final Provider thirdDependency;

    public QuestionScreenFactory(Provider firstDependency, Provider secondDependency, Provider thirdDependency, int factoryId) {
        this.factoryId = factoryId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    @Override
    public final Object get() {
        int i = this.factoryId;
        if (i == 0) {
            return new QuestionScreenUiDataSourceImpl((TopBarStateNavImpl) this.firstDependency.get(), (QuestionStateNav) this.secondDependency.get(), (BottomBarState) this.thirdDependency.get());
        }
        if (i == 1) {
            // Id 1 reads the first dependency through getFlag instead of get.
            return new UserInactivityTimerImpl((TraceFactory) this.secondDependency.get(), (Context) this.thirdDependency.get(), (FlagHandle) ((FlagSupplier) this.firstDependency).getFlag());
        }
        if (i == 2) {
            // Ids 2 and 4 take Holder values directly, without calling get on those providers.
            return new TaskRunner((TaskConfig) ((Holder) this.secondDependency).value, (Context) this.thirdDependency.get(), (Executor) this.firstDependency.get());
        }
        if (i == 3) {
            TimeSource timeSource = (TimeSource) this.thirdDependency.get();
            Object scheduler = this.secondDependency.get();
            Executor executor = (Executor) this.firstDependency.get();
            SchedulerSource schedulerSource = (SchedulerSource) scheduler;
            return new ExecutorSource(executor);
        }
        if (i == 4) {
            EventLogger eventLogger = (EventLogger) this.secondDependency.get();
            AccountRef accountRef = (AccountRef) ((Holder) this.firstDependency).value;
            RequestQueue requestQueue = ((RequestQueueModule) this.thirdDependency).get();
            return new SyncManager(eventLogger, accountRef, requestQueue);
        }
        // Reached for every id other than 0 through 5; the result is always Boolean.FALSE.
        if (i != 5) {
            ConfigValue configValue = (ConfigValue) ((Holder) this.firstDependency).value;
            ConfigValue resolve = ((OptionalProvider) this.secondDependency).resolve();
            ConfigValue configValue2 = (ConfigValue) ((Holder) this.thirdDependency).value;
            configValue.getClass();
            configValue2.getClass();
            (configValue2.isPresent() ? (Boolean) configValue2.get() : (Boolean) resolve.or(Boolean.FALSE)).booleanValue();
            if (configValue.isPresent()) {
                NetworkConfig networkConfig = (NetworkConfig) configValue.get();
            }
            return Boolean.FALSE;
        }
        // Id 5 builds a TraceFactory from a span factory, a config value taken from the quota
        // builders, and the span extras gathered into a new set.
        SpanFactory spanFactory = (SpanFactory) this.firstDependency.get();
        Object obj2 = ((Holder) this.secondDependency).value;
        QuotaBuilders quotaBuilders = ((ValueProvider2) this.thirdDependency).get();
        Set spanExtrasSet = (Set) obj2;
        Collection newHashSet = new HashSet<>();
        Set newHashSet2 = new HashSet<>();
        new HashMap<>();
        new HashMap<>();
        spanFactory.getClass();
        Object obj3 = quotaBuilders.target;
        obj3.getClass();
        // Each extra is null-checked and added, so duplicates collapse in the resulting set.
        for (SpanExtras spanExtras : (Set<SpanExtras>) spanExtrasSet) {
            spanExtras.getClass();
            newHashSet2 = FlagUtils.plus(newHashSet2, spanExtras);
        }
        if (spanFactory != null) {
            return new TraceFactory(spanFactory, (ConfigValue2) obj3, newHashSet2, 2);
        }
        if (!newHashSet.isEmpty()) {
            Object emptyExtras = MissingExtras.EMPTY;
            Intrinsics.checkNotNull(null);
            new MissingExtras(null);
            throw null;
        }
        return new TraceFactory(new DefaultSpanFactory(), (ConfigValue2) obj3, newHashSet2, 2);
    }

    /**
     * Sets the same three fields as the main constructor, assigning the providers in the order
     * given by the parameter names.
     */
    public QuestionScreenFactory(Provider secondDependency, Provider thirdDependency, Provider firstDependency, int factoryId, byte[] marker) {
        this.factoryId = factoryId;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
    }

    public QuestionScreenFactory(Provider secondDependency, Provider firstDependency, Provider thirdDependency, int factoryId, int[] marker) {
        this.factoryId = factoryId;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
    }

    public QuestionScreenFactory(Provider thirdDependency, Provider secondDependency, Provider firstDependency, int factoryId, short[] marker) {
        this.factoryId = factoryId;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
    }

    public QuestionScreenFactory(Provider firstDependency, Provider thirdDependency, Provider secondDependency, int factoryId, boolean[] marker) {
        this.factoryId = factoryId;
        this.firstDependency = firstDependency;
        this.thirdDependency = thirdDependency;
        this.secondDependency = secondDependency;
    }
}
