/*
 * What the outgoing datagram processor names and no file defines: the outgoing payload's cases
 * (BatchMessage: questionnaire 1, SOS text 2, location sharing 3, raw bytes 4, end of emergency 5)
 * read by their names, the builders of the datagram's envelope header (KeysetEntry), emergency
 * header (KeyInfo), its location (EcParams) and the end-of-emergency help state (HelpCounter), the
 * session data's replies override mode (EventMetadata) and the per-app quota of sends.
 */
package app.satellite

import app.ui.EventMetadata
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The outgoing payload's case, by its oneof number. */
enum class BatchMessageKind(val number: Int) {
    PAYLOAD(1), COMMAND_SUCCESS(2), OUTCOME(3), ACK_RAW(4), ACK(5), KIND_UNSPECIFIED(0);
}

val BatchMessage.kind: BatchMessageKind
    get() = BatchMessageKind.values().firstOrNull { it.number == kind_ } ?: BatchMessageKind.KIND_UNSPECIFIED
val BatchMessage.payload: DatagramMessage get() = if (kind_ == 1) payload_ as DatagramMessage else DatagramMessage.DEFAULT_INSTANCE
val BatchMessage.commandSuccess: FlaggedMessage get() = if (kind_ == 2) payload_ as FlaggedMessage else FlaggedMessage.DEFAULT_INSTANCE
val BatchMessage.locationSharing: VehicleMessage get() = if (kind_ == 3) payload_ as VehicleMessage else VehicleMessage.DEFAULT_INSTANCE
val BatchMessage.ackRaw: ByteString get() = if (kind_ == 4) payload_ as ByteString else ByteString.EMPTY
val BatchMessage.ack: PairMessage2 get() = if (kind_ == 5) payload_ as PairMessage2 else PairMessage2.DEFAULT_INSTANCE

/** The questionnaire: its answers, whether it declares an emergency, the replies override mode and the user details. */
val DatagramMessage.value: PayloadList get() = payloadList_ ?: PayloadList.DEFAULT_INSTANCE
val DatagramMessage.enabled: Boolean get() = enabled_
val DatagramMessage.repliesOverrideMode: app.ui.RepliesOverrideMode
    get() = app.ui.RepliesOverrideMode.fromNumber(flags_) ?: app.ui.RepliesOverrideMode.UNRECOGNIZED
val DatagramMessage.sha256: Note2 get() = endpoint_ ?: Note2.DEFAULT_INSTANCE

/** The SOS text and whether it declares an emergency. */
val FlaggedMessage.type: String get() = label_
val FlaggedMessage.severity: Boolean get() = enabled_

/** The end of emergency's help state. */
val PairMessage2.helpState: HelpState get() = HelpState.values().firstOrNull { it.number == first_ } ?: HelpState.HELP_STATE_UNSPECIFIED

fun app.ui.RepliesOverrideMode.toRepliesOverrideMode(): RepliesOverrideMode =
    RepliesOverrideMode.forNumber(number) ?: RepliesOverrideMode.UNRECOGNIZED

/** The app id that the datagram's header carries: the message type's number. */
val SatelliteMessageType.protoDefault: KeyParams
    get() = KeyParams.DEFAULT_INSTANCE.buildWith { it.flags_ = protoType.number }

fun Instant.toProtoTimestamp2(): Timestamp2 = Timestamp2().apply { seconds = epochSecond; nanos = nano }

class TimestampDsl {
    var seconds: Long = 0
    fun build(): Timestamp2 = Timestamp2().apply { seconds = this@TimestampDsl.seconds }
}

inline fun timestamp(block: TimestampDsl.() -> Unit): Timestamp2 = TimestampDsl().apply(block).build()

