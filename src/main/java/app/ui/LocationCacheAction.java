/*
 * The effect block the retry screen launches once (SosScreenContent 9, kind 18; as SurveyFragment's
 * success screen does): the retry UI data's onScreenDisplay runs with the activity the screen is
 * shown in (the messaging hand-off, RetryScreenStateImpl's bugleState.launchBugle).
 */
package app.ui;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LocationCacheAction implements Function2 {
    public final Activity activity;
    public final RetryScreenUiData uiData;
    private final int kind;

    public LocationCacheAction(Activity activity, RetryScreenUiData uiData, Continuation continuation, int kind) {
        this.activity = activity;
        this.uiData = uiData;
        this.kind = kind;
    }

    /** (scope, continuation): the block as LaunchedEffect starts it. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.uiData.onScreenDisplay.invoke(this.activity, (Continuation) continuation);
    }
}
