/*
 * Single-method contract for anything that can hand out a questionnaire.
 */
package app.satellite;

public interface QuestionnaireSource {
   app.emergency.Questionnaire getQuestionnaire();
}