/** The envelope header: app id, sequence number, encoding version and time. */
class KeysetEntryDsl {
    var proto: KeyParams = KeyParams.DEFAULT_INSTANCE
    var sno: RangeCounter = RangeCounter.DEFAULT_INSTANCE
    var version: Int = 0
    var timestamp: Timestamp2? = null
    fun build(): KeysetEntry = KeysetEntry.DEFAULT_INSTANCE.buildWith {
        it.template_ = proto; it.parameters_ = sno; it.keyType_ = version; it.material_ = timestamp
    }
}

inline fun oplInternal(block: KeysetEntryDsl.() -> Unit): KeysetEntry = KeysetEntryDsl().apply(block).build()

/** The emergency header: emergency, battery level, charging, location and replies override mode. */
class KeyInfoDsl {
    var emergency: Boolean = false
    var batteryLevel: Int = 0
    var charging: Boolean = false
    var location: EcParams = EcParams.DEFAULT_INSTANCE
    var forcedRepliesOverrideMode: RepliesOverrideMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
    fun build(): KeyInfo = KeyInfo.DEFAULT_INSTANCE.buildWith {
        it.enabled_ = emergency; it.keySize_ = batteryLevel; it.primary_ = charging; it.params_ = location
        it.status_ = forcedRepliesOverrideMode.number
    }
}

inline fun keysetKeyInfo(block: KeyInfoDsl.() -> Unit): KeyInfo = KeyInfoDsl().apply(block).build()

val KeyInfo.charging: Boolean get() = primary_
val KeyInfo.batteryLevel: Int get() = keySize_

/** The emergency header's location. */
class EcParamsDsl {
    var accuracy: Int = 0
    var altitude: Int = 0
    var time: Timestamp2? = null
    var bearing: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var speed: Int = 0
    fun build(): EcParams = EcParams.DEFAULT_INSTANCE.buildWith {
        it.width_ = accuracy; it.height_ = altitude; it.metadata_ = time; it.depth_ = bearing
        it.scale_ = latitude; it.offset_ = longitude; it.count_ = speed
    }
}

inline fun cryptexLocation(block: EcParamsDsl.() -> Unit): EcParams = EcParamsDsl().apply(block).build()

/** The end of emergency: the help state's number. */
class HelpCounterDsl {
    var state: Int = 0
    fun build(): HelpCounter = HelpCounter.DEFAULT_INSTANCE.buildWith { it.attempts = state }
}

inline fun ackState(block: HelpCounterDsl.() -> Unit): HelpCounter = HelpCounterDsl().apply(block).build()

/** The shared location as the datagram carries it (title, kind, coordinates, time), and back. */
class LocationSharingConverter {
    fun reverse(): LocationSharingConverter = this

    fun convert(message: VehicleMessage): HelpSession? = HelpSession.DEFAULT_INSTANCE.buildWith { session ->
        val location = message.location_ ?: LocationMessage.DEFAULT_INSTANCE
        session.title = message.description_
        session.version = message.type_
        session.location = GeoPoint.DEFAULT_INSTANCE.buildWith {
            it.latitude = location.latitude_; it.longitude = location.longitude_; it.accuracy = location.accuracy_
            it.address = location.timestamp_
        }
    }
}

/** The session data's replies override mode (the client's settings), read and written. */
/** The emergency session's context storage (the client's settings), as the first commit's extensions name it. */
typealias EmergencySessionContextStorage = DeviceSessionRequestClient

class DeviceSessionRequestClient(val configStore: ProtoStore) {
    fun fetchConfig(): SendResult<EventMetadata> = configStore.read().let { if (it is StorageSuccess<*>) Success(it.value as EventMetadata) else PermanentFailure() }
}

fun ProtoStore.updateConfig(block: (EventMetadata) -> EventMetadata): SendResult<Unit> {
    update { block(it as EventMetadata) }
    return Success(Unit)
}

class SettingsDsl {
    var repliesOverrideMode: app.ui.RepliesOverrideMode = app.ui.RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED
}

