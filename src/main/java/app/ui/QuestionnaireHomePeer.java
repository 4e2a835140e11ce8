/*
 * Holds everything the questionnaire home screen needs and gives access to its
 * QuestionnaireViewModel. The constructor copies its arguments into public fields that
 * ScreenContentLambda reads on every run. It then builds a chain of suppliers rooted at host,
 * which backs the view model returned by getData. lazyState wraps an ActionThunk over this peer in
 * a LazyHolder.
 */
package app.ui;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.satellite.LocationSettingsRequestHandler;

public final class QuestionnaireHomePeer {
    public static final Logger2 logger = Logger2.forPath("com/google/android/apps/stargate/questionnaire/ui/QuestionnaireHomeFragmentPeer");
    public final SurveyFragment host;
    public final ConfigHolder navigator;
    public final FragmentArgument questionnaire;
    public final LocationSettingsRequestHandler requestHandler;
    public final SatelliteScreens actions;
    public final Context context;
    public final boolean isTablet;
    public final boolean isFirstRun;
    public final boolean showEducation;
    public final DeviceProperties settingsData;
    public final DemoModeConfig dataFlow;
    public final FlagHolder config;
    private final BatteryManagerSupplier dataProvider;
    public final BatteryManagerSupplier lazyState;

    public QuestionnaireHomePeer(SurveyFragment host, ConfigHolder navigator, FragmentArgument questionnaire, LocationSettingsRequestHandler requestHandler,
            SatelliteScreens actions, Context context, boolean isTablet,
            boolean isFirstRun,
            boolean showEducation,
            DeviceProperties settingsData,
            DemoModeConfig dataFlow,
            FlagHolder config) {
        // requestHandler is the only constructor argument passed to checkParam, and the check runs
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(requestHandler, "requestHandler");
        this.host = host;
        this.navigator = navigator;
        this.questionnaire = questionnaire;
        this.requestHandler = requestHandler;
        this.actions = actions;
        this.context = context;
        this.isTablet = isTablet;
        this.isFirstRun = isFirstRun;
        this.showEducation = showEducation;
        this.settingsData = settingsData;
        this.dataFlow = dataFlow;
        this.config = config;
        // The suppliers nest: index 8 over host, index 9 over that, then lazyOf(3, ...) around the
        // pair. lazyOwner then feeds the store, factory and extras suppliers below.
        IndexedSupplier hostSupplier = new IndexedSupplier(host, 8);
        IndexedSupplier ownerSupplier = new IndexedSupplier(hostSupplier, 9);
        BatteryManagerSupplier lazyOwner = FlagUtils.lazyOf(3, ownerSupplier);
        int reflectionMarker = ReflectionSupport.FACTORY;
        ClassReference viewModelClass = new ClassReference(QuestionnaireViewModel.class);
        IndexedSupplier storeSupplier = new IndexedSupplier(lazyOwner, 10);
        IndexedSupplier factorySupplier = new IndexedSupplier(lazyOwner, 11);
        ScopedLambda extrasSupplier = new ScopedLambda(host, lazyOwner, 1);
        // Combines the view model class with the store, extras and factory suppliers. getData is
        // the only reader of this private field.
        dataProvider = new LazyViewModel(viewModelClass, storeSupplier, extrasSupplier, factorySupplier);
        ActionThunk thunk = new ActionThunk(this, 6);
        // The thunk captures this and is created only after every other field has been assigned.
        lazyState = new LazyProvider(thunk);
    }

    /**
     * Each call goes through dataProvider.get() and casts the result.
     */
    public final QuestionnaireViewModel getData() {
        return (QuestionnaireViewModel) dataProvider.get();
    }
}
