package app.emergency

import android.content.Context
import com.google.common.base.Optional
import android.os.Build
import android.os.Handler
import android.os.Message
import app.satellite.FailureResult
import app.satellite.SendResult
import app.satellite.SendResultEventMerger
import com.google.common.base.Function
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.ActivityRetainedLifecycle
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// What the first commit's MessageBuilder.kt (the version's merged wrapper) names and no file
// defines: the messages that its helpers set and build, their DSL builders, and the pieces of its
// constructors and suspend fetches. Only the members that it calls.

/** The emergency status message: status, its info, source, details, time and presentation payload. */
class StatusMessage : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var status = 0
    @JvmField var info: MessageInfo? = null
    @JvmField var source: lop? = null
    @JvmField var details: MessageDetails? = null
    @JvmField var timestamp = 0L
    @JvmField var payload: Presentation? = null
    @JvmField var payloadCase = 0

    override fun a(method: Int, arg: Any?): Any? = when (method) {
        4 -> StatusMessage()
        5 -> lml(defaultInstance)
        else -> defaultInstance
    }

    companion object {
        @JvmField val defaultInstance = StatusMessage().also { y(StatusMessage::class.java, it) }
    }
}

/** How the status is presented: primary details, the questionnaire's answers and tertiary details. */
class Presentation : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var primary: PrimaryDetails? = null
    @JvmField var presentationQuestionnaire: QuestionnaireAnswers? = null
    @JvmField var tertiary: TertiaryDetails? = null

    override fun a(method: Int, arg: Any?): Any? = when (method) {
        4 -> Presentation()
        5 -> lml(defaultInstance)
        else -> defaultInstance
    }

    companion object {
        @JvmField val defaultInstance = Presentation().also { y(Presentation::class.java, it) }
    }
}

class PrimaryDetails : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) PrimaryDetails() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = PrimaryDetails().also { y(PrimaryDetails::class.java, it) }
    }
}

class TertiaryDetails : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) TertiaryDetails() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = TertiaryDetails().also { y(TertiaryDetails::class.java, it) }
    }
}

/** The status message's info: its identifier. */
class MessageInfo : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var identifier = ""

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) MessageInfo() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = MessageInfo().also { y(MessageInfo::class.java, it) }
    }
}

/** A range of requests by sequence number. */
class RequestRange : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var primary: SequenceNumber? = null
    @JvmField var secondary: SequenceNumber? = null

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) RequestRange() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = RequestRange().also { y(RequestRange::class.java, it) }
    }
}

class SequenceNumber : lmq() {
    @JvmField var value = 0L

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) SequenceNumber() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = SequenceNumber().also { y(SequenceNumber::class.java, it) }
    }
}

/** One question and the text of its answer. */
class QuestionAnswer : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var question = ""
    @JvmField var answer = ""

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) QuestionAnswer() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = QuestionAnswer().also { y(QuestionAnswer::class.java, it) }
    }
}

/** The profile update request: the auth proof and the profile to store. */
class UpdateProfileRequest : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var authProof: AuthProof? = null
    @JvmField var storageProfile: StorageProfile? = null

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) UpdateProfileRequest() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = UpdateProfileRequest().also { y(UpdateProfileRequest::class.java, it) }
    }
}

/** The key refresh request: the auth proof only. */
class RefreshKeyRequest : lmq() {
    @JvmField var presenceBits = 0
    @JvmField var authProof: AuthProof? = null

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) RefreshKeyRequest() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = RefreshKeyRequest().also { y(RefreshKeyRequest::class.java, it) }
    }
}

class AuthProof : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) AuthProof() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = AuthProof().also { y(AuthProof::class.java, it) }
    }
}

class StorageProfile : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) StorageProfile() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = StorageProfile().also { y(StorageProfile::class.java, it) }
    }
}

class EmergencyProfile : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) EmergencyProfile() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = EmergencyProfile().also { y(EmergencyProfile::class.java, it) }
    }
}

/** A fetched response and its details. */
class ResponseEnvelope : lmq() {
    @JvmField var details: ResponseDetails? = null

    override fun a(method: Int, arg: Any?): Any? = if (method == 4) ResponseEnvelope() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = ResponseEnvelope().also { y(ResponseEnvelope::class.java, it) }
    }
}

class ResponseDetails : lmq() {
    override fun a(method: Int, arg: Any?): Any? = if (method == 4) ResponseDetails() else if (method == 5) lml(defaultInstance) else defaultInstance

    companion object {
        @JvmField val defaultInstance = ResponseDetails().also { y(ResponseDetails::class.java, it) }
    }
}

/** The emergency status values as StatusMessage stores them (by number). */
enum class EmergencyStatus(private val number: Int) {
    EMERGENCY_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    fun getNumber(): Int = number

    companion object {
        @JvmStatic
        fun forNumber(value: Int): EmergencyStatus? = entries.firstOrNull { it.number == value && it != UNRECOGNIZED }
    }
}

