/*
 * Holder of six Object slots that four constructors fill in different ways, from providers, a
 * clock, a Random, themers or dialog dependencies. The constructor that built an instance decides
 * what each slot holds, so any code that casts a slot must know which constructor was used.
 * getViewModel reads the view model through the Lazy that one constructor places in
 * viewModelProvider.
 */
package app.emergency;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity;

import app.ui.ClockWrapper;
import java.util.Random;

public final class ConnectToSatelliteDialogModule {
    public final Object activity;
    
    public final Object composer;
    
    public final Object isOemUiCustomizationEnabled;
    
    public final Object stateHolder;
    
    public final Object navigator;
    
    public final Object viewModelProvider;
    
    public ConnectToSatelliteDialogModule(DependencyProvider2 activity, DependencyProvider2 satelliteStateHolderProvider, DependencyProvider2 emergencyScreens2Provider, DependencyProvider2 expressiveNavigatorProvider, DependencyProvider2 composerProvider, DependencyProvider2 isOemUiCustomizationEnabledProvider) {
        super();
        // Null check.
        activity.getClass();
        this.activity = activity;
        this.stateHolder = satelliteStateHolderProvider;
        this.viewModelProvider = emergencyScreens2Provider;
        this.navigator = expressiveNavigatorProvider;
        // composerProvider gets the same getClass null check as activity. The remaining providers
        // are stored as given.
        composerProvider.getClass();
        this.composer = composerProvider;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabledProvider;
    }
    
    public ConnectToSatelliteDialogModule(ClockWrapper clockSource, ComposerFactory composerFactory, Random random, DependencyProvider2 configProvider, DependencyProvider2 interceptorProvider, DependencyProvider2 eventListenerProvider) {
        super();
        // In this layout activity holds the clock, composer holds the factory and navigator holds
        // the Random. The three providers fill stateHolder, isOemUiCustomizationEnabled and
        // viewModelProvider.
        this.activity = clockSource;
        this.composer = composerFactory;
        this.navigator = random;
        this.stateHolder = configProvider;
        this.isOemUiCustomizationEnabled = interceptorProvider;
        this.viewModelProvider = eventListenerProvider;
    }
    
    public final ConnectToSatelliteViewModel getViewModel() {
        Lazy lazyViewModel = (Lazy) this.viewModelProvider;
        // Casts viewModelProvider to Lazy and returns its value. Of the constructors here, only
        // the one taking the activity and EmergencyScreens2 builds that Lazy.
        return (ConnectToSatelliteViewModel) lazyViewModel.getValue();
    }
    
    public ConnectToSatelliteDialogModule(ConnectToSatelliteDialogActivity activity, EmergencyScreens2 composer, DependencyProvider2 isOemUiCustomizationEnabled, ExpressiveThemer stateHolder, ExpressiveThemeGate navigator) {
        super();
        Intrinsics.checkNotNull(isOemUiCustomizationEnabled, "isOemUiCustomizationEnabled");
        this.activity = activity;
        this.composer = composer;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        // kotlin lazy defers the ProviderSwitch2 initializer until the first getViewModel call. By
        // default it then caches the result under a lock.
        this.viewModelProvider = LazyKt.lazy(new ProviderSwitch2(this, 2));
    }
    
    public ConnectToSatelliteDialogModule(DialogDependency dialogBaseDependency, DialogDependency expressiveThemeDependency, DialogDependency expressiveNavigationDependency, DialogActivity dialogActivityDependency, ComposerProvider composerProvider) {
        super();
        // navigator is assigned first, so ProviderSwitch3 receives this while the other five
        // fields still hold null.
        this.navigator = Memoizer.of(150, new ProviderSwitch3(this, 0));
        this.isOemUiCustomizationEnabled = dialogBaseDependency;
        this.viewModelProvider = expressiveThemeDependency;
        this.stateHolder = expressiveNavigationDependency;
        this.activity = dialogActivityDependency;
        this.composer = composerProvider;
    }
    
}
