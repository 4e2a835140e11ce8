/*
 * Supplies the question screen's UI data bundle through one getter.
 */
package app.emergency;

public interface QuestionScreenState {
  public abstract QuestionScreenUiData getUiData();
}
