/*
 * The restart of DemoStartScreenKt.DemoStartScreen (kind 1), in no file: reruns it with the
 * modifier and navigation controller it chose and the other captured arguments, with the changed
 * flags of the last call, forced to run.
 */
package app.satellite;

import app.ui.NavController;
import app.ui.QuestionnaireViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WallpaperVideoManager implements Function2 {
    private final Modifier2 modifier;
    private final NavController navController;
    private final QuestionnaireViewModel viewModel;
    private final CounterMessage counterMessage;
    private final EoeRecordFactory eoeRecordFactory;
    private final boolean navigationEnabled;
    private final int changed;

    public WallpaperVideoManager(Modifier2 modifier, NavController navController, QuestionnaireViewModel viewModel,
            CounterMessage counterMessage, EoeRecordFactory eoeRecordFactory, boolean navigationEnabled, int changed, int kind) {
        this.modifier = modifier;
        this.navController = navController;
        this.viewModel = viewModel;
        this.counterMessage = counterMessage;
        this.eoeRecordFactory = eoeRecordFactory;
        this.navigationEnabled = navigationEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        DemoStartScreenKt.DemoStartScreen(modifier, navController, viewModel, counterMessage, eoeRecordFactory,
                navigationEnabled, (Composer) composer, DemoSendKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
