/*
 * A question's result as the questionnaire hands it on (ActionDispatcher 0 passes it through
 * unchanged). Nothing in the build makes one yet.
 */
package app.ui;

public class QuestionResult {
}
