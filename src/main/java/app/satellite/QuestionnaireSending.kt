/*
 * What the first commit's QuestionnaireSenderImpl names and no file defines: the questionnaire
 * record's fields as the sender reads them (IncidentEvent: the questionnaire's id, its report of
 * answers or its end-of-emergency help state, its flow id; the record it stores back: the datagram's
 * id and the send status), the record read from and written to the questionnaire store (which keeps
 * the app's QuestionnaireAnswer entries: the record is made from the entry saved under the id, and
 * the status is written over it), the datagram's message builders, the flow metadata's fields, the
 * flow type of a request, the help state's mappers and the questionnaire's detailed log.
 */
package app.satellite

import app.ui.BuilderHelpers
import app.ui.LogBuilder
import app.ui.QuestionnairePresentation
import app.ui.QuestionnaireStatus
import app.ui.QuotaDatagram
import app.ui.Request
import app.emergency.SendFailureReason

// The request's fields under the sender's names.
val Request.questionnaireId: QuestionnaireId
  get() = (QuestionnaireId.DEFAULT_INSTANCE.a(4, null) as QuestionnaireId).apply { value = info.questionnaireId }
val Request.type: SatelliteMessageType get() = deviceMode
val Request.payload: app.ui.RepliesOverrideMode get() = repliesOverrideMode
val QuestionnaireId.text: String get() = value
val SatelliteMessageType.messageType: MessageCategory get() = MessageCategory.valueOf(protoType.name)

/** The flow type of the questionnaire that a request sends (its questionnaire flow was started as). */
object DatagramFlowTypes {
  fun flowTypeOf(request: Request): FlowType =
    when (request.type) {
      SatelliteMessageType.SOS_QUESTIONNAIRE -> FlowType.SOS_QUESTIONNAIRE
      SatelliteMessageType.DEMO_QUESTIONNAIRE -> FlowType.SOS_QUESTIONNAIRE_DEMO
      SatelliteMessageType.END_OF_EMERGENCY -> FlowType.SOS_EOE
      else -> FlowType.STARGATE_FLOW_TYPE_UNKNOWN
    }
}

// The questionnaire record (IncidentEvent): detail is the questionnaire's id, payload its report of
// answers (IncidentReport) or its help state (FlagsMessage), timeMillis its flow id; the record
// stored back carries the datagram's id (timestamp) and the send status's number (sequence).
val IncidentEvent.incidentEventDetail: Note get() = detail ?: Note.DEFAULT_INSTANCE
fun IncidentEvent.hasIncidentReport(): Boolean = payload is IncidentReport
val IncidentEvent.incidentReport: IncidentReport get() = payload as? IncidentReport ?: IncidentReport.DEFAULT_INSTANCE
val IncidentEvent.incidentPayloadSelfReported: FlagsMessage get() = payload as? FlagsMessage ?: FlagsMessage.DEFAULT_INSTANCE
/** The stored help state's number (HelpState2). */
val FlagsMessage.helpState: Int get() = size
val PayloadList.answersList: List<Payload> get() = items.filterIsInstance<Payload>()
val Payload.valueInteger: Int get() = value as? Int ?: 0
val Question.questionAnswersList: List<app.ui.QuestionAnswer> get() = options.orEmpty().filterIsInstance<app.ui.QuestionAnswer>()
val app.ui.QuestionAnswer.text: String get() = question
val KeyList.keysList: List<*> get() = keys_.orEmpty()
val IncidentDetails.id: Blob get() = header ?: Blob.DEFAULT_INSTANCE
val Blob.value: String get() = data.toStringUtf8()

/** An answer's value kinds: an integer (its code) is kind 1. */
object PayloadItem {
  const val VALUE_INTEGER = 1
}

class IncidentEventDetailDsl {
  var text: String = ""
}

fun incidentEventDetail(block: IncidentEventDetailDsl.() -> Unit): Note =
  (Note.DEFAULT_INSTANCE.dynamicMethod(4, null) as Note).apply { text = IncidentEventDetailDsl().apply(block).text }

class IncidentEventDsl {
  var incidentEventDetail: Note = Note.DEFAULT_INSTANCE
}

