/*
 * Supplies the grouped UI data flows for the question screen.
 */
package app.ui;

public interface QuestionScreenUiDataSource {
    QuestionScreenUiData getUiData();
}
