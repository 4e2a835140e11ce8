package app.emergency;

import kotlinx.coroutines.flow.SharedFlow;

import android.content.Intent;

public interface InactivityTimer {

    /**
     * Reading this constant runs begin(), which loads QuestionnaireIntents when the interface is
     * first initialized.
     */
    boolean initialized = begin();

    SharedFlow getState();

    boolean isActive();

    void activate();

    void deactivate();

    void resetTimer();

    // Makes sure the questionnaire intent is set up together with this interface.
    static boolean begin() {
        final Intent questionnaireIntent = QuestionnaireIntents.questionnaireIntent;
        return true;
    }


}
