/*
 * Written for the launcher's cycle (no first-commit file holds it): the effect block EmergencyScreens.kt's
 * DemoScreenContent launches once (kind 19, its only kind): the questionnaire preconditions run their
 * checks for the screen's questionnaire mode (onScreenDisplay), whose verdict the screen's state flow
 * then carries. It moves into src/main/java with the cycle.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class LaunchedBlockLambda implements nay {
    public final Object uiData;
    public final Object uiMode;
    private final int kind;

    public LaunchedBlockLambda(Object uiData, Object uiMode, Continuation continuation, int kind) {
        this.uiData = uiData;
        this.uiMode = uiMode;
        this.kind = kind;
    }

    /** (scope, continuation): the block as LaunchedEffect starts it. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuestionnairePreconditionsStateImpl) this.uiData).onScreenDisplay((UiMode) this.uiMode, (Continuation) continuation);
    }
}
