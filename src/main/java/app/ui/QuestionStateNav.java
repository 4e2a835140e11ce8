/*
 * Navigation contract for a questionnaire: it exposes contact and navigation flows and the current
 * state, moves to the next question through a suspending load, and can clear navigation or jump to
 * an index.
 */
package app.ui;

import app.emergency.Questionnaire;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface QuestionStateNav {
   StateFlow getContactsFlow();

   StateFlow getNavigationFlow();

   Questionnaire getState();

   boolean hasNextQuestion();

   Object saveQuestionnaireInStorage(Continuation continuation);

   void navigateToNextScreen();

   void goToQuestion(int index);
}
