/*
 * The questionnaire's flow logging. The questionnaire state holder keeps it but calls nothing on it;
 * the flow log itself comes with the usage logging job.
 */
package app.ui;

public final class QuestionnaireFlowManager {
}
