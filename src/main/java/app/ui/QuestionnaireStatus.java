/*
 * How a saved questionnaire ended.
 */
package app.ui;

public enum QuestionnaireStatus {
    STATUS_COMPLETED_BY_USER,
}