fun settings(block: SettingsDsl.() -> Unit): EventMetadata {
    val dsl = SettingsDsl().apply(block)
    return EventMetadata.DEFAULT_INSTANCE.buildWith { it.replyOverride = dsl.repliesOverrideMode.number }
}

val EventMetadata.repliesOverrideMode: app.ui.RepliesOverrideMode
    get() = app.ui.RepliesOverrideMode.fromNumber(replyOverride) ?: app.ui.RepliesOverrideMode.UNRECOGNIZED

/** The flow's failure stages that have no send failure reason. */
enum class FailureStage { FAILED_TO_ENCODE, FAILED_TO_ENCRYPT }

/** The app id of a message type's app config (its type id's number), as a request carries it. */
fun appIdOf(appConfig: MessageTypeId): KeyParams = KeyParams.DEFAULT_INSTANCE.buildWith { it.flags_ = appConfig.value_ }

operator fun SendDatagramResult.component1(): SendResult<Unit> = result
operator fun SendDatagramResult.component2(): app.emergency.SendFailureReason = failureReason

/** The location provider's answer as the processor reads it: no location is a failure. */
fun SendResult<out android.location.Location?>.toSendResult(): SendResult<android.location.Location> = when (this) {
    is Success -> data?.let { Success(it) } ?: PermanentFailure()
    is FailureResult -> PermanentFailure(throwable)
}

/** The one cipher serves every subscription. */
fun DatagramCryptoImpl.createDatagramSender(subId: SubId): DatagramCryptoImpl = this

/**
 * What encryption adds to a segment: the keysets are Tink AES-GCM keys, whose ciphertext is the
 * 5-byte key prefix, the 12-byte IV and the 16-byte tag around the plaintext.
 */
fun DatagramCryptoImpl.ciphertextOverhead(): Int = 5 + 12 + 16

/**
 * The per-app quota of sends, as the processor and the send-result listener ask for it. An app's
 * enforcer is the first commit's QuotaSyncer, which StateHolder's getAppQuota makes from the quota
 * configuration ([quotaConfig], a SectionList: one Section per app id, each with its token buckets):
 * its buckets' TokenBucketEnforcers in sequence over the app's trackers, which the quota client
 * keeps. An app id missing in the configuration gets no enforcer.
 */
class EoeQuotaCheckerProvider(
    private val quotaConfig: SectionList,
    clock: app.ui.TimeSource,
    context: android.content.Context,
) {
    private val quotaClient = QuotaClient()
    /** The reservations' clock (StateHolder's buildDeviceInfo: the wall clock, boot count and uptime). */
    private val deviceClock = StateHolder(context, clock)
    private val lock = ldw()
    /** The quota lookup (StateHolder's getAppQuota), as the send-result listener names it. */
    val quotas = StateHolder(
        ees(
            a_2 = InstanceProvider { lock },
            b = InstanceProvider { DelegateHolder(javax.inject.Provider { deviceClock }) },
            c = object : QuotaClientProvider { override fun b() = quotaClient },
            d = InstanceProvider { kotlin.coroutines.EmptyCoroutineContext },
        ),
        quotaConfig,
    )

    fun getEoeQuotaEnforcer(appId: KeyParams): SendResult<QuotaSyncer> = quotas.getEoeQuotaEnforcer(appId)

    /** The quota service's balances (the first commit's QuotaBalanceProvider), from the same client and clock. */
    val balances = QuotaBalanceProvider(quotaClient, quotaConfig, deviceClock)
}

/** StateHolder's getAppQuota under the name the processor and the send-result listener call it by: an app's QuotaSyncer. */
@Suppress("UNCHECKED_CAST")
fun StateHolder.getEoeQuotaEnforcer(appId: KeyParams): SendResult<QuotaSyncer> = getAppQuota(appId) as SendResult<QuotaSyncer>

