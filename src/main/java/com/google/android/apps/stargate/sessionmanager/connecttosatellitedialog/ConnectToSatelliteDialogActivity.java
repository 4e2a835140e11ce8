/*
 * The connect-to-satellite consent dialog's activity, which no file of the first commit
 * holds. The session-state service starts it while other apps are not let start satellite
 * sessions. It is the first commit's ConnectToSatelliteDialogModule's activity: the module's view
 * model comes from this activity's view models (ProviderSwitch2 key 2), made by its part of the
 * graph on first use. Its content is the first commit's DialogBodyContent 11: the dialog's
 * surface around its kind 10, which fills the dialog's data into the view model's state
 * (AdminSuspendLambda 1) and shows the dialog's screen (EmergencyScreens2) over that state;
 * the dialog's buttons finish it.
 */
package com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog;

import android.app.Activity;
import android.os.Bundle;
import app.emergency.ComposeHostView;
import app.emergency.ConnectToSatelliteDialogModule;
import app.emergency.ConnectToSatelliteViewModel;
import app.emergency.DialogBodyContent;
import app.emergency.EmergencyScreens2;
import app.emergency.ExpressiveThemeGate;
import app.emergency.ExpressiveThemeGateImpl;
import app.emergency.ExpressiveThemer;
import app.emergency.NavDestinationWrapper;
import app.emergency.ViewModelProviderFactory;
import app.emergency.ViewModelStore;
import app.emergency.CreationExtras;
import app.ui.BaseApplication;
import app.ui.ConnectivityCheck;
import app.ui.ServiceRegistry;

public class ConnectToSatelliteDialogActivity extends Activity implements NavDestinationWrapper {
    private final ViewModelStore viewModels = new ViewModelStore() {};
    private final CreationExtras creationExtras = new CreationExtras() {};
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
            (ConnectivityCheck) () -> registry.flags.getBoolean("stargate.oem_ui_customization_enabled"), themer, themeGate);
        viewModel = module.getViewModel();
        ComposeHostView.setActivityContent(this, new DialogBodyContent(module, 11));
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModels;
    }

    @Override
    public CreationExtras getDefaultCreationExtras() {
        return creationExtras;
    }

    @Override
    public Object getDefaultViewModelProviderFactory() {
        return (ViewModelProviderFactory) (modelClass, extras) -> registry.activityComponent(this).connectToSatelliteViewModel();
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            viewModel.clear();
        }
        super.onDestroy();
    }
}
