/*
 * Types only, as the first commit's EmergencyDialogs.SingleChoiceAnswer (which nothing calls) uses
 * them; no file defines them: the question component it draws, the question layout it draws it
 * with and the answers' content. Their bodies are in no file, so drawing one throws.
 */
package app.emergency

class QuestionComponent

object QuestionLayout {
  @JvmStatic
  fun Content(editable: Boolean, question: QuestionComponent, answerContent: Any?, composer: big, changed: Int): Unit =
    throw UnsupportedOperationException("QuestionLayout.Content: its body is in no file")
}

object QuestionComposables {
  @JvmField val answerContent: Any? = null
}