/** A copy of the message with the fields that [write] sets (for every message family). */
private fun <T : GeneratedMessageLite> T.copyWith(write: (T) -> Unit): T {
    val builder = jhx(this).also { it.w(this) }
    @Suppress("UNCHECKED_CAST")
    write(builder.b as T)
    @Suppress("UNCHECKED_CAST")
    return builder.q() as T
}

/** The quota service's answer: the app's quota status. */
class SessionMessageDsl {
    var quotaStatus: QuotaStatus = QuotaStatus.DEFAULT_INSTANCE
    fun build(): SessionMessage = SessionMessage.DEFAULT_INSTANCE.copyWith { it.details_ = quotaStatus }
}

inline fun sessionMessage(block: SessionMessageDsl.() -> Unit): SessionMessage = SessionMessageDsl().apply(block).build()

/**
 * The quota configuration's default (flag 45418167): the location-sharing apps (5, 6, 12) may send
 * one datagram per 15 minutes (sliding window) and 12 per day (fixed window), a reservation lapsing
 * after 30 minutes; the other apps have no rules.
 */
fun defaultQuotaConfig(): SectionList {
    fun bucket(releaseType: Int, fillSeconds: Long, size: Int) = SequenceMessage.DEFAULT_INSTANCE.copyWith {
        it.sequence_ = releaseType
        it.header_ = jhp().apply { seconds = fillSeconds }
        it.size_ = size
        it.footer_ = jhp().apply { seconds = 1800 }
    }
    fun app(id: Int, vararg buckets: SequenceMessage) = Section.DEFAULT_INSTANCE.copyWith {
        it.metadata = KeyParams.DEFAULT_INSTANCE.copyWith { key -> key.flags_ = id }
        it.questions = ArrayProtoList(buckets.toList())
    }
    val limited = listOf(5, 6, 12).map { app(it, bucket(2, 900, 1), bucket(1, 86400, 12)) }
    val unlimited = listOf(1, 2, 3, 4, 7, 8, 9, 10, 11, 13, 14, 15).map { app(it) }
    return SectionList.DEFAULT_INSTANCE.copyWith { it.sections = ArrayProtoList(limited + unlimited) }
}

/** Turns the satellite session on in the state that a message type's session configuration requires. */
class EoeSessionEnabler(private val sessionManager: javax.inject.Provider<app.ui.SatelliteSessionManager>) {
    suspend fun tryEnableEoe(configuration: SatelliteSessionConfiguration): SendResult<*> =
        sessionManager.get().enableSatelliteSession(
            when (configuration.requiredSession) {
                is DeclaringEmergencyState -> app.ui.SessionState.DeclaringEmergency
                is DeclaringDemoState -> app.ui.SessionState.DemoSetup
                is DemoState -> app.ui.SessionState.Demo
                is NonEmergencyState -> app.ui.SessionState.Normal
                is ManualEndingState -> app.ui.SessionState.EndingEmergency
                else -> app.ui.SessionState.Emergency
            }
        )
}

/** Told of each datagram before it is queued; a failure keeps it from being queued. */
fun interface DatagramSendingListener {
    suspend fun onDatagramSending(request: OnDatagramSendingRequest): SendResult<*>
}

/** The flow step's extras: the datagram id and the satellite user id (hex). */
class FlowStepExtras {
    private var datagramId = ""
    private var satelliteUserId: ByteString = ByteString.EMPTY
    fun setDatagramId(id: String) { datagramId = id }
    fun setSatelliteUserId(id: ByteString) { satelliteUserId = id }
    /** As the flow logger's registration data: the datagram id its token, the satellite user id its constellation token. */
    fun build(): RegistrationDataMessage = ProtoBuilder(RegistrationDataMessage.DEFAULT_INSTANCE).also {
        it.ensureMutable()
        (it.instance as RegistrationDataMessage).token = datagramId
        (it.instance as RegistrationDataMessage).constellationToken = satelliteUserId
    }.build() as RegistrationDataMessage
}

