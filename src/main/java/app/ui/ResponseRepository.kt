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

/**
 * A UI mode's questionnaire manager: the mode, the datagram type its questionnaire is sent as, its
 * screens' graph and whether the mode may start, under app.satellite's names (its EmergencyState,
 * outside: Kotlin cannot implement that Java interface's getters with the vals of the first
 * commit's DemoQuestionnaire, which implements this one). app.ui's callers read the datagram type
 * as deviceMode and the start check as check(); its companion is EmergencyState's CHECKER.
 */
interface QuestionnaireUiModeManager {
  val state: UiMode
  val questionnaire: app.satellite.SatelliteMessageType
  val title: String

  suspend fun isEnabled(): Boolean

  val deviceMode: app.satellite.SatelliteMessageType get() = questionnaire

  /** Whether the mode may start: the questionnaire's preconditions report NOT_REGISTERED when not. */
  fun check(): Boolean = kotlinx.coroutines.runBlocking { isEnabled() }

  companion object {
    suspend fun isRegisteredWithSatellite(client: app.satellite.SatelliteClient): Boolean =
      app.satellite.SatelliteRegistrationChecker.isRegisteredWithSatellite(client)
  }
}

interface ResponseRepository {
  suspend fun fetchReplies(request: Request): SendResult<QuestionnaireReplies>
}

/**
 * The questionnaire mode's manager: the datagram type its questionnaire is sent as; the mode may
 * start while a registration is stored.
 */
class UiModeDatagramType(
  override val questionnaire: app.satellite.SatelliteMessageType,
  private val verifier: RegistrationStatusVerifier,
) : QuestionnaireUiModeManager {
  override val state = UiMode.QUESTIONNAIRE

  override val title: String = "questionnaire"

  override suspend fun isEnabled(): Boolean =
    ((verifier.getRegistrationStatuses() as? app.satellite.Success<*>)?.data as List<*>?).orEmpty().isNotEmpty()
}
