/*
 * The questionnaire's replies: the request the wait screen makes for them (the questionnaire, the
 * device mode of the screen's UI mode, the replies override) and the repository that fetches them.
 */
package app.ui

import app.satellite.SendResult

/** The questionnaire message, its fields set by the block. */
fun questionnaireInfo(block: QuestionnaireInfo.() -> Unit): QuestionnaireInfo =
  (QuestionnaireInfo.DEFAULT_INSTANCE.a(4, null) as QuestionnaireInfo).apply(block)

class Request(
  val info: QuestionnaireInfo,
  val deviceMode: Int,
  val repliesOverrideMode: RepliesOverrideMode,
)

/** The replies loaded for a questionnaire. */
class QuestionnaireReplies(val replies: List<Any?>)

/** What a UI mode asks the replies for: its device mode. */
interface QuestionnaireUiModeManager {
  val deviceMode: Int

  /** Whether the mode may start: the questionnaire's preconditions report NOT_REGISTERED when not. */
  fun check(): Boolean
}

interface ResponseRepository {
  suspend fun fetchReplies(request: Request): SendResult<QuestionnaireReplies>
}