/** The type of the first commit's NimbusUtil.cachedValue (types only: nothing reads or sets it). */
class CachedValue

/** An outgoing datagram's record as the sender stores it. */
object EoeRecordFactory {
    fun create(builder: ProtoBuilder): OutgoingDatagramRecordDsl = OutgoingDatagramRecordDsl(builder)

    /** The table of outgoing datagrams' builder DSL, as the upsell ring's transforms make it (over a builder, or a message to build from). */
    @JvmStatic fun newDsl(builder: Any): MessageDsl = MessageDsl(builder as? MessageBuilder ?: MessageBuilder(builder), null)

    @JvmStatic fun wrap(builder: MessageBuilder): MessageDsl = MessageDsl(builder, null)
}

class OutgoingDatagramRecordDsl(private val builder: ProtoBuilder) {
    private val record: OutgoingDatagram get() = builder.also { it.ensureMutable() }.instance as OutgoingDatagram
    var notificationMethod: NotificationMethod
        get() = NotificationMethod.values().first { it.number == record.notificationMethodValue }
        set(value) { record.notificationMethodValue = value.number }
    var appId: KeyParams?
        get() = record.appId
        set(value) { record.appId = value }
    fun setDatagramAddress(id: KeyMeta) { record.id = id }
    fun setDatagramType(status: app.emergency.DeliveryStatus) { record.state = status.a() }
    fun setUuid(uuid: String) { record.uuidString = uuid }
    fun setSubscriptionId(subId: Int) { record.subId = subId }
    fun build(): OutgoingDatagram = builder.build() as OutgoingDatagram
}

/** Stores an outgoing datagram's record in the store of outgoing datagrams, in place of one with its id. */
class RecordUpdate(private val record: OutgoingDatagram, private val maxRetries: Int) : (GeneratedMessageLite) -> GeneratedMessageLite {
    override fun invoke(current: GeneratedMessageLite): GeneratedMessageLite {
        val builder = ProtoBuilder(OutgoingDatagramStore.DEFAULT_INSTANCE).mergeFrom(current as OutgoingDatagramStore)
        val store = builder.instance as OutgoingDatagramStore
        store.outgoingDatagrams = ArrayProtoList(store.outgoingDatagrams.filter { (it.id ?: KeyMeta.DEFAULT_INSTANCE).name_ != record.id?.name_ } + record)
        return builder.build()
    }
}

/** Launches the block on the scope once the sequence's earlier blocks are done (the sequence holds a Mutex). */
fun kotlinx.coroutines.CoroutineScope.launchInSequence(sequence: MessageBuilder, block: suspend () -> Unit): kotlinx.coroutines.Job =
    launch { (sequence.delegate as kotlinx.coroutines.sync.Mutex).withLock { block() } }

/** Runs the block on the scope once the sequence's earlier blocks are done; its value comes back through the Deferred. */
fun <T> asyncInSequence(scope: kotlinx.coroutines.CoroutineScope, sequence: MessageBuilder, block: suspend () -> T): kotlinx.coroutines.Deferred<T> =
    scope.async { (sequence.delegate as kotlinx.coroutines.sync.Mutex).withLock { block() } }

fun sequencedBlock(block: suspend () -> Unit): suspend () -> Unit = block

/** The KeyMeta builder's DSL: its name, and the built message. */
class BuilderDsl(private val builder: MessageBuilder) {
    private val proto get() = (builder.delegate as ProtoBuilder).also { it.ensureMutable() }
    fun setName(name: String) { (proto.instance as KeyMeta).name_ = name }
    fun build(): KeyMeta = (builder.delegate as ProtoBuilder).build() as KeyMeta
}

/** A message builder's DSL that its callers only create. */
class StringMapCodec(private val builder: MessageBuilder)

/** An enum value by its wire number; values lists them (none is known to the callers). */
class EnumValue(@JvmField val number: Int) {
    companion object {
        @JvmField val values = ValueList(emptyList())
    }
}
