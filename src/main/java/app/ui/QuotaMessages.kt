/*
 * The app's messages that the first commit's QuotaBuilders builds and reads and no file defines
 * (app.ui's names): the quota store's entries, keys, categories, requests, reservations, rule and
 * state, the sequence-number state, the time window, the usage log's event, status and record (and the record's source, LogRecordSource: app.ui's
 * LogSource is the flag library's), the
 * survey's answers, prompt, items and payload, and an action record, with their enums. Each keeps
 * its fields as the protobuf-lite stand-in (Message) does: set through its builder, written and
 * read back.
 */
package app.ui

/** A message whose builder and default instance are its own kind's. */
abstract class AppMessage : Message() {
    /**
     * Each subclass returns a fresh empty instance of itself here, and dynamicMethod uses it for
     * every number it answers.
     */
    protected abstract fun newInstance(): Message

    /**
     * Unlike the generated messages, 6 returns a new instance on each call rather than one shared
     * default, and no number yields a parser, so 7 gives null like any other unlisted number.
     */
    override fun dynamicMethod(method: Int, arg: Any?): Any? =
        when (method) {
            4 -> newInstance()
            5 -> MessageBuilder2(newInstance())
            6 -> newInstance()
            else -> null
        }
}

class QuotaEntry : AppMessage() {
    @JvmField var bits = 0
    @JvmField var type = 0
    @JvmField var key: QuotaKey? = null
    @JvmField var timestamp: TimestampProto? = null
    @JvmField var category: QuotaCategory? = null
    @JvmField var sequence = 0L
    @JvmField var payload: QuotaPayload? = null
    /**
     * payloadCase is a separate int, so assigning payload alone leaves it at 0.
     */
    @JvmField var payloadCase = 0
    override fun newInstance() = QuotaEntry()
}

enum class QuotaEntryType(@JvmField val number: Int) {
    QUOTA_ENTRY_TYPE_UNSPECIFIED(0), UNRECOGNIZED(-1);

    companion object {
        /**
         * Looks a number up among the constants but skips UNRECOGNIZED, so 0 gives
         * QUOTA_ENTRY_TYPE_UNSPECIFIED while -1 or any unknown number gives null.
         */
        @JvmStatic fun forNumber(number: Int): QuotaEntryType? = entries.firstOrNull { it.number == number && it != UNRECOGNIZED }
    }
}

class QuotaKey : AppMessage() {
    @JvmField var bits = 0
    @JvmField var value = ""
    override fun newInstance() = QuotaKey()
}

class QuotaCategory : AppMessage() {
    @JvmField var bits = 0
    @JvmField var kind = 0
    override fun newInstance() = QuotaCategory()
}

class QuotaPayload : AppMessage() {
    override fun newInstance() = QuotaPayload()
}

class QuotaSnapshot : AppMessage() {
    override fun newInstance() = QuotaSnapshot()
}

class QuotaState : AppMessage(), MessageBuilder2.Repeated {
    @JvmField var bits = 0
    @JvmField var quotaRule: QuotaRule? = null
    /**
     * Starts as the shared ProtoLists.EMPTY; addAll replaces the list instead of adding to it in
     * place, so it leaves that shared list as it was.
     */
    @JvmField var requests: List<QuotaRequest> = ProtoLists.EMPTY
    override fun newInstance() = QuotaState()

    /** The builder's addAllRequests. */
    override fun addAll(values: Iterable<*>?) {
        // Each call concatenates into a new list: two requests plus three values give five, old
        // ones first. A null argument throws at !!, and an element that is not a QuotaRequest
        // throws ClassCastException.
        requests = requests + values!!.map { it as QuotaRequest }
    }
}

class QuotaRule : AppMessage() {
    @JvmField var reservationTimeout: DurationProto? = null
    override fun newInstance() = QuotaRule()

    companion object {
        // One shared rule kept in the companion, apart from dynamicMethod, whose 6 gives a new
        // QuotaRule on each call.
        @JvmField val DEFAULT_INSTANCE = QuotaRule()
    }
}

class QuotaRequest : AppMessage() {
    @JvmField var bits = 0
    @JvmField var status = 0
    /**
     * When null, RequestOrdering compares TimestampProto.DEFAULT_INSTANCE in its place, by seconds
     * and then nanos.
     */
    @JvmField var reservationTimestamp: TimestampProto? = null
    override fun newInstance() = QuotaRequest()
}

enum class QuotaRequestStatus(@JvmField val number: Int) {
    QUOTA_REQUEST_STATUS_UNSPECIFIED(0), RESERVED(1), UNRECOGNIZED(-1);

