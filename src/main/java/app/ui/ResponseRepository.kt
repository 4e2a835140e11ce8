/*
 * The questionnaire's send from the wait screen: the request (the questionnaire, the datagram type
 * of the screen's UI mode, the replies override) and the repository that sends it (the graph's
 * DatagramManager, in the role of the questionnaire sender), whose result is the datagram's id.
 */
package app.ui

import app.satellite.SendResult

/** The questionnaire message, its fields set by the block. */
fun questionnaireInfo(block: QuestionnaireInfo.() -> Unit): QuestionnaireInfo =
  (QuestionnaireInfo.DEFAULT_INSTANCE.a(4, null) as QuestionnaireInfo).apply(block)

class Request(
  val info: QuestionnaireInfo,
  val deviceMode: app.satellite.SatelliteMessageType,
  val repliesOverrideMode: RepliesOverrideMode,
)

/** What the send of a questionnaire gives: the id of its datagram. */
typealias QuestionnaireReplies = app.satellite.KeyMeta

/** What a UI mode sends its questionnaire as: its datagram type. */
interface QuestionnaireUiModeManager {
  val deviceMode: app.satellite.SatelliteMessageType

  /** Whether the mode may start: the questionnaire's preconditions report NOT_REGISTERED when not. */
  fun check(): Boolean
}

interface ResponseRepository {
  suspend fun fetchReplies(request: Request): SendResult<QuestionnaireReplies>
}

/**
 * A UI mode's manager: the datagram type its questionnaire is sent as; the mode may start while a
 * registration is stored.
 */
class UiModeDatagramType(
  override val deviceMode: app.satellite.SatelliteMessageType,
  private val verifier: RegistrationStatusVerifier,
) : QuestionnaireUiModeManager {
  override fun check(): Boolean = kotlinx.coroutines.runBlocking {
    ((verifier.getRegistrationStatuses() as? app.satellite.Success<*>)?.data as List<*>?).orEmpty().isNotEmpty()
  }
}
