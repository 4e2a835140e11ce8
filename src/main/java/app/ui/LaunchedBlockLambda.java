/*
 * The effect block EmergencyScreens.kt's DemoScreenContent launches once (kind 19, its only kind; as
 * app.satellite's SuspendTask2 6 is for its preconditions screen): the preconditions UI data's
 * onScreenDisplay runs with the screen's questionnaire mode.
 */
package app.ui;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlockLambda implements Function2 {
    public final QuestionnairePreconditionsUiData uiData;
    public final UiMode uiMode;
    private final int kind;

    public LaunchedBlockLambda(QuestionnairePreconditionsUiData uiData, UiMode uiMode, Continuation continuation, int kind) {
        this.uiData = uiData;
        this.uiMode = uiMode;
        this.kind = kind;
    }

    /** (scope, continuation): the block as LaunchedEffect starts it. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.uiData.onScreenDisplay.invoke(this.uiMode, (Continuation) continuation);
    }
}
