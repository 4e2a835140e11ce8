/*
 * Contract for the questionnaire's state and navigation: current state, navigation and UI-data
 * flows, a completion check, suspending load, reset and page selection.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface QuestionStateNav {
    Questionnaire getQuestionState();

    StateFlow getNavigationFlow();

    StateFlow getUiDataFlow();

    boolean isCompleted();

    Object loadQuestionnaire(Continuation continuation);

    void reset();

    void setPageIndex(int pageIndex);
}
