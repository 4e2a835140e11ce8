/*
 * Single factory class that builds one of thirteen emergency-location and satellite components,
 * chosen by the integer index fixed at construction. Each instance holds six dependency providers.
 * For each case, get() either resolves a provider now (via get() or a typed get or fetch after a
 * cast) or hands the provider itself to the new component for later use. Which slot feeds which
 * constructor argument differs per case, so the index and the slots must be filled together by
 * whoever builds the instance.
 */
package app.emergency;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import app.ui.ContextProvider;
import app.ui.TraceFactory;

public final class ComponentProvider implements InstanceFactory
{
    /**
     * Selects the case in get(): 0 to 11 pick a named case, and every other value, negative ones
     * included, builds a TelemetryReporter.
     */
    private final int index;
    /**
     * The six slots carry no fixed meaning: each case of get() casts and uses them differently, so
     * one slot may be cast to LocationManagerFactory in one case and read as a Storage source in
     * another.
     */
    private final DependencyProvider firstProvider;
    private final DependencyProvider secondProvider;
    private final DependencyProvider thirdProvider;
    private final DependencyProvider fourthProvider;
    private final DependencyProvider fifthProvider;
    private final DependencyProvider sixthProvider;

    /**
     * Takes the providers in field order; the other overloads below take the same six in permuted
     * orders and are told apart only by a trailing array parameter that is never read or stored.
     */
    public ComponentProvider(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, int index)
    {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Order here is first, second, fifth, sixth, third, fourth; for example, passing (a, b, c, d,
     * e, f, 0, new byte[0]) stores c as fifthProvider and e as thirdProvider.
     */
    public ComponentProvider(DependencyProvider firstProvider, DependencyProvider secondProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, int index, byte[] b)
    {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Order: fourth, first, fifth, sixth, second, third; the char array only selects this
     * overload.
     */
    public ComponentProvider(DependencyProvider fourthProvider, DependencyProvider firstProvider, DependencyProvider fifthProvider, DependencyProvider sixthProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, int index, char[] c)
    {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Order: sixth, second, third, first, fourth, fifth.
     */
    public ComponentProvider(DependencyProvider sixthProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider firstProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, int index, float[] f)
    {
        this.index = index;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Order: third, fourth, fifth, second, sixth, first.
     */
    public ComponentProvider(DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider secondProvider, DependencyProvider sixthProvider, DependencyProvider firstProvider, int index, int[] x)
    {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Order: fourth, third, second, first, sixth, fifth.
     */
    public ComponentProvider(DependencyProvider fourthProvider, DependencyProvider thirdProvider, DependencyProvider secondProvider, DependencyProvider firstProvider, DependencyProvider sixthProvider, DependencyProvider fifthProvider, int index, short[] s)
    {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Order: first, sixth, fourth, second, fifth, third.
     */
    public ComponentProvider(DependencyProvider firstProvider, DependencyProvider sixthProvider, DependencyProvider fourthProvider, DependencyProvider secondProvider, DependencyProvider fifthProvider, DependencyProvider thirdProvider, int index, boolean[] b)
    {
        this.index = index;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Order: first, third, fourth, sixth, second, fifth.
     */
    public ComponentProvider(DependencyProvider firstProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider sixthProvider, DependencyProvider secondProvider, DependencyProvider fifthProvider, int index, byte[][] bbb)
    {
        this.index = index;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Order: sixth, second, third, fourth, fifth, first.
     */
    public ComponentProvider(DependencyProvider sixthProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, DependencyProvider firstProvider, int index, char[][] cc)
    {
        this.index = index;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Order: fourth, sixth, third, second, fifth, first.
     */
    public ComponentProvider(DependencyProvider fourthProvider, DependencyProvider sixthProvider, DependencyProvider thirdProvider, DependencyProvider secondProvider, DependencyProvider fifthProvider, DependencyProvider firstProvider, int index, float[][] ff)
    {
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Order: sixth, fourth, second, third, fifth, first.
     */
    public ComponentProvider(DependencyProvider sixthProvider, DependencyProvider fourthProvider, DependencyProvider secondProvider, DependencyProvider thirdProvider, DependencyProvider fifthProvider, DependencyProvider firstProvider, int index, int[][] xx)
    {
        this.index = index;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Order: second, first, third, sixth, fourth, fifth.
     */
    public ComponentProvider(DependencyProvider secondProvider, DependencyProvider firstProvider, DependencyProvider thirdProvider, DependencyProvider sixthProvider, DependencyProvider fourthProvider, DependencyProvider fifthProvider, int index, short[][] ss)
    {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.sixthProvider = sixthProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Order: third, fifth, second, sixth, first, fourth.
     */
    public ComponentProvider(DependencyProvider thirdProvider, DependencyProvider fifthProvider, DependencyProvider secondProvider, DependencyProvider sixthProvider, DependencyProvider firstProvider, DependencyProvider fourthProvider, int index, boolean[][] bb)
    {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get()
    {
        // A provider of the wrong type for its slot fails here with a ClassCastException, only
        // when get() is called and not at construction.
        switch (this.index) {
            case 0: {
                // Slots one to four are resolved now; the fifth and sixth providers go in
                // unresolved, so GnssLocationFlow decides when to read them.
                GnssLocationFlow gnssLocationFlow = new GnssLocationFlow(((LocationManagerFactory) this.firstProvider).get(), (TaskRunner) this.secondProvider.get(), (TaskScope) this.thirdProvider.get(), ((ContextProvider) this.fourthProvider).get(), this.fifthProvider, this.sixthProvider);
                return gnssLocationFlow;
            }

            case 1: {
                ValueHolder valueHolder = ((OwnerProvider) this.firstProvider).get();
                // Argument order differs from slot order: the fifth provider is passed unresolved
                // in third position, while the sixth, third and fourth slots are resolved as
                // scope, trace factory and fetched proto config.
                SatelliteInactivityTimer satelliteInactivityTimer = new SatelliteInactivityTimer(valueHolder, ((ContextProvider) this.secondProvider).get(), this.fifthProvider, (TaskScope) this.sixthProvider.get(), (TraceFactory) this.thirdProvider.get(), ((ProtoConfigProvider) this.fourthProvider).fetch());
                return satelliteInactivityTimer;
            }

            case 2: {
                // The fourth slot's value comes first; only the second provider is passed
                // unresolved, in fifth position.
                SatelliteSender satelliteSender = new SatelliteSender(((ProtoBuilder) this.fourthProvider.get()), (DatagramSource) this.firstProvider.get(), (TraceFactory) this.fifthProvider.get(), ((LinkConfigProvider) this.sixthProvider).get(), this.secondProvider, (TaskScope) this.thirdProvider.get());
                return satelliteSender;
            }

            case 3: {
                // The context is resolved first, then the third and second slots as two separate
                // TaskScopes in that order; the first provider is handed over unresolved.
                Context context = ((ContextProvider) this.fourthProvider).get();
                TaskScope scope = (TaskScope) this.thirdProvider.get();
                TaskScope secondScope = (TaskScope) this.secondProvider.get();
                ((StateProvider) this.sixthProvider).get();
                ConnectToSatelliteDialogState connectToSatelliteDialogState = new ConnectToSatelliteDialogState(context, scope, secondScope, this.firstProvider, ((DialogValueProvider) this.fifthProvider).get());
                return connectToSatelliteDialogState;
            }

            case 4: {
                // Resolves the clock, dispatcher and Random now and passes the other three
                // providers as they are; case 9 builds the same type from six unresolved
                // providers.
                ConnectToSatelliteDialogModule dialogModule = new ConnectToSatelliteDialogModule(((ClockSource) this.thirdProvider.get()), (TaskDispatcher) this.fourthProvider.get(), (Random) this.fifthProvider.get(), this.secondProvider, this.sixthProvider, this.firstProvider);
                return dialogModule;
            }

            case 5: {
                Storage storage = (Storage) this.firstProvider.get();
                TaskDispatcher dispatcher = (TaskDispatcher) this.sixthProvider.get();
                Executor executor = (Executor) this.fourthProvider.get();
                // The second provider is wrapped by ProviderUtils.create into a LazyValue instead
                // of being resolved, and that wrapper is what reaches ResultCache.
                LazyValue lazyValue = ProviderUtils.create(this.secondProvider);
                ProviderUtils.create(this.fifthProvider);
                this.thirdProvider.get();
                ResultCache cache = new ResultCache(storage, dispatcher, executor, lazyValue);
                return cache;
            }

            case 6: {
                // Only the second slot (as context) and the fifth slot (as Query) are resolved;
                // the other four providers go to ConnectionCoordinator unresolved.
                ConnectionCoordinator component = new ConnectionCoordinator(this.sixthProvider, ((ContextProvider) this.secondProvider).get(), this.thirdProvider, this.firstProvider, this.fourthProvider, (Query) this.fifthProvider.get());
                return component;
            }

            case 7: {
                // The fifth provider reaches StatusCollector wrapped by ProviderUtils.create; the
                // second, third, fourth and sixth are passed unresolved.
                StatusCollector statusCollector = new StatusCollector(((Storage) this.firstProvider.get()), this.thirdProvider, this.fourthProvider, this.sixthProvider, this.secondProvider, ProviderUtils.create(this.fifthProvider));
                return statusCollector;
            }

            case 8: {
                KeyEntry keyEntry = ((KeyEntryProvider) this.sixthProvider).get();
                this.secondProvider.get();
                LazyValue lazyValue = ProviderUtils.create(this.thirdProvider);
                ProviderUtils.create(this.fourthProvider);
                // The third slot reaches the store as a LazyValue, the first is read through
                // SessionHolder's typed get, and the fifth goes in unresolved.
                ValueHolder valueHolder = ((SessionHolder) this.firstProvider).get();
                SatelliteSettingsStore settingsStore = new SatelliteSettingsStore(keyEntry, lazyValue, this.fifthProvider, valueHolder);
                return settingsStore;
            }

            case 9: {
                ConnectToSatelliteDialogModule connectToSatelliteDialogModule = new ConnectToSatelliteDialogModule(this.secondProvider, this.firstProvider, this.thirdProvider, this.sixthProvider, this.fourthProvider, this.fifthProvider);
                return connectToSatelliteDialogModule;
            }
            case 10: {
                // The first slot is read from its ProviderBox value field, not through get(), and
                // it must hold an AppSettings or the cast below fails.
                Object boxedSettings = ((ProviderBox) this.firstProvider).value;
                Context context = ((ContextProvider) this.sixthProvider).get();
                Set set = ((SetProvider) this.secondProvider).get();
                AppSettings configuredSettings = ((ConfigSource) this.thirdProvider).get();
                Query query = ((SettingsProvider) this.fifthProvider).get();
                ModuleCollector moduleCollector = new ModuleCollector(set, query, (AppSettings) boxedSettings, context, configuredSettings, this.fourthProvider);
                return moduleCollector;
            }

            case 11: {
                // The fourth slot's ProviderBox value must be an Optional; the second provider is
                // the only one passed unresolved.
                ConfigurationMerger configurationMerger = new ConfigurationMerger(((OptionalProvider) this.thirdProvider).get(), (EntryList) this.fifthProvider.get(), this.secondProvider, ((MapSupplier) this.sixthProvider).get(), (Map) this.firstProvider.get(), (Optional) ((ProviderBox) this.fourthProvider).value);
                return configurationMerger;
            }
        }
        // Reached for every index outside 0 to 11; the sixth provider is wrapped lazily and the
        // other five are resolved now.
        TelemetryReporter telemetryReporter = new TelemetryReporter(((ContextProvider) this.fourthProvider).get(), ProviderUtils.create(this.sixthProvider), (TelemetrySink) this.thirdProvider.get(), ((TelemetryProvider) this.secondProvider).get(), ((SessionSource) this.fifthProvider).get(), ((MapSupplier) this.firstProvider).get());
        return telemetryReporter;
    }
}
