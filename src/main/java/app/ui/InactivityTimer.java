/*
 * Defines the inactivity timer used by the questionnaire: turn it on or off, restart it, ask
 * whether it runs, and observe its state.
 */
package app.ui;

import android.content.Intent;
import kotlinx.coroutines.flow.SharedFlow;

public interface InactivityTimer {
   boolean INITIALIZED = initialize();

   static boolean initialize() {
      // Reading the intent forces its static initialization.
      Intent homeIntent = QuestionnaireHomeIntent.QUESTIONNAIRE_HOME_INTENT;
      return true;
   }

   SharedFlow getState();

   void activate();

   void deactivate();

   void resetTimer();

   boolean isActive();
}
