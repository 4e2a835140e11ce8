/*
 * What the end-of-emergency retry names and no file defines: the stored end-of-emergency entry
 * (the datagram's id, its help state, the questionnaire's id and the count of retries over the
 * mobile network) and its builders, the mapping of the payload's help state to the stored one, the
 * payload's end-of-emergency case and a datagram id's text, and the work input data's helper.
 */
package app.satellite

import app.ui.StargateHelper
import app.ui.WorkData

/** The end-of-emergency entry kept for the retry over the mobile network. */
class EoeStorageRecord(
    @JvmField val datagramId: KeyMeta,
    /** The stored help state's number (HelpState2). */
    @JvmField val helpState: Int,
    questionnaireId: String,
    @JvmField val retryCount: Int,
) {
    @JvmField val questionnaireId = QuestionnaireNote(questionnaireId)

    fun hasDatagramId(): Boolean = datagramId.name_.isNotEmpty()

    /** The entry's sending state (its help state), as the retry handler reads it. */
    val meta: EoeStorageRecord get() = this

    companion object {
        /** The empty record (no datagram id, no help state), as the upsell store answers when it holds none. */
        @JvmField val DEFAULT_INSTANCE = EoeStorageRecord(KeyMeta.DEFAULT_INSTANCE, 0, "", 0)
    }
}

class QuestionnaireNote(@JvmField val text: String)

class EoeStorageRecordDsl {
    var emergencyEntryKey: KeyMeta? = null
    var sendingState: HelpState2 = HelpState2.HELP_STATE_UNSPECIFIED
    var questionnaireId: QuestionnaireNote = QuestionnaireNote("")
}

inline fun eoeStorageRecord(block: EoeStorageRecordDsl.() -> Unit): EoeStorageRecord =
    EoeStorageRecordDsl().apply(block).let {
        EoeStorageRecord(it.emergencyEntryKey ?: KeyMeta.DEFAULT_INSTANCE, it.sendingState.number, it.questionnaireId.text, 0)
    }

class SendingStateDsl {
    var helpState: HelpState2 = HelpState2.HELP_STATE_UNSPECIFIED
}

inline fun sendingState(block: SendingStateDsl.() -> Unit): HelpState2 = SendingStateDsl().apply(block).helpState

class NoteDsl {
    var text: String = ""
}

inline fun note(block: NoteDsl.() -> Unit): QuestionnaireNote = QuestionnaireNote(NoteDsl().apply(block).text)

/** The payload's help state as the entry stores it, by its number; one with no stored state has none. */
object helpStateMapping {
    fun lookup(state: HelpState): HelpState2? = HelpState2.values().firstOrNull { it != HelpState2.UNRECOGNIZED && it.number == state.number }
}

/** The end of emergency's case of the outgoing payload. */
val BatchMessage.endOfEmergency: PairMessage2 get() = ack

/** A datagram id's text. */
val KeyMeta.id: String get() = name_

/** The work request's input data, the subscription id under SUB_ID_KEY. */
object InputDataHelper {
    fun putSubId(subId: Int, values: MutableMap<String, Any?>) = StargateHelper(values).putSubId(subId)

    fun buildData(values: Map<String, Any?>): WorkData = StargateHelper(values).buildData()
}

/** A failure passed on with its own event (the name the end-of-emergency listener uses). */
fun SendResultEventMerger.mergeResult(result: SendResult<*>): SendResult<Any?> = mergeResult(result, null)

/** The snapshot message's outer class: its builder (the sender's auth header and the encrypted datagram). */
object EOESnapshotStorage {
    object SnapshotMessage {
        fun newBuilder() = SnapshotMessageBuilder()
    }
}

class SnapshotMessageBuilder {
    var payload: BlobPair? = null
    var extraData: ByteString = ByteString.EMPTY
    fun build(): app.satellite.SnapshotMessage = ProtoBuilder(app.satellite.SnapshotMessage.DEFAULT_INSTANCE).also {
        it.ensureMutable()
        (it.instance as app.satellite.SnapshotMessage).payload = payload
        (it.instance as app.satellite.SnapshotMessage).extraData = extraData
    }.build() as app.satellite.SnapshotMessage
}

/** The stored help state's number as the state (unrecognized for a number that names none), and back. */
fun Int.toVestigeOrUnrecognized(): HelpState2 =
    HelpState2.values().firstOrNull { it != HelpState2.UNRECOGNIZED && it.number == this } ?: HelpState2.UNRECOGNIZED

fun HelpState2.toProto(): Int = number

/** The codec's payload type of a message type. */
val SatelliteMessageType.ioaType: ProtoMessageType get() = protoType

/** The emergency header's charging state and battery level, as the retry's log names them. */
val KeyInfo.isCharging: Boolean get() = charging
val KeyInfo.chargeLevel: Int get() = batteryLevel

/** A datagram id's text, as the retry handler reads it. */
val KeyMeta.value: String get() = name_

/** Nothing is held by a result: releasing it does nothing (the name the retry handler uses). */
fun SendResult<*>.consume() {}

/** The datagram id of the given text. */
fun keyMetaOf(name: String): KeyMeta =
    ProtoBuilder(KeyMeta.DEFAULT_INSTANCE).also { it.ensureMutable(); (it.instance as KeyMeta).name_ = name }.build() as KeyMeta

/** The retry flow's metadata: the datagram id, the questionnaire id, the help state and the replies override mode. */
class EoeFlowMetadata {
    private var token = ""
    private var constellationToken = ""
    private var helpState = 0
    private var repliesOverrideMode = 0
    fun setToken(datagramId: String) { token = datagramId }
    fun setConstellationToken(questionnaireId: String) { constellationToken = questionnaireId }
    fun setHelpState(state: Int) { helpState = state }
    fun setRepliesOverrideMode(mode: RepliesOverrideMode) { repliesOverrideMode = mode.number }
    /** As the flow logger's registration data (by its schema's enum fields: the help state third, the replies override mode fifth of its numbers). */
    fun build(): RegistrationDataMessage = ProtoBuilder(RegistrationDataMessage.DEFAULT_INSTANCE).also {
        it.ensureMutable()
        val metadata = it.instance as RegistrationDataMessage
        metadata.token = token; metadata.constellationToken = ByteString.copyFrom(constellationToken.toByteArray())
        metadata.tokenVersion = helpState; metadata.sequenceNumber = repliesOverrideMode
    }.build() as RegistrationDataMessage
}

/** The stored help state by its number (null for a number that names none), and its number. */
object HelpStateConverter {
    @JvmStatic fun forNumber(number: Int): HelpState2? =
        HelpState2.values().firstOrNull { it != HelpState2.UNRECOGNIZED && it.number == number }

    @JvmStatic fun toNumber(state: HelpState2): Int = if (state == HelpState2.UNRECOGNIZED) -1 else state.number
}

/** prefix, the text, suffix. */
object CommonUtil {
    @JvmStatic fun wrap(text: String, prefix: String, suffix: String): String = prefix + text + suffix
}
