/*
 * Hands the questionnaire state holder the loaded questionnaire (read once by the holder's loader).
 */
package app.ui;

public final class QuestionnaireProvider {
    private final QuestionnaireHolder holder;

    public QuestionnaireProvider(QuestionnaireHolder holder) {
        this.holder = holder;
    }

    public final QuestionState getQuestionnaire() {
        return (QuestionState) holder.questionnaireData.get();
    }
}
