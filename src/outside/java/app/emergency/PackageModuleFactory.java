/*
 * One factory type serves many bindings: each instance keeps a kind code and two providers, and
 * create switches on the code, casts the providers to what that binding needs and builds the
 * object. Kinds 0 and 1 turn static package maps into lookups, and kinds 2, 3, 17 and 18 build
 * sets. Kind 4 assembles a database client, kinds 9 to 12 share one client-building recipe, and
 * codes outside 0 to 19 build a wrapped supplier. Casts are unchecked, so a provider of the wrong
 * type for its kind fails with ClassCastException only when create runs.
 */
package app.emergency;

import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Objects;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.emergency.jwx;
import app.emergency.mjd;
import app.ui.ContextProvider;

public final class PackageModuleFactory implements Factory {
    /**
     * Fixed at construction; every value no case matches, negatives included, takes the default
     * branch.
     */
    private final int kind;
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    /**
     * Stores the providers without inspecting them; each branch of create decides which interface
     * each provider must implement.
     */
    public PackageModuleFactory(Provider2 firstProvider, Provider2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                // Both maps are fetched from their suppliers on each create call rather than
                // cached here.
                Map allStaticPackages = ((MapSupplier) this.firstProvider).get();
                Map baseToSubpackage = ((MapSupplier) this.secondProvider).get();
                Intrinsics.checkNotNullParameter(allStaticPackages, "allStaticPackages");
                Intrinsics.checkNotNullParameter(baseToSubpackage, "baseToSubpackage");
                MapBuilder mapBuilder = new MapBuilder();
                for (String key : (Set<String>) allStaticPackages.keySet()) {
                    String sub = (String) baseToSubpackage.get(key);
                    if (sub != null) {
                        // A package with a subpackage can be found by its bare name and by
                        // name#sub, and both keys map to the combined key; other packages map to
                        // themselves. Example: a with sub x plus a plain b give a→a#x, a#x→a#x and
                        // b→b.
                        String combined = key + "#" + sub;
                        mapBuilder.c(key, combined);
                        mapBuilder.c(combined, combined);
                    } else {
                        mapBuilder.c(key, key);
                    }
                }
                return mapBuilder.build();
            }
            case 1: {
                Map<String, PackageLevel> allStaticPackages1 = ((MapSupplier) this.firstProvider).get();
                Map baseToSubpackage1 = ((MapSupplier) this.secondProvider).get();
                Intrinsics.checkNotNullParameter(allStaticPackages1, "allStaticPackages");
                Intrinsics.checkNotNullParameter(baseToSubpackage1, "baseToSubpackage");
                MapBuilder mapBuilder1 = MapLookup.c(allStaticPackages1.size());
                for (Map.Entry<String, PackageLevel> entry : allStaticPackages1.entrySet()) {
                    String packageName = entry.getKey();
                    PackageLevel packageLevel = entry.getValue();
                    String subpackageName = (String) baseToSubpackage1.get(packageName);
                    // Unlike kind 0, a package with a subpackage is keyed only by name#sub and has
                    // no bare-name key, while the level value is kept as is. Example: a at level L
                    // with sub x gives just a#x→L.
                    if (subpackageName != null) {
                        mapBuilder1.c(packageName + "#" + subpackageName, packageLevel);
                    } else {
                        mapBuilder1.c(packageName, packageLevel);
                    }
                }
                return mapBuilder1.build();
            }
            case 2: {
                Sequencer sequencer = (Sequencer) this.secondProvider.get();
                MapSource mapSource = (MapSource) this.firstProvider;
                // The package map is read from the MapSource field directly, not through a
                // provider call; the subpackager comes from the second provider.
                Map delegatingSet = mapSource.entries;
                Intrinsics.checkNotNullParameter(delegatingSet, "map");
                Intrinsics.checkNotNullParameter(sequencer, "subpackager");
                KeySetBuilder keySetBuilder = KeySet.i(delegatingSet.size());
                // Each package adds its own name and the name the subpackager's sequence returns
                // for it, so the key set mixes base and derived names.
                for (String packageName : (Set<String>) delegatingSet.keySet()) {
                    keySetBuilder.i(packageName);
                    keySetBuilder.i(sequencer.sequence(packageName));
                }
                KeySet subpackages = keySetBuilder.g();
                Intrinsics.checkNotNullExpressionValue(subpackages, "build(...)");
                mjd.M(subpackages);
                return subpackages;
            }
            case 3: {
                // With the flag on, the set is what SetHolder.l returns for the monitor provider's
                // value; with it off, it is the shared EmptySetHolder instance.
                boolean flag = ((FlagValue) this.firstProvider).getFlag();
                Provider2 monitorProvider = this.secondProvider;
                Intrinsics.checkNotNullParameter(monitorProvider, "monitorProvider");
                Set instances;
                if (flag) {
                    instances = SetHolder.l(((MonitorFactory) monitorProvider).get());
                } else {
                    instances = EmptySetHolder.INSTANCE;
                }
                mjd.M(instances);
                return instances;
            }
            case 4: {
                ((ContextProvider) this.firstProvider).b();
                DatagramSender syncControlAdapter = ((Holder) this.secondProvider).b();
                SyncControl syncControl = SuccessfulRunsStore.control;
                String currentProcess = Utils.A();
                // Fails with NullPointerException when no current process name is available,
                // before any database work starts.
                Intrinsics.checkNotNull(currentProcess);
                Intrinsics.checkNotNullParameter(currentProcess, "currentProcess");
                String suffix = String.valueOf(new NameBuilder("").e(currentProcess));
                Object context = syncControlAdapter.context;
                Object taskScheduler = syncControlAdapter.serviceProvider;
                SyncControl controlAdapter = SuccessfulRunsStore.control;
                Object instance = ValueHolder3.a;
                Context appContext = ((ContextProvider) context).b();
                ScheduledExecutorService executor = (ScheduledExecutorService) ((DependencyProvider2) taskScheduler).get();
                jwx.A(executor);
                DatabaseClient database = (DatabaseClient) ((DependencyProvider2) syncControlAdapter.dbProvider).get();
                jwx.A(database);
                // The table name is the fixed prefix followed by the suffix built from the current
                // process name above.
                String tableName = "StartupAfterPackageReplacedImplDatabase_".concat(suffix);
                ClientTable clientTable = new ClientTable(tableName, 11);
                jwx.A(controlAdapter);
                // The holder gathers the app context, executor, database, table and
                // SuccessfulRunsStore.control, and the returned DatabaseClient wraps it.
                ValueHolder3 valueHolder3 = new ValueHolder3(appContext, executor, database, clientTable, controlAdapter);
                return new DatabaseClient(valueHolder3);
            }
            case 5: {
                PackageRegistry packageService = (PackageRegistry) this.secondProvider.get();
                // The StateConfig is read straight from the box's a field rather than produced
                // through get.
                StateConfig holder = (StateConfig) ((ProviderBox) this.firstProvider).a;
                return new PackageStateHolder(packageService, holder);
            }
            case 6: {
                Optional instance3 = ((SettingsSource) this.firstProvider).a();
                boolean enabled = instance3.isEnabled();
                PackageRegistry instance2 = (PackageRegistry) ((ProviderBox) this.secondProvider).a;
                // When the settings report enabled, a new registry is built from their
                // AccountInfo; otherwise the registry already held in the second provider's box is
                // returned.
                if (enabled) {
                    AccountInfo value = (AccountInfo) instance3.getValue();
                    return new PackageRegistry(value);
                }
                jwx.A(instance2);
                return instance2;
            }
            case 7: {
                Object scope = ((ProviderBox) this.secondProvider).a;
                Activity activity = ((ActivityProvider) this.firstProvider).b();
                // The boxed scope object is cast unchecked to Set and passed with the activity to
                // ActivityScope.
                Set packageLoaders = (Set) scope;
                return new ActivityScope(activity, packageLoaders);
            }
            case 8: {
                Optional instance1 = (Optional) ((ProviderBox) this.firstProvider).a;
                Scheduler scheduler = (Scheduler) this.secondProvider.get();
                ToggleBuilder toggleBuilder = Toggles.a();
                // The enabled value is e(true) on the optional. The callback chain Toggles2, then
                // Toggles3, then Toggles4 all use the same scheduler instance.
                toggleBuilder.setEnabled((Boolean) instance1.e(true));
                Toggles2 taskConnector = new Toggles2(scheduler);
                Toggles3 callbackHandler = new Toggles3(taskConnector, scheduler);
                toggleBuilder.callback = new Toggles4(callbackHandler, scheduler);
                return toggleBuilder.b();
            }
            case 9: {
                // Kinds 9 to 12 repeat one recipe: the application from the first provider, an
                // executor from the second, and a fresh ClientBuilder wrapped in a DatagramSender
                // after f(). They differ only in the object built last.
                Provider2 dispatcherProvider = this.secondProvider;
                Application application = ((ApplicationProvider) this.firstProvider).b();
                Provider2 scopeProvider = dispatcherProvider;
                ScheduledExecutorService context1 = (ScheduledExecutorService) scopeProvider.get();
                ClientBuilder builder1 = new ClientBuilder(application);
                builder1.f();
                DatagramSender connector1 = new DatagramSender(builder1);
                // Five-argument SyncControl form, with its last two arguments null.
                return new SyncControl(context1, connector1, application, null, null);
            }
            case 10: {
                Provider2 dispatcherProvider1 = this.secondProvider;
                Application application1 = ((ApplicationProvider) this.firstProvider).b();
                Provider2 scopeProvider1 = dispatcherProvider1;
                ScheduledExecutorService context2 = (ScheduledExecutorService) scopeProvider1.get();
                ClientBuilder builder2 = new ClientBuilder(application1);
                builder2.f();
                DatagramSender connector2 = new DatagramSender(builder2);
                // Four-argument SyncControl form, with its last argument null.
                return new SyncControl(context2, connector2, application1, null);
            }
            case 11: {
                Provider2 dispatcherProvider2 = this.secondProvider;
                Application application2 = ((ApplicationProvider) this.firstProvider).b();
                Provider2 scopeProvider2 = dispatcherProvider2;
                ScheduledExecutorService context3 = (ScheduledExecutorService) scopeProvider2.get();
                ClientBuilder builder3 = new ClientBuilder(application2);
                builder3.f();
                DatagramSender connector3 = new DatagramSender(builder3);
                // Same recipe, ending in a SyncPoker instead of a SyncControl.
                return new SyncPoker(context3, connector3, application2);
            }
            case 12: {
                Provider2 dispatcherProvider3 = this.secondProvider;
                Application application3 = ((ApplicationProvider) this.firstProvider).b();
                Provider2 scopeProvider3 = dispatcherProvider3;
                ScheduledExecutorService context4 = (ScheduledExecutorService) scopeProvider3.get();
                ClientBuilder builder4 = new ClientBuilder(application3);
                builder4.f();
                DatagramSender connector4 = new DatagramSender(builder4);
                // Three-argument SyncControl form taking only executor, sender and application.
                return new SyncControl(context4, connector4, application3);
            }
            case 13: {
                Starter starter1 = (Starter) this.firstProvider;
                ActivityProvider provider = (ActivityProvider) this.secondProvider;
                // Both providers have b called on them before an EmptyHolder with three null
                // arguments is returned.
                starter1.b();
                provider.b();
                return new EmptyHolder(null, null, null);
            }
            case 14: {
                Optional instance = (Optional) ((ProviderBox) this.firstProvider).a;
                // Returns a boxed Boolean, and the optional is consulted only when the config
                // source reports disabled. Example: config disabled and e(false) giving true
                // yields true.
                return ((ConfigSource) this.secondProvider).get().isEnabled() || ((Boolean) instance.e(false)).booleanValue();
            }
            case 15: {
                Provider2 provider = this.firstProvider;
                Context context = ((ContextProvider) this.secondProvider).b();
                ConnectivityManager manager = ((ConnectivityProvider) provider).get();
                // Kinds 15 and 16 build a ConfigProvider from the same context and
                // ConnectivityManager; they differ only in constructor form and its int argument.
                ConfigProvider networkMonitor = new ConfigProvider(context, manager, 0);
                return networkMonitor;
            }
            case 16: {
                Provider2 provider1 = this.firstProvider;
                Context context1 = ((ContextProvider) this.secondProvider).b();
                ConnectivityManager manager1 = ((ConnectivityProvider) provider1).get();
                ConfigProvider networkMonitor1 = new ConfigProvider(context1, manager1, 2, null);
                return networkMonitor1;
            }
            case 17: {
                KeySet set1;
                boolean bool = (Boolean) this.firstProvider.get();
                // Unboxing throws NullPointerException if the provider supplies null. False yields
                // the shared empty key set; true yields a LazyKeySet around a KeyProvider over the
                // second provider.
                if (!bool) {
                    set1 = EmptyKeySet.EMPTY;
                } else {
                    Provider2 startupFetcher = this.secondProvider;
                    KeyProvider callback = new KeyProvider(startupFetcher, 2);
                    set1 = new LazyKeySet(callback);
                }
                mjd.M(set1);
                return set1;
            }
            case 18: {
                KeySet set;
                boolean bool2 = (Boolean) this.firstProvider.get();
                if (!bool2) {
                    set = EmptyKeySet.EMPTY;
                } else {
                    Provider2 startupFetcher = this.secondProvider;
                    // Same shape as kind 17, but the lazy set's callback is a PackageUpdater of
                    // kind 2, whose execute returns e() of the provided SyncHandler.
                    PackageUpdater callback = new PackageUpdater(startupFetcher, 2);
                    set = new LazyKeySet(callback);
                }
                mjd.M(set);
                return set;
            }
            case 19: {
                boolean bypassResult = (Boolean) this.firstProvider.get();
                Provider2 networkMonitor = this.secondProvider;
                // Pairs the unboxed Boolean from the first provider with the second provider
                // inside a BooleanGate.
                final BooleanGate bypassProvider = new BooleanGate(networkMonitor, bypassResult);
                return bypassProvider;
            }
            default: {
                LocationApiSpec activityProvider = ((ServiceProvider) this.firstProvider).get();
                Provider2 checkerProvider = this.secondProvider;
                // Throws NullPointerException during create if the second provider is null, before
                // it is wrapped in a SwitchSupplier of kind 19.
                Objects.requireNonNull(checkerProvider);
                SwitchSupplier switchProvider = new SwitchSupplier(checkerProvider, 19);
                final WrappedSupplier gmscoreProvider = new WrappedSupplier(switchProvider, activityProvider);
                return gmscoreProvider;
            }
        }
    }

    /**
     * Takes the providers in reverse order: its first argument becomes secondProvider, so callers
     * order them differently than for the three-argument constructor.
     */
    public PackageModuleFactory(Provider2 secondProvider, Provider2 firstProvider, int kind, boolean[] unused) {
        this.kind = kind;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
