/*
 * Content lambdas of SatelliteScreens (no first-commit file holds their bodies; written from the
 * callers and their app.emergency twins):
 * 13, 14: the two panes of questionList, laid out around the window's fold (em EmergencyScreens3's
 *         paged retry body passes the same two lambdas, PairContent 5/6): 13 the error title and
 *         body, 14 the retry icon and, when shouldShowActions allows it, the retry button, as
 *         actionPanel stacks them in one column.
 * 15: modeScreen's content: the preconditions screen for the mode (EmergencyScreens.kt DemoScreenContent).
 * 17: variantScreen's content: the preconditions failure dialog for the variant (EmergencyScreens.kt
 *     ActivityDialog).
 */
package app.ui;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenericLambda implements Function2 {
    public final Object first;
    public final Object second;
    private final int kind;

    public GenericLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public GenericLambda(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ResourceContext composer = (ResourceContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 13: {
                RetryScreenUiData uiData = (RetryScreenUiData) this.second;
                SatelliteScreens.errorPage(uiData, (Modifier) this.first, uiData.isP2pFlow, 3, composer, 0, 0);
                break;
            }
            case 14: {
                RetryScreenUiData uiData = (RetryScreenUiData) this.second;
                SatelliteScreens.retryIcon(uiData, false, composer, 0, 2);
                if (SatelliteScreens.shouldShowActions(uiData)) {
                    SatelliteScreens.retryButton(uiData, (Modifier) this.first, composer, 0);
                }
                break;
            }
            case 15:
                EmergencyScreensKt.DemoScreenContent((QuestionnairePreconditionsUiData) this.first, (UiMode) this.second, composer, 0);
                break;
            case 17:
                EmergencyScreensKt.ActivityDialog((QuestionnairePreconditionsUiData) this.first,
                        (app.emergency.NotifyStateError) this.second, bee.c, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("No content of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
