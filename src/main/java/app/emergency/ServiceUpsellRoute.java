/*
 * Composable destination body for the upsell screen. invoke receives an animated scope, a
 * back-stack entry, obj3 and an integer. It resolves the entry for the "serviceUpsell" route,
 * obtains a ServiceUpsellViewModel scoped to that entry and renders its current state through
 * upsellScreenFactory. isUpsellEnabled chooses how the view model is created, and only the enabled
 * path injects uiContext into the creation extras.
 */
package app.emergency;

import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import app.ui.NavController;
import android.content.Context;
import android.os.Bundle;

import app.emergency.big;
import app.emergency.AndroidCompositionLocals_androidKt;
import app.emergency.LocalViewModelStoreOwner;
import app.emergency.dfr;
import app.emergency.HiltViewModelFactory;
import app.emergency.SavedStateHandleSupport;
import app.emergency.ViewModelProviderFactory;
import app.emergency.ViewModelProvider;
import app.emergency.ViewModelStore;
import app.emergency.CreationExtras;
import app.emergency.MutableCreationExtras;
import app.emergency.ProtoParsers;
import app.emergency.mzv;

public final class ServiceUpsellRoute implements Function4 {
    /**
     * Fixed at construction; it picks the view model creation path on every invoke.
     */
    public final boolean isUpsellEnabled;
    public final QuestionnaireStateProto uiContext;
    public final EmergencyScreens3 upsellScreenFactory;
    public final NavController navController;
    public ServiceUpsellRoute(boolean isUpsellEnabled,
                              QuestionnaireStateProto uiContext,
                              EmergencyScreens3 upsellScreenFactory,
                              NavController navController) {

        this.isUpsellEnabled = isUpsellEnabled;
        this.uiContext = uiContext;
        this.upsellScreenFactory = upsellScreenFactory;
        this.navController = navController;
    }

    @Override
    public Object invoke( Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavDestinationWrapper wrapper = (NavDestinationWrapper) obj2;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(wrapper, "navBackStackEntry");
        // The looked-up entry is cached through obj3. It is looked up again only when B(wrapper)
        // returns true or e() returns EmptyMarker.INSTANCE, and the new value is stored with w().
        // Otherwise the stored entry is reused.
        boolean changed = ((big) obj3).B(wrapper);
        Object remembered = ((big) obj3).e();
        NavDestinationWrapper entry;
        if (changed || remembered == EmptyMarker.INSTANCE) {
            // The view model is scoped to this looked-up entry, not to the wrapper argument.
            // Destinations that resolve the same entry therefore share one ServiceUpsellViewModel.
            remembered = this.navController.findBackStackEntry("serviceUpsell");
            ((big) obj3).w(remembered);
        }
        ServiceUpsellViewModel svcUpsellVM;
        boolean isUpsellEnabled = this.isUpsellEnabled;
        entry = (NavDestinationWrapper) remembered;
        if (isUpsellEnabled) {
            ((big) obj3).u(-1258310158);
            Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
            ViewModelStore store = entry.getViewModelStore();
            ViewModelProviderFactory factory = HiltViewModelFactory.e((Context) ((big) obj3).d(AndroidCompositionLocals_androidKt.b), entry);

            // Copies the entry's default extras, then takes the Bundle stored under
            // SavedStateHandleSupport.c, or a new empty one when absent. It writes uiContext into
            // that bundle under "ui_context" and stores the bundle back before the provider is
            // built.
            MutableCreationExtras creationExtras = new MutableCreationExtras(entry.getDefaultCreationExtras());
            Bundle bundle = (Bundle) creationExtras.a(SavedStateHandleSupport.c);
            if (bundle == null) {
                bundle = new Bundle();
            }
            ProtoParsers.W(bundle, "ui_context", this.uiContext);
            creationExtras.b(SavedStateHandleSupport.c, bundle);
            ViewModelProvider provider = new ViewModelProvider(store, factory, creationExtras);
            svcUpsellVM = (ServiceUpsellViewModel) provider.a(ServiceUpsellViewModel.class);
            ((big) obj3).m();
        } else {
            ((big) obj3).u(-1258223451);
            // Disabled path: the factory and extras come straight from the entry, and no
            // "ui_context" is added.
            ViewModelProviderFactory factory2 = HiltViewModelFactory.f(LocalViewModelStoreOwner.m(entry), (big) obj3);
            CreationExtras creationFactory = LocalViewModelStoreOwner.n(entry);
            int n = mzv.a;
            svcUpsellVM = (ServiceUpsellViewModel) dfr.f(new ClassReference(ServiceUpsellViewModel.class), entry, factory2, creationFactory);
            ((big) obj3).m();
        }
        // Reads the view model's state value once per invoke, then passes it to ShowServiceUpsell
        // with obj3 cast to UiComposer and 0.
        ServiceUpsellUiData uiData = (ServiceUpsellUiData) svcUpsellVM.state.getValue();
        this.upsellScreenFactory.ShowServiceUpsell(uiData,(UiComposer) obj3,0);
        return Unit.INSTANCE;
    }

}
