/*
 * Singleton message type whose instances all compare equal, with a fixed hash and the name
 * Questionnaire.
 */
package app.ui;

public final class QuestionnaireMessage extends BaseMessageType {
  /**
   * Built through the int constructor, which passes 0 to the base.
   */
  public static final QuestionnaireMessage INSTANCE = new QuestionnaireMessage(0);

  private QuestionnaireMessage() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof QuestionnaireMessage)) {
      return false;
    }
    QuestionnaireMessage otherQuestionnaireMessage = (QuestionnaireMessage) other;
    return true;
  }

  @Override
  public final int hashCode() {
    return 209548434;
  }

  @Override
  public final String toString() {
    return "Questionnaire";
  }

  public QuestionnaireMessage(int i) {
    super(0);
  }
}
