/*
 * Builds one of over twenty objects from two providers, picked by the index fixed at construction.
 * Each case casts the providers to the specific types it needs, so a provider pair works only with
 * its matching index. Many cases wrap the first provider in a DelegatingProvider or SwitchProvider
 * and pair it with a WorkProfileChecker from the second provider. Case 17 assembles and builds the
 * EventRecordDatabase from a DatabaseSpec.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.google.android.apps.stargate.storage.database.EventRecordDatabase;

import java.util.Objects;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class StargateModuleProviders implements Factory {
    /**
     * Chooses the case in get(); values above 19 take the default case.
     */
    private final int index;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public StargateModuleProviders(Provider firstProvider, Provider secondProvider, int i) {
        this.index = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // Loop counter for case 17's callback loop, starting at 0.
        int i = 0;
        switch (index) {
            case 0: {
                Provider secondProvider = this.secondProvider;
                // The manager and scope go to DatagramEncryptor, whose available flag is the one
                // NetworkAvailabilityCallback updates.
                ConnectivityManager manager = ((ConnectivityManagerProvider) this.firstProvider).get();
                CoroutineScope scope = (CoroutineScope) secondProvider.get();
                return new DatagramEncryptor(manager, scope);
            }
            case 1: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                // requireNonNull makes a missing provider fail here with NullPointerException
                // before the wrapper is built.
                Objects.requireNonNull(firstProvider);
                // Cases 1, 6, 9, 10, 11, 12 and 13 share this shape and differ only in the
                // DelegatingProvider tag: 1, 4, 5, 6, 7, 8 and 9 respectively.
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 1);
                // Pairs the wrapped provider with the checker taken from the second provider.
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 2: {
                Provider firstProvider = this.firstProvider;
                Set set = ((WorkerFactoriesProvider) this.secondProvider).get();
                // The set is read from the second provider before the helper is read from the
                // first, and both go to the dispatcher.
                StargateHelper helper = (StargateHelper) firstProvider.get();
                return new DatagramNotificationDispatcher(set, helper);
            }
            case 3: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                // Cases 3, 14 and 15 use SwitchProvider instead, with tags 1, 0 and 2
                // respectively.
                SwitchProvider switchProvider = new SwitchProvider(firstProvider, 1);
                return new GuardedProvider(switchProvider, checker);
            }
            case 4: {
                ServiceConnector serviceConnector = ((ServiceConnectorProvider) this.firstProvider).get();
                // The component name is built from the client app's package and service fields,
                // and the same package name also forms the PackageKey.
                ClientApp app = ClientApp.SCONE;
                String packageName = app.packageName;
                String serviceName = app.serviceName;
                ComponentKey key = ComponentKey.of(new ComponentName(packageName, serviceName));
                Context context = ((ContextProvider) this.secondProvider).get();
                PackageKey packageKey = new PackageKey(packageName);
                ConnectionUtils connectionUtils = ConnectionUtils.forContext(context);
                PackageManager packageManager = context.getPackageManager();
                // connect gets the component key, a connection factory built from the package
                // manager, package key and connection helpers, and the default options. Case 7
                // follows the same steps for a fixed package and service.
                return serviceConnector.connect(key, new ServiceConnectionFactory(packageManager, packageKey, connectionUtils), ConnectionOptions.DEFAULT);
            }
            case 5: {
                Provider secondProvider = this.secondProvider;
                StargateHelper helper = ((StargateHelperSource) this.firstProvider).get();
                // Case 5 reads the helper from the first provider and the outgoing dispatcher from
                // the second, then combines them in a DatagramSender.
                OutgoingDatagramDispatcher dispatcher = ((OutgoingDatagramDispatcherProvider) secondProvider).get();
                return new DatagramSender(helper, dispatcher);
            }
            case 6: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 4);
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 7: {
                ServiceConnector serviceConnector = ((ServiceConnectorProvider) this.firstProvider).get();
                Context context = ((ContextProvider) this.secondProvider).get();
                // Fixed package and service names. The package string is repeated in the
                // PackageKey below, so the two must change together.
                ComponentKey key = ComponentKey.of(new ComponentName("com.google.android.apps.safetyhub",
                        "com.google.android.apps.safetyhub.emergencycontacts.server.EmergencyContactsEndpointService"));
                PackageKey packageKey = new PackageKey("com.google.android.apps.safetyhub");
                ConnectionUtils connectionUtils = ConnectionUtils.forContext(context);
                PackageManager packageManager = context.getPackageManager();
                return serviceConnector.connect(key, new ServiceConnectionFactory(packageManager, packageKey, connectionUtils), ConnectionOptions.DEFAULT);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                Provider firstProvider = this.firstProvider;
                // The first provider is cast to InstanceProvider, and its stored instance field is
                // read directly rather than through get().
                return new PeriodicLocationRefresher(scope, ((InstanceProvider) firstProvider).instance);
            }
            case 9: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 5);
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 10: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 6);
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 11: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 7);
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 12: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 8);
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 13: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                DelegatingProvider delegatingProvider = new DelegatingProvider(firstProvider, 9);
                return new GuardedProvider(delegatingProvider, checker);
            }
            case 14: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                SwitchProvider switchProvider = new SwitchProvider(firstProvider, 0);
                return new GuardedProvider(switchProvider, checker);
            }
            case 15: {
                WorkProfileChecker checker = ((WorkProfileCheckerProvider) this.secondProvider).get();
                Provider firstProvider = this.firstProvider;
                Objects.requireNonNull(firstProvider);
                SwitchProvider switchProvider = new SwitchProvider(firstProvider, 2);
                return new GuardedProvider(switchProvider, checker);
            }
            case 16: {
                Provider secondProvider = this.secondProvider;
                DevicePolicyManager manager = ((DevicePolicyManagerProvider) this.firstProvider).get();
                CoroutineScope scope = (CoroutineScope) secondProvider.get();
                // Builds the checker from the device policy manager and scope. Case 19 reads a
                // checker from the first provider instead of building one.
                return new WorkProfileChecker(manager, scope);
            }
            case 17: {
                // Case 17 reads the spec first. The checker from the first provider supplies the
                // context and the query executor for the database.
                DatabaseSpec spec = (DatabaseSpec) this.secondProvider.get();
                WorkProfileChecker workProfileChecker = ((DatabaseSourceProvider) this.firstProvider).get();
                Object contextObject = workProfileChecker.context;
                Object executorObject = workProfileChecker.executor;
                String databaseName = spec.databaseName;
                // The callable captures the checker and spec and is handed to every
                // DatabaseOpenHelper the open-helper factory builds.
                Callable callable = new DatabaseCallable(workProfileChecker, spec, 0);
                Context context = (Context) contextObject;
                // The builder targets EventRecordDatabase under the name taken from the spec.
                RoomBuilder builder = DatabaseCallback.databaseBuilder(context, EventRecordDatabase.class, databaseName);
                builder.setQueryExecutor((Executor) executorObject);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // TimeUnit.MILLISECONDS is never null, so this branch does not run.
                if (unit == null) {
                    Intrinsics.throwJavaNpe("autoCloseTimeUnit");
                }
                // With the unit below, the auto-close timeout is 60000 ms, which is one minute.
                builder.autoCloseTimeout = 60000L;
                builder.autoCloseTimeUnit = unit;
                // Each open-helper request gets a new DatabaseOpenHelper built from the captured
                // context, the callable and the builder's argument.
                builder.openHelperFactory = given0 -> new DatabaseOpenHelper(context, callable, given0);
                ItemList migrations = spec.migrations;
                // Migrations are copied into an array sized by the list's size field; an empty
                // list adds no migrations.
                builder.addMigrations((DatabaseMigration[]) migrations.toArray(new DatabaseMigration[((ArrayBackedList) migrations).size]));
                ConfigValue primaryConfig = spec.primaryConfig;
                spec.enabled.booleanValue();
                DatabaseOption option = spec.option;
                ConfigValue secondaryConfig = spec.secondaryConfig;
                List callbacks = spec.callbacks;
                int count = ((ArrayBackedList) callbacks).size;
                // Callbacks are added in list order, from index 0 up to the size read once before
                // the loop.
                for (; i < count; i++) {
                    builder.addCallback((DatabaseCallback) callbacks.get(i));
                }
                EventRecordDatabase database = (EventRecordDatabase) builder.build();
                // A null from build() becomes NullPointerException, so this case never returns
                // null.
                if (database == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return database;
            }
            case 18: {
                Provider firstProvider = this.firstProvider;
                Provider secondProvider = this.secondProvider;
                // The providers go to the constructor in reverse order, second then first,
                // followed by a null third argument.
                return new GaiaAccountService(secondProvider, firstProvider, null);
            }
            case 19: {
                SatelliteTelephonyManager telephonyManager = (SatelliteTelephonyManager) this.secondProvider.get();
                WorkProfileChecker checker = (WorkProfileChecker) this.firstProvider.get();
                // The second provider supplies the telephony manager and the first supplies the
                // checker that the wrapper pairs with it.
                return new WorkProfileGuardedTelephony(telephonyManager, checker);
            }
            default: {
                // The default case takes the scheduler from the first provider and passes the
                // second provider itself, not its value, to ChannelHolder2.
                ListeningScheduler scheduler = ((SchedulerProvider) this.firstProvider).provide();
                Provider secondProvider = this.secondProvider;
                return new ChannelHolder2(scheduler, secondProvider);
            }
        }
    }

    /**
     * Takes the providers in the opposite order to the three-argument constructor, second then
     * first; the char array is not stored.
     */
    public StargateModuleProviders(Provider secondProvider, Provider firstProvider, int i, char[] cs) {
        this.index = i;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
