/*
 * Contract for a question screen that exposes its combined UI data.
 */
package app.satellite;

public interface QuestionScreenState {
  public QuestionScreenUiData getUiData();
}