fun incidentEvent(block: IncidentEventDsl.() -> Unit): IncidentEvent =
  (IncidentEvent.DEFAULT_INSTANCE.dynamicMethod(4, null) as IncidentEvent).apply {
    detail = IncidentEventDsl().apply(block).incidentEventDetail
  }

// A record's builder (toBuilder): the datagram id and the send status it sets.
var ProtoBuilder.datagramId: KeyMeta?
  get() = (instance as IncidentEvent).timestamp
  set(value) { ensureMutable(); (instance as IncidentEvent).timestamp = value }
var ProtoBuilder.sendStatus: QuestionnaireStatus?
  get() = QuestionnaireStatus.fromNumber((instance as IncidentEvent).sequence)
  set(value) { ensureMutable(); (instance as IncidentEvent).sequence = value?.number() ?: 0 }

/**
 * The record of the questionnaire saved under the id (the store's key): its answers' codes in the
 * order answered (as the answers' payload, version 1; none for an entry saved without answers, the
 * demo's), or the end-of-emergency help state saved with it; its flow id. A questionnaire that is
 * not in the store is a permanent failure.
 */
suspend fun QuestionnaireStorage.findQuestionnaireAnswer(questionnaireId: QuestionnaireId): SendResult<IncidentEvent> {
  val saved = ((delegate.read() as? StorageSuccess<*>)?.value as? QuestionnaireStore)?.answers.orEmpty()
    .lastOrNull { it.questionnaireId?.value == questionnaireId.value }
    ?: return PermanentFailure(IllegalStateException("Questionnaire ${questionnaireId.value} is not in storage"), null)
  val event = IncidentEvent.DEFAULT_INSTANCE.dynamicMethod(4, null) as IncidentEvent
  event.detail = incidentEventDetail { text = questionnaireId.value }
  event.timeMillis = saved.flowId
  val presentation = saved.presentation
  if (saved.payloadCase == 5 && presentation is QuotaDatagram) {
    event.payload = (FlagsMessage.DEFAULT_INSTANCE.dynamicMethod(4, null) as FlagsMessage).apply { size = presentation.helpState }
  } else {
    val presentation = presentation as? QuestionnairePresentation ?: QuestionnairePresentation.DEFAULT_INSTANCE
    val answers = (PayloadList.DEFAULT_INSTANCE.a(4, null) as PayloadList).apply {
      version = 1
      items = ArrayProtoList(presentation.questionAnswers.map {
        (Payload.DEFAULT_INSTANCE.a(4, null) as Payload).apply { kind = PayloadItem.VALUE_INTEGER; value = it.code }
      })
    }
    val questions = (Question.DEFAULT_INSTANCE.dynamicMethod(4, null) as Question).apply {
      options = ArrayProtoList(presentation.questionAnswers)
    }
    event.payload = (IncidentReport.DEFAULT_INSTANCE.dynamicMethod(4, null) as IncidentReport).apply {
      location = answers
      caller = questions
      reporter = presentation.contactsEnvelope ?: Note2.DEFAULT_INSTANCE
    }
  }
  return Success(event)
}

/** Writes the record's send status over the questionnaire's stored entry. */
suspend fun QuestionnaireStorage.submitQuestionnaireAnswer(record: GeneratedMessageLite): SendResult<*> {
  val event = record as IncidentEvent
  val status = BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder())
  status.setQuestionnaireId(event.incidentEventDetail.text)
  QuestionnaireStatus.fromNumber(event.sequence)?.let { status.setStatus(it) }
  return submitQuestionnaireAnswer(status.buildAnswersEntry())
}

// The datagram's messages: the questionnaire's (its answers, mandatory flag, replies override mode
// and reporter flags) and the end of emergency's (its help state), each the batch's payload.
class QuestionnaireMessageDsl {
  var mandatory: Boolean = false
  var geoFence: PayloadList? = null
  var type: Int = 0
  var questionFlags: Note2? = null
}

