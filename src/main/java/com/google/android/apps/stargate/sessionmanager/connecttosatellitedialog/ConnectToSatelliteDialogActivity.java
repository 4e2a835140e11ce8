/*
 * The connect-to-satellite consent dialog's activity (job 9), which no file of the first commit
 * holds. The session-state service starts it while other apps are not let start satellite
 * sessions. It is the first commit's ConnectToSatelliteDialogModule's activity: the module's view
 * model comes from this activity's view models (ProviderSwitch2 key 2), made by its part of the
 * graph on first use. It fills the dialog's data into the
 * view model's state as the first commit's display step does (AdminSuspendLambda case 1, whose
 * launcher stays out), and shows the dialog's screen (EmergencyScreens2) over that state on the dialog's
 * surface, as the first commit's content lambda does (DialogBodyContent case 11, which stays out);
 * the dialog's buttons finish it.
 */
package com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import app.emergency.ComposeHostView;
import app.emergency.Composer;
import app.emergency.ConnectToSatelliteDialogModule;
import app.emergency.ConnectToSatelliteDialogState;
import app.emergency.ConnectToSatelliteDialogUiData;
import app.emergency.ConnectToSatelliteViewModel;
import app.emergency.DialogCallback;
import app.emergency.DialogStateCallback;
import app.emergency.EmergencyScreens2;
import app.emergency.ExpressiveThemeGate;
import app.emergency.ExpressiveThemeGateImpl;
import app.emergency.ExpressiveThemer;
import app.emergency.NavDestinationWrapper;
import app.emergency.big;
import app.emergency.dnb;
import app.emergency.dnf;
import app.emergency.dnq;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ConnectToSatelliteDialogActivity extends Activity implements NavDestinationWrapper {
    private final dnf viewModels = new dnf() {};
    private final dnq creationExtras = new dnq() {};
    private ServiceRegistry registry;
    private ConnectToSatelliteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry = (ServiceRegistry) ((BaseApplication) getApplication()).generatedComponent();
        ExpressiveThemeGate themeGate = new ExpressiveThemeGateImpl(() -> registry.flags);
        ExpressiveThemer themer = new ExpressiveThemer(themeGate);
        themer.setThemeIfNeeded(this);
        EmergencyScreens2 screens = new EmergencyScreens2();
        ConnectToSatelliteDialogModule module = new ConnectToSatelliteDialogModule(this, screens,
            () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled"), themer, themeGate);
        viewModel = module.getViewModel();
        ConnectToSatelliteDialogState state = viewModel.state;
        state.mutableState.setValue(new ConnectToSatelliteDialogUiData(new DialogCallback(9),
            new DialogStateCallback(state, 3), (Boolean) state.isOemUiCustomizationEnabled.get(),
            "samsung".equalsIgnoreCase(Build.MANUFACTURER)));
        Function2<androidx.compose.runtime.Composer, Integer, Unit> dialog = (composer, changed) -> {
            screens.renderHeading(viewModel.stateFlow, (big) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView.setActivityContent(this, (composer, changed) -> {
            ConnectToSatelliteDialogUiData uiData = (ConnectToSatelliteDialogUiData) viewModel.stateFlow.getValue();
            EmergencyScreens2.SurfaceContainer(false, themeGate.isExpressiveThemeEnabled(), dialog,
                uiData.isOemUiCustomizationEnabled, uiData.isSamsungDevice, (Composer) composer, 384);
            return Unit.INSTANCE;
        });
    }

    @Override
    public dnf getViewModelStore() {
        return viewModels;
    }

    @Override
    public dnq getDefaultCreationExtras() {
        return creationExtras;
    }

    @Override
    public Object getDefaultViewModelProviderFactory() {
        return (dnb) (modelClass, extras) -> registry.activityComponent(this).connectToSatelliteViewModel();
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            viewModel.clear();
        }
        super.onDestroy();
    }
}
