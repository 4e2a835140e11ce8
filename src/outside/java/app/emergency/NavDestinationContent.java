/*
 * Composable destination bodies picked by variant: 0 shows endEmergencyScreen, 1 demoScreens, 2
 * checkpointScreen, 3 sendScreen, 4 statusScreen, and any other value the success screen, each
 * through the matching EmergencyScreens method. The two constructors place their arguments in
 * opposite fields, and each branch casts state and content to the types that its constructor
 * provides. Branches 0 and 1 resolve a parent entry with doy.a and fetch a view model against that
 * entry. The other branches render the data passed in content.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationContent implements Function4
{
    private final int variant;
    public final Object state;
    public final Object content;

    /**
     * Variants 2, 3, 4 and the default expect this form: the screens object goes in state and the
     * screen data in content.
     */
    public NavDestinationContent(final EmergencyScreens state, final Object content, final int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                final pk composerKt = (pk) scopeArg;
                final dou navDestinationWrapper = (dou) entryArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composerKt, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "navBackStackEntry");
                final big composer = (big) composerArg;
                // The parent entry is recomputed with a("end") and stored through w only when B is
                // true for this entry or e() yields bif.a; otherwise the value returned by e() is
                // reused.
                boolean entryChanged = composer.B(navDestinationWrapper);
                Object parentEntry = composer.e();
                if (entryChanged || parentEntry == bif.a) {
                    parentEntry = ((doy) state).a("end");
                    composer.w(parentEntry);
                }
                Object screens = content;
                dou parent = (dou) parentEntry;
                // The factory and the extras both come from the parent entry, not from
                // navDestinationWrapper, and the lookup on the following line also uses the
                // parent.
                ViewModelProviderFactory factory = HiltViewModelFactory.f(LocalViewModelStoreOwner.m(parent), composer);
                CreationExtras extras = LocalViewModelStoreOwner.n(parent);
                int unused = mzv.a;
                // The value from uiDataLazy is cast to EndEmergencyUiData, so the ActionTask
                // result must have that type.
                EndEmergencyUiData endEmergencyUiData = (EndEmergencyUiData) ((EndEmergencyViewModel) dfr.f(new mzb(EndEmergencyViewModel.class), parent, factory, extras)).uiDataLazy.a();
                ((EmergencyScreens) screens).endEmergencyScreen(endEmergencyUiData, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final pk composerKt = (pk) scopeArg;
                final dou navDestinationWrapper = (dou) entryArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composerKt, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "navBackStackEntry");
                final big composer = (big) composerArg;
                boolean entryChanged = composer.B(navDestinationWrapper);
                Object parentEntry = composer.e();
                if (entryChanged || parentEntry == bif.a) {
                    // This uses the same parent-entry reuse as variant 0, but with the string
                    // "demo_screens".
                    parentEntry = ((doy) state).a("demo_screens");
                    composer.w(parentEntry);
                }
                dou parent = (dou) parentEntry;
                ViewModelProviderFactory factory = HiltViewModelFactory.f(LocalViewModelStoreOwner.m(parent), composer);
                CreationExtras extras = LocalViewModelStoreOwner.n(parent);
                int unused = mzv.a;
                DemoScreensViewModel viewModel = (DemoScreensViewModel) dfr.f(new mzb(DemoScreensViewModel.class), parent, factory, extras);
                // The effect is rebuilt only when D is true for viewModel or e() yields bif.a.
                // Whatever w stores here is later cast to Function2.
                boolean viewModelChanged = composer.D(viewModel);
                Object effect = composer.e();
                if (viewModelChanged || effect == bif.a) {
                    effect = new vv(viewModel, null, 17);
                    composer.w(effect);
                }
                Object screens = content;
                // bja.e receives the current entry, not the parent, together with the effect.
                bja.e(navDestinationWrapper, (Function2) effect, composer);
                // The demo screens get viewModel.getUiData().uiData, read again on each
                // invocation.
                DemoScreensUiData uiData = viewModel.getUiData().uiData;
                ((EmergencyScreens) screens).demoScreens(uiData, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final pk composerKt = (pk) scopeArg;
                final dou navDestinationWrapper = (dou) entryArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composerKt, "$this$composable");
                // This branch takes its data straight from content and makes no composer reads or
                // writes.
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "it");
                Object checkpointEvent = content;
                ((EmergencyScreens) state).checkpointScreen((CheckpointEvent) checkpointEvent, (big) composerArg, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                final pk composerKt = (pk) scopeArg;
                final dou navDestinationWrapper = (dou) entryArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composerKt, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "navBackStackEntry");
                final big composer = (big) composerArg;
                Object effect = composer.e();
                // Unlike variant 1, this check has no key, so once an effect is stored it is
                // reused for as long as e() returns it.
                if (effect == bif.a) {
                    effect = new cmn((Continuation) null, 4, (int[]) null);
                    composer.w(effect);
                }
                Object output = content;
                Object screens = state;
                bja.e(navDestinationWrapper, (Function2) effect, composer);
                ((EmergencyScreens) screens).sendScreen((SendScreenUiData) output, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                final pk composerKt = (pk) scopeArg;
                final dou navDestinationWrapper = (dou) entryArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composerKt, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "navBackStackEntry");
                final big composer = (big) composerArg;
                Object effect = composer.e();
                // Works like variant 3, with a different cmn variant and the status screen.
                if (effect == bif.a) {
                    effect = new cmn((Continuation) null, 5, (boolean[]) null);
                    composer.w(effect);
                }
                Object output = content;
                Object screens = state;
                bja.e(navDestinationWrapper, (Function2) effect, composer);
                ((EmergencyScreens) screens).statusScreen((StatusScreenUiData) output, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 to 4; here content must be a SuccessScreenState.
            default: {
                final pk composerKt = (pk) scopeArg;
                final dou navDestinationWrapper = (dou) entryArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composerKt, "$this$composable");
                Intrinsics.checkNotNullParameter(navDestinationWrapper, "it");
                Object output = content;
                EmergencyScreens screens = (EmergencyScreens) this.state;
                SuccessScreenState successState = (SuccessScreenState) output;
                // successScreenEffects runs before the success screen is drawn, using the same
                // state and composer.
                screens.successScreenEffects(successState, (big) composerArg, 0);
                // The UI data is read from successState.uiDataFlow through bmk.f and cast to
                // SuccessScreenUiData.
                screens.successScreen((SuccessScreenUiData) bmk.f(successState.uiDataFlow, (big) composerArg).a(), (big) composerArg, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variants 0 and 1 expect this form: the EmergencyScreens goes to content and the doy to
     * state, the reverse of the other constructor.
     */
    public NavDestinationContent(final EmergencyScreens content, final doy state, final int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }
}
