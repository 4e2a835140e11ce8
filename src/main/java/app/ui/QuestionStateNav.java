/*
 * Navigation contract for a questionnaire: it exposes contact and navigation flows and the current
 * state, moves to the next question through a suspending load, and can clear navigation or jump to
 * an index.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface QuestionStateNav {
   StateFlow getContactsFlow();

   StateFlow getNavigationFlow();

   QuestionState getState();

   boolean hasNextQuestion();

   Object loadNextQuestion(Continuation continuation);

   void clearNavigation();

   void goToQuestion(int index);
}
