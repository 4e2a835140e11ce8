/*
 * Assembles a ComponentSet from fourteen injected providers, building a new one on every get()
 * call. Package state, executor, sequencer, the concurrency int, the set, map, registry entry,
 * logger and optional are resolved immediately. Clock, cache, store and listener are only wrapped
 * with ProviderUtils.asProvider, so ComponentSet resolves them later. The base provider is passed
 * through unresolved. Several providers are cast to concrete classes, so the graph must supply
 * exactly those types or get() throws ClassCastException.
 */
package app.emergency;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentSupplierFactory implements Factory {
    private final Provider2 baseProvider;
    private final Provider2 packageStateProvider;
    private final Provider2 executorProvider;
    private final Provider2 sequencerProvider;
    private final Provider2 clockProvider;
    private final Provider2 concurrencyProvider;
    private final Provider2 setProvider;
    private final Provider2 mapProvider;
    private final Provider2 cacheProvider;
    private final Provider2 storeProvider;
    private final Provider2 listenerProvider;
    private final Provider2 registryProvider;
    private final Provider2 loggerProvider;
    private final Provider2 optionalProvider;

    public ComponentSupplierFactory(Provider2 baseProvider, Provider2 packageStateProvider, Provider2 executorProvider, Provider2 sequencerProvider, Provider2 clockProvider, Provider2 concurrencyProvider, Provider2 setProvider, Provider2 mapProvider, Provider2 cacheProvider, Provider2 storeProvider, Provider2 listenerProvider, Provider2 registryProvider, Provider2 loggerProvider, Provider2 optionalProvider) {
        this.baseProvider = baseProvider;
        this.packageStateProvider = packageStateProvider;
        this.executorProvider = executorProvider;
        this.sequencerProvider = sequencerProvider;
        this.clockProvider = clockProvider;
        this.concurrencyProvider = concurrencyProvider;
        this.setProvider = setProvider;
        this.mapProvider = mapProvider;
        this.cacheProvider = cacheProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = listenerProvider;
        this.registryProvider = registryProvider;
        this.loggerProvider = loggerProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final ComponentSet get() {
        // The cast binds this provider to PackageStateSupplier, and its get() builds a new
        // PackageStateHolder on each call.
        PackageStateHolder packageStateProvider = ((PackageStateSupplier) this.packageStateProvider).get();
        Executor executorProvider = (Executor) this.executorProvider.get();
        Sequencer sequencerProvider = (Sequencer) this.sequencerProvider.get();
        // Only wrapped, not resolved, so clock lookup happens whenever ComponentSet asks for it.
        Provider clockProviderProvider = ProviderUtils.asProvider(this.clockProvider);
        // Reads the constant directly from the factory rather than going through a generic get().
        int asInt = ((IntConstantFactory) this.concurrencyProvider).getValue();
        // The box's value field is read directly, so no provider logic runs.
        Set set = (Set) ((ProviderBox) this.setProvider).value;
        Map map = ((MapProviderFactory) this.mapProvider).get();
        Provider cacheProviderProvider = ProviderUtils.asProvider(this.cacheProvider);
        Provider storeProviderProvider = ProviderUtils.asProvider(this.storeProvider);
        Provider listenerProviderProvider = ProviderUtils.asProvider(this.listenerProvider);
        KeyEntry registryProvider = ((KeyEntryFactory) this.registryProvider).get();
        Logger2 loggerProvider = (Logger2) this.loggerProvider.get();
        Optional optionalProvider = (Optional) ((ProviderBox) this.optionalProvider).value;
        // Arguments are positional and must stay in the order of the ComponentSet constructor's
        // parameters.
        return new ComponentSet(this.baseProvider, packageStateProvider, executorProvider, sequencerProvider, clockProviderProvider, asInt, set, map, cacheProviderProvider, storeProviderProvider, listenerProviderProvider, registryProvider, loggerProvider, optionalProvider);
    }
}
