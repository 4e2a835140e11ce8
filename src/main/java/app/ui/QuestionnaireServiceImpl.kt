/*
 * Builds the questionnaire response from stored entries, then deletes those entries from storage
 * and logs how each was sent. getQuestionnaire runs the work-profile check first and collects
 * every stored entry into a list. It converts entries of case 4 into response entries of case 1
 * and entries of case 5 into response entries of case 5; entries of any other case are left out of
 * the response. The response is finished before any removal happens. Every collected entry is then
 * removed and its send status logged, whether or not it was included in the response. toLogEvent
 * maps an entry to the flow id used by all of these log events.
 */
package app.ui

import java.util.Collections
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection
import app.satellite.FailureResult
import app.emergency.WorkProfileChecker
import app.satellite.FlowType
import app.satellite.QuestionnaireAnswer as QuestionnaireInfo
import app.satellite.GeneratedMessageLite as ProtoMessage
import app.satellite.ProtoBuilder
import app.satellite.ProtoListView as EntryListView
import app.satellite.ProtoStore as StorageRunner
import app.satellite.QuestionnaireAnswer as PresentationAnswers
import app.satellite.QuestionnaireId
import app.satellite.StargateFlowId
import app.satellite.QuestionnaireServiceImplBase as QuestionnaireServiceBase
import app.ui.FlagBooleanProvider as BooleanFlagProvider
import app.ui.FlagBooleanProvider as FlagValue
import app.ui.QuestionnairePresentation as PresentationQuestionnaire
import app.ui.StatusProto as ErrorDetails
import app.ui.QuestionnaireStatus as SendStatus
import app.ui.RepeatedFields as ProtoCollections
import app.ui.StoreUpdate as StorageOperation
import app.satellite.execute
import app.ui.QuotaDatagram as EndOfEmergency