/** The profile message's DSL builder. */
object EmergencyProfileBuilders {
    @JvmStatic
    fun newBuilder(builder: lml): Builder = Builder(builder)

    class Builder(private val builder: lml) {
        fun build(): EmergencyProfile = builder.q() as EmergencyProfile
    }
}

/** The questionnaire answers' DSL builder: the answers list view, the enabled flag and build. */
object AnswersBuilders {
    @JvmStatic
    fun newSessionBuilder(builder: lml): AnswersBuilder = AnswersBuilder(builder)
}

class AnswersBuilder(@JvmField val holder: Any) {
    fun getQuestionAnswersListView(): List<*> =
        java.util.Collections.unmodifiableList((holder as lml).b.let { it as QuestionnaireAnswers }.questionAnswers)

    fun setEnabled(enabled: Boolean) {
        val builder = holder as lml
        if (!builder.b.B())
            builder.t()
        (builder.b as QuestionnaireAnswers).enabled = enabled
    }

    fun buildAnswers(): QuestionnaireAnswers = (holder as lml).q() as QuestionnaireAnswers
}

/** Result's companion failure: the failure, typed for any value. */
object AuthResultFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun failure(companion: SendResultEventMerger, failure: FailureResult<*>): SendResult<Any?> = failure as SendResult<Any?>
}

/** A cached data source: its current data as a result. */
fun interface CachedDataSource {
    suspend fun getData2(): SendResult<Any?>
}

/** A store whose cached data loads asynchronously. */
fun interface CachedStore {
    fun load(): ListenableFuture<Any?>
}

/** The state holder's key, calculation and callback (types only). */
interface StateKey

interface Calculation

interface StateCallback

/** The providers that the package state holder is made from. */
class StateHolderDependencies(
    @JvmField val contextSource: Any,
    @JvmField val builderBox: Any,
    @JvmField val componentMapProvider: Any,
    @JvmField val sequencerProvider: Any,
    @JvmField val executorProvider: Any,
    @JvmField val datagramSenderProvider: Any,
    @JvmField val settingsProvider: Any,
    @JvmField val extraMapProvider: Any,
)

/** A package's state holder, made from the injected dependencies and the caller's arguments. */
class InjectedStateHolder(
    @JvmField val context: Context,
    @JvmField val builder: MessageBuilder,
    @JvmField val componentMap: Map<*, *>,
    @JvmField val sequencer: Sequencer,
    @JvmField val executor: Executor,
    @JvmField val datagramSender: DatagramSender,
    @JvmField val settings: Optional<*>,
    @JvmField val extraMap: Map<*, *>,
    @JvmField val key: StateKey,
    @JvmField val state: Function1<*, *>,
    @JvmField val validators: Executor,
    @JvmField val effectStates: Map<*, *>,
    @JvmField val info: Function2<*, *, *>,
    @JvmField val feature: Function1<*, *>,
    @JvmField val callback: StateCallback,
    @JvmField val scope: Calculation,
    @JvmField val dispatchers: Set<*>,
)

/** The main-looper handler's callback of the main instance: it handles no message itself. */
class MainHandlerCallback(@JvmField val owner: MessageBuilder) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}

/** Cancels the retained scope when the retained component is cleared (kind 1). */
class ScopeClearedListener(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) :
    ActivityRetainedLifecycle.OnClearedListener {
    override fun onCleared() {
        scope.cancel()
    }
}

/** Parses a text template; the parse result keeps the text and the parts found. */
object TemplateParser {
    @JvmStatic
    fun parse(text: StringBuilder, parts: MutableList<Any?>): Any = Pair(text.toString(), parts)
}

/** The direct boot support level: the platform's API level. */
object DirectBootSupport {
    @JvmStatic
    val level: Int
        get() = Build.VERSION.SDK_INT
}

/** Picks the account's entry of the loaded cache (kind 13). */
class AccountFunction(@JvmField val accountId: Any, @JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = (input as? Map<*, *>)?.get(accountId)
}

/** Maps a cache load's outcome: 18 reads an unreadable cache as empty, 19 passes the value on. */
class ResultMapper(@JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = if (kind == 18) null else input
}

/** The request item's type: ListProto's session. */
typealias SessionRequest = SessionProto

// ListProto's fields under the names that the wrapper uses: requests are its entries, the request
// item its session, the presence bits its flags.
val ListProto.requests: List<Any?>
    get() = entries

var ListProto.requestItem: SessionProto?
    get() = session
    set(value) {
        session = value
    }

var ListProto.presenceBits: Int
    get() = flags
    set(value) {
        flags = value
    }

/** The questionnaire state's entry type is its first value (ServiceUpsellFragment sets it so). */
var QuestionnaireStateProto.entryType: Int
    get() = firstValue
    set(value) {
        firstValue = value
    }
