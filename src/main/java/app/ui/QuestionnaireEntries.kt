/*
 * The questionnaire service's reading of the questionnaire store: the flow of the stored entries,
 * what a stored entry holds as the service reads it, and the response entries and the failure
 * status it builds from them.
 */
package app.ui

import app.satellite.ProtoBuilder
import app.satellite.ProtoStore
import app.satellite.QuestionnaireAnswer
import app.satellite.QuestionnaireStore
import app.satellite.StorageFailure
import app.satellite.StorageSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.satellite.read

/** The flow's block: reads the questionnaire store once and emits its stored entries as one list. */
class StoredEntriesBlock(
    private val store: StargateHelper,
    private val unused: Any?,
    private val variant: Int,
) : suspend (FlowCollector<List<QuestionnaireAnswer>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<QuestionnaireAnswer>>) {
        when (val result = (store.delegate as ProtoStore).read()) {
            is StorageSuccess<*> -> collector.emit((result.value as QuestionnaireStore).answers.toList())
            is StorageFailure -> throw result.getThrowable()
        }
    }
}

/** Emits the entries of each list the upstream flow emits, one at a time and in order. */
class EntryFlow<T>(private val upstream: Flow<List<T>>, private val variant: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { entries -> entries.forEach { collector.emit(it) } }
    }
}

/** A stored entry's settings: the satellite mode it was saved in (none: the default settings). */
class QuestionnaireConfig(@JvmField val mode: SatelliteMode?) {
    companion object {
        @JvmField val DEFAULT = QuestionnaireConfig(null)
    }
}

/** The stored entry's settings, from the first satellite mode it was saved with. */
val QuestionnaireAnswer.config: QuestionnaireConfig?
    get() = (satelliteModes?.firstOrNull() as SatelliteMode?)?.let { QuestionnaireConfig(it) }

/**
 * What the stored entry holds: 5 the end-of-emergency answer (the end-emergency screen's save), 4
 * the user's answers (its presentation), 0 nothing.
 */
val QuestionnaireAnswer.entryCase: Int
    get() = if (payloadCase == 5) 5 else if (presentation != null) 4 else 0

/** What the stored entry holds: its end-of-emergency answer, or the entry itself, whose presentation the answers are. */
val QuestionnaireAnswer.entry: Any
    get() = if (payloadCase == 5) presentation!! else this

object QuestionnaireEntries {
    /**
     * A response entry for a stored entry, with how its sending ended: SUCCESS once sent, FAILURE
     * when it failed to send, STATUS_UNKNOWN while it is not sent yet.
     */
    @JvmStatic
    fun fromAnswers(entry: QuestionnaireAnswer): QuestionnaireEntry {
        val builder = QuestionnaireEntry.DEFAULT.toEntryBuilder()
        (builder.message as QuestionnaireEntry).status =
            when (QuestionnaireStatus.fromNumber(entry.status)) {
                QuestionnaireStatus.STATUS_SENT_SUCCESSFULLY -> QuestionnaireEntry.Status.SUCCESS
                QuestionnaireStatus.STATUS_FAILED_TO_SEND -> QuestionnaireEntry.Status.FAILURE
                else -> QuestionnaireEntry.Status.STATUS_UNKNOWN
            }
        return builder.build() as QuestionnaireEntry
    }
}

/** The builder DSL of a response entry. */
class EntryDslFactory(@JvmField val builder: ProtoBuilder) {
    fun toEntry(): QuestionnaireEntry = builder.build() as QuestionnaireEntry

    companion object {
        @JvmStatic
        fun create(builder: ProtoBuilder): EntryDslFactory = EntryDslFactory(builder)
    }
}

/** The builder DSL of a flow-log status: its code, name (message) and source (details). */
class ErrorDetailsDsl(private val builder: ProtoBuilder) {
    private fun status(): StatusProto {
        builder.ensureMutable()
        return builder.instance as StatusProto
    }

    fun setErrorCode(value: Int) {
        status().code = value
    }

    fun setErrorName(value: String) {
        status().message = value
    }

    fun setErrorSource(value: String) {
        status().details = value
    }

    fun buildDetails(): StatusProto = builder.build() as StatusProto
}

fun wrapErrorDetails(builder: ProtoBuilder): ErrorDetailsDsl = ErrorDetailsDsl(builder)
