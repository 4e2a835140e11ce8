/*
 * Modelled on app.emergency's
 * ServiceUpsellRoute: the content of the "serviceUpsell" destination. The view model
 * (the service upsell screen's ServiceUpsellViewModel) is kept by the "serviceUpsell" entry, looked
 * up again only when the entry changes; with the upsell enabled its default arguments carry the
 * fragment's argument as "ui_context". The screen draws the view model's current state.
 */
package app.ui;

import app.emergency.ServiceUpsellUiData;
import app.emergency.ServiceUpsellViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceUpsellRoute implements Function4 {
    public final boolean isUpsellEnabled;
    public final FragmentArgument uiContext;
    public final SatelliteScreens actions;
    public final NavController navController;

    public ServiceUpsellRoute(boolean isUpsellEnabled, FragmentArgument uiContext, SatelliteScreens actions, NavController navController) {
        this.isUpsellEnabled = isUpsellEnabled;
        this.uiContext = uiContext;
        this.actions = actions;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flagsArg) {
        NavBackStackEntry entry = (NavBackStackEntry) argument;
        ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
        ResourceContext composer = (ResourceContext) composerArg;
        boolean changed = composer.changed(entry);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = this.navController.findBackStackEntry("serviceUpsell");
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry upsellEntry = (NavBackStackEntry) remembered;
        Factory factory = ViewModelFactories.remember(EntryDefaults.factory(upsellEntry), composer);
        ExtrasBundle extras = EntryDefaults.extras(upsellEntry);
        if (this.isUpsellEnabled) {
            extras.defaultArgs.putSerializable("ui_context", this.uiContext);
        }
        ServiceUpsellViewModel viewModel = (ServiceUpsellViewModel) ViewModels.get(new ClassReference(ServiceUpsellViewModel.class), upsellEntry, factory, extras);
        this.actions.serviceUpsellScreen((ServiceUpsellUiData) viewModel.state.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
