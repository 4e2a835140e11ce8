/*
 * Contract for questionnaire state: a suspending start, StateFlows for the current question and
 * start time, navigation by option index or backwards, and a boolean canGoBack query.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public interface QuestionnaireStateHolder {
    app.emergency.Questionnaire getQuestionnaire();

    Object start(Continuation continuation);

    StateFlow getCurrentQuestion();

    StateFlow getStartTime();

    void goBack();

    void selectOption(int index);

    boolean canGoBack();
}
