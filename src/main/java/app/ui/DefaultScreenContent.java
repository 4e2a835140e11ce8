/*
 * The content of SatelliteScreens' defaultScreen, the screen of the questionnaire's "close" route
 * (app.emergency's ShowActivityEffect is the same screen: it finds the activity and launches one
 * effect with it): once shown, it finishes the activity it is shown in and removes its task, as
 * the close navigation does in SurveyScreenKt.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultScreenContent {
    public static final Function3 content = (scope, composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Activity activity = activityOf((Context) c.consume(CompositionLocals.LocalContext));
        EffectsKt.launchedEffect(Unit.INSTANCE, (Function2) (effectScope, continuation) -> {
            if (activity != null) {
                activity.finishAndRemoveTask();
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    };

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private DefaultScreenContent() {
    }
}
