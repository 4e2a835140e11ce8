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
        if (this.flag != null) return showFirstItem(continuation);
        // The UI data's onScreenDisplay is optional (the P2P retry screen has none).
        if (this.uiData.onScreenDisplay == null) return kotlin.Unit.INSTANCE;
        return this.uiData.onScreenDisplay.invoke(this.activity, (Continuation) continuation);
    }

    /*
     * The first-display effect of the scrolled screens, keyed on a flag that starts true: kind 20
     * (QuestionnaireScaffoldContent, the question list), kinds 0 and 2 (ScreenScaffoldContent 2/3)
     * and kind 6 (ScreenScaffoldContent 4, the retry screen, which also holds the activity and its
     * UI data). While the flag is set, the list goes back to its first item and the flag is cleared;
     * the retry screen's onScreenDisplay then runs with the activity (UiStateContent calls it nowhere
     * else).
     */
    public MutableStateFlag flag;
    public QuestionnaireRepository listState;

    public LocationCacheAction(MutableStateFlag flag, QuestionnaireRepository listState, Continuation continuation, int kind) {
        this(null, flag, listState, null, continuation, kind);
    }

    public LocationCacheAction(Activity activity, MutableStateFlag flag, QuestionnaireRepository listState, RetryScreenUiData uiData, Continuation continuation, int kind) {
        this.activity = activity;
        this.uiData = uiData;
        this.flag = flag;
        this.listState = listState;
        this.kind = kind;
    }

    private Object showFirstItem(Object continuation) {
        if (!Boolean.TRUE.equals(this.flag.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        this.listState.snapTo(false, 0, 0, (Continuation) continuation);
        this.flag.setValue(Boolean.FALSE);
        if (this.uiData == null || this.uiData.onScreenDisplay == null) {
            return kotlin.Unit.INSTANCE;
        }
        return this.uiData.onScreenDisplay.invoke(this.activity, (Continuation) continuation);
    }
}
