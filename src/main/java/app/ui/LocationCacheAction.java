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
        if (this.kind == 20) return scrollToTop();
        return this.uiData.onScreenDisplay.invoke(this.activity, (Continuation) continuation);
    }

    /*
     * Kind 20 (QuestionnaireScaffoldContent, keyed on the flag's value): the question list's effect.
     * While the flag is set, the list goes back to its first option and the flag is cleared, so the
     * effect acts once per setting of the flag.
     */
    public auq flag;
    public djj listState;

    public LocationCacheAction(auq flag, djj listState, Continuation continuation, int kind) {
        this.activity = null;
        this.uiData = null;
        this.flag = flag;
        this.listState = listState;
        this.kind = kind;
    }

    private Object scrollToTop() {
        if (Boolean.TRUE.equals(this.flag.getValue())) {
            this.listState.scrollToItem(0);
            this.flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
