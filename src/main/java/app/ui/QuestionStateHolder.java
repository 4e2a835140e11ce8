/*
 * The file of the questionnaire's answer texts (ActionDispatcher kinds 3 to 14) also holds a
 * questionnaire state with every default: version -1, the emergency question first, no depth and
 * no question UI data. Those kinds read it when they run (it is only loaded, not used).
 */
package app.ui;

import app.emergency.Questionnaire;
import java.util.Collections;

public final class QuestionStateHolder {
    public static final Questionnaire QUESTION_STATE = new Questionnaire(0, null, Collections.emptyMap(), 13);

    private QuestionStateHolder() {}
}
