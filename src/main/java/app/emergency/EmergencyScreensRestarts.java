/*
 * The first commit's restart blocks of EmergencyScreens' composables (in no
 * file; the hubs NavigationLambda2 and QuestionnaireLambda, outside, hold copies among other
 * bodies): each calls its composable again with the arguments it kept and the
 * changed flags with the force bit (changed | 1), picked by kind as EmergencyScreens
 * numbers them. They are the first commit's OneArgRestart, FourArgRestart and BoundRestart;
 * TwoArgRestart is the first commit's ButtonActionLambda (built); ThreeArgRestart and NoArgRestart,
 * which EmergencyScreens3 uses too, have their own files (StatusSurface's is the first commit's ContentLambda2, built).
 */
package app.emergency;

import app.ui.NavController;
import app.ui.RepliesOverrideMode;
import app.ui.StatusUiData;
import app.satellite.TurnOffNetworkDialogUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** 0 HeaderSection, 1 MainContent, 2 ContentSurfaceOutlined, 3 TopBarContent, 4 ContentSurfaceBordered, 5 ContentSurface. */
final class OneArgRestart implements Function2 {
    private final Object argument;
    private final int changed;
    private final int kind;

    OneArgRestart(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = bkp.g(changed | 1);
        switch (kind) {
            case 0:
                EmergencyScreens.HeaderSection((TurnOffNetworkDialogUiData) argument, composer, flags);
                break;
            case 1:
                EmergencyScreens.MainContent((StatusUiData) argument, composer, flags);
                break;
            case 2:
                EmergencyScreens.ContentSurfaceOutlined((Function2) argument, composer, flags);
                break;
            case 3:
                EmergencyScreens.TopBarContent((Function2) argument, composer, flags);
                break;
            case 4:
                EmergencyScreens.ContentSurfaceBordered((Function2) argument, composer, flags);
                break;
            default:
                EmergencyScreens.ContentSurface((Function2) argument, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** NavigationHost (kind 0, its only one). */
final class FourArgRestart implements Function2 {
    private final NavController navController;
    private final Flow navigationIndex;
    private final boolean appendTrailingPager;
    private final boolean showShowInappropriateContent;
    private final int changed;

    FourArgRestart(Object navController, Object navigationIndex, boolean appendTrailingPager,
            boolean showShowInappropriateContent, int changed, int kind) {
        this.navController = (NavController) navController;
        this.navigationIndex = (Flow) navigationIndex;
        this.appendTrailingPager = appendTrailingPager;
        this.showShowInappropriateContent = showShowInappropriateContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        EmergencyScreens.NavigationHost(navController, navigationIndex, appendTrailingPager,
                showShowInappropriateContent, (UiComposer) composerArg, bkp.g(changed | 1));
        return Unit.INSTANCE;
    }
}

/** DialogHost (kind 8), on the instance it was called on. */
final class BoundRestart implements Function2 {
    private final EmergencyScreens receiver;
    private final StateFlow navigationState;
    private final int changed;

    BoundRestart(EmergencyScreens receiver, StateFlow navigationState, int changed, int kind) {
        this.receiver = receiver;
        this.navigationState = navigationState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        receiver.DialogHost(navigationState, (UiComposer) composerArg, bkp.g(changed | 1));
        return Unit.INSTANCE;
    }
}
