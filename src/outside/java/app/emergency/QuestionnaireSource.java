/*
 * Contract for any object that hands out a Questionnaire, as LazyQuestionnaire does.
 */
package app.emergency;

public interface QuestionnaireSource {
    Questionnaire getQuestionnaire();
}
