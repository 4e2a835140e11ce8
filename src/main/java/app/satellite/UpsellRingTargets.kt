/*
 * The upsell store's message, which no file defines: the first commit's transforms name it
 * EoeStorageTable (ActionFunction 3 and 4), TableData (TableMutator 0) and QueryRequest
 * (ResultHandler 1), UpsellController.kt UpsellState; all four work on the one store that
 * UpsellController's third constructor is given. It keeps the end-of-emergency record of each
 * subscription id (when the per-subscription flag is on) and one record (when it is off).
 */
package app.satellite

class EoeStorageTable : RingMessage() {
    @Suppress("UNCHECKED_CAST")
    @JvmField var recordsBySubId: ProtoMap<Int, EoeStorageRecord> = ProtoMap.EMPTY as ProtoMap<Int, EoeStorageRecord>
    @JvmField var record: EoeStorageRecord? = null
    @JvmField var bitField0: Int = 0

    /** The record kept when the per-subscription flag is off. */
    val defaultRecord: EoeStorageRecord? get() = record

    /** The records by subscription id, copied before a builder writes them (its message shares the map). */
    fun getMutableRecordMap(): ProtoMap<Int, EoeStorageRecord> = recordsBySubId.mutableCopy().also { recordsBySubId = it }

    @Suppress("UNCHECKED_CAST")
    fun entries(): MutableMap<Int, Any?> = getMutableRecordMap() as MutableMap<Int, Any?>

    companion object {
        @JvmField val DEFAULT_INSTANCE = register(EoeStorageTable())
    }
}

/** The builder DSL of the upsell store's message (ActionFunction 3 and 4). */
object EoeStorageDsl {
    @JvmStatic fun newDsl(builder: MessageBuilder): MessageDsl = MessageDsl(builder, null)
}

/** The builder DSL of the upsell store's message as ResultHandler 1 makes it. */
object QueryServiceGrpc {
    @JvmStatic fun newQueryDsl(builder: ProtoBuilder): MessageDsl = MessageDsl(builder)
}

/** The registration data's builder DSL as ResultHandler 0 makes it. */
object StatusAccessor {
    @JvmStatic fun newWindowDsl(builder: ProtoBuilder): MessageDsl = MessageDsl(builder)
}

/** The range counter's builder DSL (TableMutator 5): its first number, then the counter. */
class RangeBuilder(private val builder: MessageBuilder) {
    fun setFirst(first: Int) {
        builder.ensureMutable()
        (builder.instance as RangeCounter).first = first
    }

    fun build(): RangeCounter = builder.build() as RangeCounter
}

/** What the sequence-number store's transform (TableMutator 6) is given: the subscription it updates. */
class SubIdHolder(@JvmField val subId: SubId)

/**
 * A store's update by one of the ring's transforms (ResultHandler, ActionFunction: Guava functions;
 * TableMutator: a Kotlin function), as the satellite version's store takes it: Success once the
 * update is done, else a permanent failure with what the store threw.
 */
suspend fun ProtoStore.updateData(transform: Any): SendResult<*> {
    val result = updateData(com.google.common.base.Function { message ->
        (if (transform is Transformer) transform.apply(message) else (transform as (Any?) -> Any?)(message)) as GeneratedMessageLite
    })
    return when (result) {
        is StorageSuccess<*> -> Success(Unit)
        is StorageFailure -> PermanentFailure<Any?>(result.getThrowable())
    }
}

/** The upsell flow's start, as UpsellController's first constructor logs it (no replies override). */
fun app.ui.QuestionnaireFlowManager.logFlowStartEvent(flowType: FlowType, startEvent: FlowStartEvent) =
    startFlow(flowType, startEvent, null)

/**
 * The work manager that UpsellController's second constructor is given (typed there by its
 * RegistrationStorage name): it enqueues the in-house framework's work requests, Success with the
 * work's id or a failure.
 */
interface WorkSpecQueue {
    fun enqueueWork(spec: TikTokWorkSpec): SendResult<Any?>
}

/** runWithSession's step: enqueues the work request with the controller's work manager. */
fun TikTokWorkSpec.run(controller: UpsellController): SendResult<*> = (controller.workManager as WorkSpecQueue).enqueueWork(this)

/** The work manager's dependencies as QuotaEnforcerCoroutine 6 reads them: its work database and executor. */
class WorkDependencies(@JvmField val workDao: WorkDao, @JvmField val executor: java.util.concurrent.Executor)

/** The transform of a work query's rows (kind 3: the scheduled works, as the query hands them). */
class WorkResultFunction(private val kind: Int) : Transformer {
    override fun apply(o: Any?): Any? = (o as List<*>).map { it as ScheduledWork }
}

/** A scheduled work as the work database answers it (WorkManager's WorkInfo): its id. */
class ScheduledWork(@JvmField val id: java.util.UUID)

/** The frame callback of QuotaEnforcerCoroutine 1's frame loop: it only waits for the frame. */
object FrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** A list of suspend actions that ScheduleLogBufferUploadLambda 2 runs in order (its token ConfigManager names another class). */
class SuspendActionList(@JvmField val tail: Iterable<SuspendAction>)

/** The log buffer upload's backoff start (LogBufferUploadScheduler), in minutes as app.ui's logger backs off. */
object DurationUtils {
    @JvmStatic fun of(minutes: Long): java.time.Duration = java.time.Duration.ofMinutes(minutes)
}

/** runInBackground of a Java suspend lambda (QuotaEnforcerCoroutine 6, for LogBufferUploadScheduler): its send result. */
@Suppress("UNCHECKED_CAST")
suspend fun UpsellController.runInBackgroundJava(block: Any): SendResult<*> =
    runInBackground(block as suspend (UpsellController) -> Any?) as SendResult<*>