class QuestionnaireServiceImpl(
        lightweightContext: CoroutineContext,
        private val sessionRunner: StargateHelper,
        private val workProfileChecker: WorkProfileChecker,
        private val stargateFlowLogger: StargateHelper,
        private val enableDetailedQuestionnaireLogging: BooleanFlagProvider,
        ) : QuestionnaireServiceBase(lightweightContext) {

        /**
         * Only a config mode whose index is 3 yields the demo flow type, because mode == 0 already
         * satisfies mode != 3. For example, mode index 3 gives SOS_QUESTIONNAIRE_DEMO. Mode index
         * 0 with entryCase 5 gives SOS_EOE. Mode index 2 with entryCase 4 gives SOS_QUESTIONNAIRE.
         */
        private fun toLogEvent(entry: QuestionnaireInfo): StargateFlowId {
                // An entry without a config is treated as having the default config.
                val config = entry.config ?: QuestionnaireConfig.DEFAULT
                val mode = EnumNumbers.index(config.mode)
                val flowType =
                        if (mode == 0 || mode != 3) {
                                if (entry.entryCase == 5) FlowType.SOS_EOE
                                else FlowType.SOS_QUESTIONNAIRE
                        } else {
                                FlowType.SOS_QUESTIONNAIRE_DEMO
                        }
                return StargateFlowId(entry.flowId, flowType)
        }

        override suspend fun getQuestionnaire(): QuestionnaireResponse {
                // The check runs before any storage read, so the entries are only read once it has
                // passed.
                workProfileChecker.awaitCheckCompleteSuspend()
                // The stored entries are gathered into a list because they are walked three times:
                // by two filters and by the removal loop.
                val entries: List<QuestionnaireInfo> =
                        EntryFlow(flow(StoredEntriesBlock(sessionRunner, null, 16)), 5).toCollection(ArrayList())

                val builder = QuestionnaireResponse.DEFAULT.newBuilder()
                EntryListView(Collections.unmodifiableList((builder.message as QuestionnaireResponse).entries))

                // Presentation questionnaires become entries with case 1.
                val presentationEntries = entries
                        .filter { it.entryCase == 4 }
                        .map { entry ->
                                val entryDsl = EntryDslFactory.create(QuestionnaireEntries.fromAnswers(entry).toEntryBuilder())
                                // A missing presentation questionnaire is replaced by
                                // PresentationQuestionnaire.DEFAULT, so the target entry never
                                // receives null.
                                var questionnaire =
                                        (if (entry.entryCase == 4) entry.entry as PresentationAnswers
                                        else PresentationAnswers.DEFAULT_INSTANCE).presentation
                                if (questionnaire == null) {
                                        questionnaire = PresentationQuestionnaire.DEFAULT_INSTANCE
                                }
                                // prepareWrite must come before the message is changed in place;
                                // the entry and entryCase are then set together so they stay
                                // consistent.
                                val entryBuilder = entryDsl.builder as ProtoBuilder
                                entryBuilder.prepareWrite()
                                val target = entryBuilder.message as QuestionnaireEntry
                                Objects.requireNonNull(questionnaire)
                                target.entry = questionnaire
                                target.entryCase = 1
                                entryDsl.toEntry()
                        }

                // End-of-emergency answers become entries with case 5.
                val endOfEmergencyEntries = entries
                        .filter { it.entryCase == 5 }
                        .map { entry ->
                                val entryDsl = EntryDslFactory.create(QuestionnaireEntries.fromAnswers(entry).toEntryBuilder())
                                // The entry is copied as it is; unlike case 4, its case number
                                // stays 5.
                                val endOfEmergency =
                                        if (entry.entryCase == 5) entry.entry as EndOfEmergency
                                        else EndOfEmergency.DEFAULT_INSTANCE
                                val entryBuilder = entryDsl.builder as ProtoBuilder
                                entryBuilder.prepareWrite()
                                val target = entryBuilder.message as QuestionnaireEntry
                                Objects.requireNonNull(endOfEmergency)
                                target.entry = endOfEmergency
                                target.entryCase = 5
                                entryDsl.toEntry()
                        }

                // Presentation entries come first in the response, followed by end-of-emergency
                // entries, each group keeping its storage order.
                val combined = presentationEntries + endOfEmergencyEntries
                builder.prepareWrite()
                val response = builder.message as QuestionnaireResponse
                val currentEntries = response.entries
                // An unmodifiable entries list is replaced with a mutable copy first, because
                // appendAll writes into it.
                if (!currentEntries.isModifiable()) {
                        response.entries = ProtoMessage.mutableCopy(currentEntries)
                }
                ProtoCollections.addAll(combined, response.entries)
                // The response is built before any entry is removed, so it contains the entries
                // even when removal later fails.
                val result = builder.finish() as QuestionnaireResponse

                // Remove every retrieved entry from storage and log its send status.
                for (entry in entries) {
                        // A missing id falls back to QuestionnaireId.DEFAULT, so every entry still
                        // gets a removal request.
                        val id = entry.questionnaireId ?: QuestionnaireId.DEFAULT_INSTANCE
                        val removeResult =
                                (sessionRunner.delegate as StorageRunner).execute(StorageOperation(listOf(id), 7))
                        // A failed removal is logged and reported as a flow event, but the loop
                        // goes on to the next entry and the response is still returned.
                        if (removeResult is FailureResult<*>) {
                                val log = LOG.warning()
                                log.with(LogKeys.TAG, "SG-APK-Questionnaire")
                                val causeLog = (log as LogMessage).withCause(removeResult.getThrowable())
                                causeLog.withSourceLocation(
                                        "com/google/android/apps/stargate/questionnaire/QuestionnaireServiceImpl",
                                        "getQuestionnaire\$<anonymous>\$<anonymous>",
                                        74,
                                        "QuestionnaireServiceImpl.kt",
                                )
                                val failedId = entry.questionnaireId ?: QuestionnaireId.DEFAULT_INSTANCE
                                (causeLog as LogMessage).log(
                                        "Failed to remove questionnaire[id:%s] from the storage.",
                                        failedId.value,
                                )
                                val flowId = toLogEvent(entry)
                                val details = wrapErrorDetails(ErrorDetails.DEFAULT_INSTANCE.createBuilder())
                                val status = SendStatus.fromNumber(entry.status) ?: SendStatus.UNRECOGNIZED
                                // The entry's send status is reported as the error code and error
                                // name; a number that SendStatus does not recognise becomes
                                // UNRECOGNIZED.
                                details.setErrorCode(status.number())
                                val statusName = SendStatus.fromNumber(entry.status) ?: SendStatus.UNRECOGNIZED
                                details.setErrorName(statusName.name)
                                details.setErrorSource("QuestionnaireRetrieval")
                                stargateFlowLogger.logFlowWarning(flowId, 3, details.buildDetails())
                        }
                        // The send status is logged for every entry, whatever the removal outcome:
                        // as sent only for STATUS_SENT_SUCCESSFULLY, and as not sent with its
                        // status otherwise.
                        val status = SendStatus.fromNumber(entry.status) ?: SendStatus.UNRECOGNIZED
                        if (status == SendStatus.STATUS_SENT_SUCCESSFULLY) {
                                stargateFlowLogger.logQuestionnaireSent(toLogEvent(entry))
                        } else {
                                val flowId = toLogEvent(entry)
                                val sendStatus = SendStatus.fromNumber(entry.status) ?: SendStatus.UNRECOGNIZED
                                stargateFlowLogger.logQuestionnaireNotSent(flowId, sendStatus)
                        }
                }

                // When the flag is on, the finished response is summarised as one pair per entry:
                // a status label and a list of question and answer pairs.
                if ((enableDetailedQuestionnaireLogging as FlagValue).readFlag()) {
                        val log = LOG.info()
                        log.with(LogKeys.TAG, "SG-APK-Questionnaire")
                        log.withSourceLocation(
                                "com/google/android/apps/stargate/questionnaire/QuestionnaireServiceImpl",
                                "getQuestionnaire",
                                91,
                                "QuestionnaireServiceImpl.kt",
                        )
                        val summary = result.entries.map { entry ->
                                val status = when (EnumNumbers.index(entry.status)) {
                                        0 -> "UNRECOGNIZED"
                                        2 -> "STATUS_UNKNOWN"
                                        3 -> "SUCCESS"
                                        4 -> "FAILURE"
                                        else -> "UNRECOGNIZED"
                                }
                                // Entries that are not case 1, such as end-of-emergency entries,
                                // take their answers from PresentationQuestionnaire.DEFAULT.
                                val answers =
                                        (if (entry.entryCase == 1) entry.entry as PresentationQuestionnaire
                                        else PresentationQuestionnaire.DEFAULT_INSTANCE)
                                                .questionAnswers
                                                .map { it.question to it.answer }
                                status to answers
                        }
                        (log as LogMessage).log("Retrieved questionnaire response: %s", summary)
                }
                return result
        }

        companion object {
                private val LOG: Logger2 =
                        Logger2.forPath("com/google/android/apps/stargate/questionnaire/QuestionnaireServiceImpl")
        }
}
