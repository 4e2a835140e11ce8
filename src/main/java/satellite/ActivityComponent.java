/*
 * An activity's part of the application's graph (app.ui.ServiceRegistry): what the activity takes
 * from it, built for that activity.
 */
package satellite;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.PowerManager;
import android.os.UserManager;
import app.emergency.ExpressiveThemeGateImpl;
import app.emergency.ExpressiveThemer;
import app.emergency.ServiceUpsellActivityPeer;
import app.emergency.ServiceUpsellPeerProvider;
import app.emergency.SessionComponent;
import app.satellite.AccountDataSource;
import app.satellite.ObjectWrapper;
import app.satellite.PersonalInfoLauncherGatewayHandler;
import app.satellite.PersonalInfoLauncherPeer;
import app.satellite.SatelliteAccountResolver;
import app.ui.BugleLauncher;
import app.ui.ConnectivityCheck;
import app.ui.DemoModeConfig;
import app.ui.EnableP2pActivityPeer;
import app.ui.EtsProvider;
import app.ui.HomeActivityComponent;
import app.ui.LockscreenManagerImpl;
import app.ui.QuestionnaireHomeActivityPeer;
import app.ui.ServiceRegistry;
import app.ui.ThemeController;
import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity;
import com.google.android.apps.stargate.questionnaire.QuestionnaireHomeActivity;
import com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class ActivityComponent implements LauncherComponent, PeerEntryPoint, GatewayComponent, SessionComponent,
        app.emergency.hilt.ActivityComponent, ServiceUpsellPeerProvider, app.emergency.hilt.ComponentProvider,
        HomeActivityComponent, EtsProvider {
    public final ServiceRegistry registry;
    private final Activity activity;
    public final Modules modules;
    /** The gateway handlers by navigation key: the personal-info key's is PersonalInfoLauncherGatewayHandler. */
    public final Map<String, Redirector> source = new HashMap<>();
    /** The gateway shows its loading layout as the activity's content. */
    public final Provider<ViewFactory> factoryProvider = () -> (activity, layout) -> activity.setContentView(layout);

    public ActivityComponent(ServiceRegistry registry, Activity activity) {
        this.registry = registry;
        this.activity = activity;
        this.modules = new Modules(activity);
        source.put("com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncher", personalInfoLauncherGatewayHandler());
    }

    /**
     * Looks the stored profile's account up among the device's. No sign-in service gives the
     * account an id here: the stand-in's id of the device account is its name.
     */
    private PersonalInfoLauncherGatewayHandler personalInfoLauncherGatewayHandler() {
        Account account = modules.accountName == null ? null : new Account(modules.accountName, "com.google");
        return new PersonalInfoLauncherGatewayHandler(activity.getApplicationContext(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            new SatelliteAccountResolver(Dispatchers.getIO(), new AccountDataSource(account, modules.accountName)),
            new ObjectWrapper(registry.emergencyProfileStore));
    }

    /** What the activity's modules hand out: the name of the account on the device, if any. */
    public static final class Modules {
        public final String accountName;

        Modules(Activity activity) {
            Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
            this.accountName = accounts.length > 0 ? accounts[0].name : null;
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    /** No start-up step is bound to the activities. */
    @Override
    public final Startup startup() {
        return () -> {};
    }

    @Override
    public final PersonalInfoLauncherPeer peer() {
        if (!(activity instanceof PersonalInfoLauncherActivity)) {
            throw new IllegalStateException("PersonalInfoLauncherPeer needs a PersonalInfoLauncherActivity, not " + activity.getClass().getName());
        }
        return new PersonalInfoLauncherPeer((PersonalInfoLauncherActivity) activity, new ExpressiveThemer(new ExpressiveThemeGateImpl(() -> registry.flags)));
    }

    @Override
    public final ComponentBuilder builder() {
        return () -> this;
    }

    /** The activities' fields are all set by their peers, so injection has nothing to do. */
    @Override
    public final Holder getHolder() {
        return () -> {};
    }

    @Override
    public final EnableP2pActivityPeer getSessionManager() {
        if (!(activity instanceof EnableP2pActivity)) {
            throw new IllegalStateException("EnableP2pActivityPeer needs an EnableP2pActivity, not " + activity.getClass().getName());
        }
        return new EnableP2pActivityPeer(
            (EnableP2pActivity) activity,
            ExecutorsKt.from(activity.getMainExecutor()),
            registry.locationProviderProxy,
            registry.satelliteSessionManager,
            sessionConfig(),
            flag("stargate.oem_ui_customization_enabled"),
            flag("stargate.enable_prevent_config_change_finish_in_p2p"),
            new ExpressiveThemer(new ExpressiveThemeGateImpl(() -> registry.flags)),
            activity.getSystemService(PowerManager.class),
            flag("stargate.enable_remove_location_check_in_p2p"),
            flag("stargate.enable_fix_p2p_visibility_in_light_mode"));
    }

    /** The demo mode's config: its 5-minute timeout, the carrier-aware exit and the X button flags. */
    public final DemoModeConfig sessionConfig() {
        return new DemoModeConfig(Duration.ofMinutes(5).toMillis(), null, flag("stargate.enable_carrier_aware_demo_exit"),
            flag("stargate.enable_demo_mode_x_button"));
    }

    private ConnectivityCheck flag(String name) {
        return () -> registry.flags.getBoolean(name);
    }

    @Override
    public final QuestionnaireHomeActivityPeer questionnaireHomeActivityPeer() {
        if (!(activity instanceof QuestionnaireHomeActivity)) {
            throw new IllegalStateException("QuestionnaireHomeActivityPeer needs a QuestionnaireHomeActivity, not " + activity.getClass().getName());
        }
        return new QuestionnaireHomeActivityPeer((QuestionnaireHomeActivity) activity, registry.flags,
            new ThemeController(new ExpressiveThemer(new ExpressiveThemeGateImpl(() -> registry.flags))), registry.endSessionFlowState);
    }

    @Override
    public final app.ui.QuestionnaireHolder questionnaireHolder() {
        return registry.questionnaireHolder;
    }

    /** Nothing measures the activities' start-up here. */
    @Override
    public final CreationTracker creationTracker() {
        return () -> {};
    }

    /** Nothing to prepare before an activity's onCreate. */
    @Override
    public final Helper getHelper() {
        return () -> {};
    }

    @Override
    public final ServiceUpsellActivityPeer getServiceUpsellActivityPeer() {
        if (!(activity instanceof ServiceUpsellActivity)) {
            throw new IllegalStateException("ServiceUpsellActivityPeer needs a ServiceUpsellActivity, not " + activity.getClass().getName());
        }
        return new ServiceUpsellActivityPeer(
            (ServiceUpsellActivity) activity,
            new ExpressiveThemer(new ExpressiveThemeGateImpl(() -> registry.flags)),
            () -> registry.flags.getBoolean("stargate.enable_carrier_aware_demo_exit"));
    }

    /** The questionnaire's hand-off to the messaging app, in the questionnaire home activity's UI mode. */
    public final BugleLauncher bugleLauncher() {
        return new BugleLauncher(activity, new LockscreenManagerImpl(activity), questionnaireHomeActivityPeer(),
            registry.satelliteInactivityTimer, activity.getSystemService(UserManager.class));
    }

    /**
     * The connect-to-satellite dialog's view model over its state; the dialog's settings are the
     * external-apps opt-in, the OEM customization is a flag; its view-model scope runs a launch at
     * once on the caller's thread, as a view model's main scope does.
     */
    public final app.emergency.ConnectToSatelliteViewModel connectToSatelliteViewModel() {
        kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
        kotlinx.coroutines.CoroutineScope viewModelScope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        app.ui.ConnectivityCheck isOemUiCustomizationEnabled =
            () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled");
        app.emergency.ConnectToSatelliteDialogState state = new app.emergency.ConnectToSatelliteDialogState(
            activity, viewModelScope, scope, isOemUiCustomizationEnabled,
            new app.emergency.ValueHolder2(new app.satellite.ExternalApplicationControl(registry.application)));
        return new app.emergency.ConnectToSatelliteViewModel(state, (app.ui.TraceFactory) registry.traceFactoryProvider.b());
    }
}