    companion object {
        /**
         * forNumber(1) gives RESERVED and forNumber(-1) gives null, since UNRECOGNIZED is skipped.
         */
        @JvmStatic fun forNumber(number: Int): QuotaRequestStatus? = entries.firstOrNull { it.number == number && it != UNRECOGNIZED }
    }
}

class ReservationRecord : AppMessage() {
    @JvmField var bits = 0
    @JvmField var details: ReservationDetails? = null
    @JvmField var expiresAt: TimestampProto? = null
    @JvmField var createdAt: TimestampProto? = null
    @JvmField var attempts = 0
    override fun newInstance() = ReservationRecord()
}

class ReservationDetails : AppMessage() {
    override fun newInstance() = ReservationDetails()
}

class SequenceNumberState : AppMessage() {
    @JvmField var bits = 0
    @JvmField var first: SequenceNumber? = null
    @JvmField var second: SequenceNumber? = null
    /**
     * Each instance gets its own MapFieldLite, keyed by an Int, holding one SequenceNumberPair per
     * key.
     */
    @JvmField var sequenceNumberPairPerSub = MapFieldLite<Int, SequenceNumberPair>()
    override fun newInstance() = SequenceNumberState()
}

class SequenceNumberPair : AppMessage() {
    override fun newInstance() = SequenceNumberPair()
}

class TimeWindow : AppMessage() {
    @JvmField var bits = 0
    @JvmField var duration: DurationProto? = null
    @JvmField var start: TimestampProto? = null
    override fun newInstance() = TimeWindow()
}

class LogEvent : AppMessage() {
    @JvmField var bits = 0
    @JvmField var code = 0
    override fun newInstance() = LogEvent()
}

class LogStatus : AppMessage() {
    @JvmField var bits = 0
    @JvmField var count = 0
    @JvmField var status = 0
    override fun newInstance() = LogStatus()
}

class LogRecord : AppMessage() {
    @JvmField var bits = 0
    @JvmField var status: LogStatus? = null
    @JvmField var source = 0
    @JvmField var type = 0
    override fun newInstance() = LogRecord()
}

/**
 * Both log enums have one constant, numbered 0, and no forNumber, unlike the quota enums above.
 */
enum class LogRecordSource(@JvmField val number: Int) { LOG_RECORD_SOURCE_UNSPECIFIED(0) }

enum class LogType(@JvmField val number: Int) { LOG_TYPE_UNSPECIFIED(0) }

class SurveyAnswers : AppMessage() {
    @JvmField var bits = 0
    @JvmField var completed = false
    /**
     * Starts as ProtoLists.EMPTY, and unlike QuotaState this class has no addAll, so it changes
     * only by assigning a new list.
     */
    @JvmField var questionAnswers: List<Any?> = ProtoLists.EMPTY
    override fun newInstance() = SurveyAnswers()
}

class SurveyResult : AppMessage() {
    override fun newInstance() = SurveyResult()
}

class SurveyPrompt : AppMessage() {
    @JvmField var content: PromptContent? = null
    /**
     * content and contentCase are two plain fields, each set on its own.
     */
    @JvmField var contentCase = 0
    override fun newInstance() = SurveyPrompt()
}

class PromptContent : AppMessage() {
    override fun newInstance() = PromptContent()
}

class SurveyItem : AppMessage() {
    @JvmField var bits = 0
    @JvmField var id = ""
    @JvmField var kind = 0
    /**
     * window is a nested TimeWindow, null until set, holding its own start and duration.
     */
    @JvmField var window: TimeWindow? = null
    override fun newInstance() = SurveyItem()
}

enum class SurveyItemKind(@JvmField val number: Int) { SURVEY_ITEM_KIND_UNSPECIFIED(0) }

class SurveyPayload : AppMessage() {
    @JvmField var data: PayloadData? = null
    @JvmField var dataCase = 0
    override fun newInstance() = SurveyPayload()
}

class PayloadData : AppMessage() {
    override fun newInstance() = PayloadData()
}

class ActionRecord : AppMessage() {
    @JvmField var bits = 0
    /**
     * kind is an int, and ActionKind's only constant, ACTION_KIND_UNSPECIFIED, has number 0, the
     * same as the field's start value.
     */
    @JvmField var kind = 0
    override fun newInstance() = ActionRecord()
}

/**
 * With no forNumber here, mapping kind back to a constant means matching number against the
 * entries.
 */
enum class ActionKind(@JvmField val number: Int) { ACTION_KIND_UNSPECIFIED(0) }