fun questionnaireMessage(block: QuestionnaireMessageDsl.() -> Unit): DatagramMessage {
  val dsl = QuestionnaireMessageDsl().apply(block)
  return (DatagramMessage.DEFAULT_INSTANCE.dynamicMethod(4, null) as DatagramMessage).apply {
    payloadList_ = dsl.geoFence
    flags_ = dsl.type
    enabled_ = dsl.mandatory
    endpoint_ = dsl.questionFlags
  }
}

class DatagramMessageDsl {
  var kind: Int = 0
  var payload: Any? = null
  var questionnaire: DatagramMessage?
    get() = payload as? DatagramMessage
    set(value) { kind = 1; payload = value }
  var endOfEmergency: PairMessage2?
    get() = payload as? PairMessage2
    set(value) { kind = 5; payload = value }
}

fun datagramMessage(block: DatagramMessageDsl.() -> Unit): BatchMessage {
  val dsl = DatagramMessageDsl().apply(block)
  return (BatchMessage.DEFAULT_INSTANCE.dynamicMethod(4, null) as BatchMessage).apply {
    kind_ = dsl.kind
    payload_ = dsl.payload
  }
}

/** The end-of-emergency message: its help state (HelpState's number). */
object EndOfEmergencyPayloads {
  fun newBuilder(): Builder = Builder()

  class Builder {
    private var state = 0

    fun setHelpState(value: Int): Builder = apply { state = value }

    fun build(): PairMessage2 = (PairMessage2.DEFAULT_INSTANCE.a(4, null) as PairMessage2).also { it.first_ = state }
  }
}

/** The stored help state (HelpState2's number) as the datagram and the flow metadata carry it: the same number. */
object HelpStateMapper {
  fun toProto(helpState: Int): Int = helpState

  fun toProtoFromSize(helpState: Int): Int = helpState
}

// The flow metadata's fields under the sender's names.
class StargateEventDsl {
  val metadata = app.ui.EventMetadata.DEFAULT_INSTANCE.a(4, null) as app.ui.EventMetadata
  var registrationId: String
    get() = metadata.id
    set(value) { metadata.id = value }
  var initiatingEvent: String
    get() = metadata.text
    set(value) { metadata.text = value }
  var size: Int
    get() = metadata.state
    set(value) { metadata.state = value }
  /** Set from StartMapperRegistry's repliesMapper (a raw Function): a RepliesOverrideMode. */
  var repliesMode: Any?
    get() = RepliesOverrideMode.values().first { it.number == metadata.replyOverride }
    set(value) { metadata.replyOverride = (value as RepliesOverrideMode).number }
}

/** startFlow with the start event from StartMapperRegistry's stargateMapper (a raw Function). */
fun app.ui.StargateHelper.startFlow(flowType: FlowType, eventType: Any?, metricsExtension: app.ui.EventMetadata?): StargateFlowId =
  startFlow(flowType, eventType as FlowStartEvent, metricsExtension)

fun stargateEvent(block: StargateEventDsl.() -> Unit): app.ui.EventMetadata = StargateEventDsl().apply(block).metadata

// A failed send's reason, as its warning's status carries it.
val ErrorDetails.reason: ErrorCodeDefaults? get() = defaults
val ErrorCodeDefaults.sendFailureReason: SendFailureReason
  get() = SendFailureReason.values().firstOrNull { it.a() == reasonCode } ?: SendFailureReason.UNRECOGNIZED

object FailureStatus {
  @JvmField val UNKNOWN = SendFailureReason.SEND_FAILURE_REASON_UNKNOWN
}

fun SendFailureReason.toErrorCode(): app.ui.StatusProto = app.ui.MiscUtils.toStatus(this)

/** The questionnaire as it was read from storage, in the detailed log. */
fun LogBuilder.addQuestionnaireFields(
  questionnaire: String,
  preferenceCodes: List<Int>,
  optionTuples: List<Pair<String, Int>>,
  reporterLabel: String,
  reporterFlags: List<*>,
) {
  log(
    "Questionnaire[id:%s] retrieved from storage answers=%s, questionAnswers=%s, reporter={label=%s, flags=%s}",
    questionnaire, preferenceCodes, optionTuples, reporterLabel, reporterFlags,
  )
}
