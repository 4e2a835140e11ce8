/*
 * The questionnaire preconditions screen's UI data (app.emergency and app.satellite hold the same):
 * the suspending check the screen launches once it shows, given the questionnaire's mode
 * (onScreenDisplay), and the retry action of its failure dialog. EmergencyScreens.kt's
 * DemoScreenContent/ActivityDialog read it under the name DemoScreenUiData.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuestionnairePreconditionsUiData {
    public final Function2 onScreenDisplay;
    public final Function0 onRetryClick;

    public QuestionnairePreconditionsUiData(Function2 onScreenDisplay, Function0 onRetryClick) {
        this.onScreenDisplay = onScreenDisplay;
        this.onRetryClick = onRetryClick;
    }
}
