/*
 * Handles the sending of end-of-emergency satellite datagrams by scheduling a terrestrial retry
 * for the subscription and storing a record of the attempt. onDatagramSending loads the
 * subscription's stored record. It reuses that record's questionnaire id when the record belongs
 * to the same datagram, and otherwise takes the id from the tracker. The new record pairs the
 * datagram id with its mapped help state and that questionnaire id, and the store's result becomes
 * the send result.
 */
package app.satellite
import app.satellite.FailureResult as Failure

import app.satellite.ico
import app.satellite.LogDomain as idv
import app.satellite.SatelliteMessageType as DatagramType
import app.satellite.EndOfEmergencyTerrestrialRetryScheduler as EndOfEmergencyRetryScheduler

class EndOfEmergencyDatagramListener(
    private val datagramStorage: EndOfEmergencyRetryScheduler,
    private val datagramIndex: EoeRecordStore,
    private val questionnaireHandler: QuestionnaireIdTracker
) {

    suspend fun onDatagramSending(datagram: OnDatagramSendingRequest): SendResult<*> {
        // Datagrams of any other type are left alone and reported as success, so only
        // end-of-emergency sends touch storage or the retry scheduler.
        if (datagram.moAppDescriptor != DatagramType.END_OF_EMERGENCY) {
            logger.d().g(idv.a, "SG-APK-EndOfEmergency")
                .t("Ignoring [%s] sending datagram", datagram.moAppDescriptor.name)
            return Success(Unit)
        }

        val upselling = datagramIndex.forSubscription(datagram.subId)

        logger.e().g(idv.a, "SG-APK-EndOfEmergency")
            .t("Updating storage for sending EOE message [datagramId=%s]", datagram.datagramId.id)
        // The retry is scheduled before the record is loaded or written, so it stays scheduled
        // even if the mapping below throws or the write fails.
        datagramStorage.scheduleRetry(datagram.subId)

        // A failed load becomes null, which the check below treats as a first attempt.
        val record = upselling.loadUpsellContent().valueOrNull()
        val recordDatagramId = record?.datagramId

        // A stored record for the same datagram means this is a manual retry, so its questionnaire id is reused.
        val retryowner = if (recordDatagramId == datagram.datagramId) {
            logger.e().g(idv.a, "SG-APK-EndOfEmergency").t(
                "Manual retry, retrieved questionnaireId [%s] from previous EOE attempt in storage",
                record!!.questionnaireId.text
            )
            record.questionnaireId.text
        } else {
            logger.e().g(idv.a, "SG-APK-EndOfEmergency").t(
                "First attempt, retrieved questionnaireId [%s] from questionnaireHandler",
                questionnaireHandler.questionnaireId.toString()
            )
            questionnaireHandler.questionnaireId.toString()
        }

        val eoeRecord = eoeStorageRecord {
            emergencyEntryKey = datagram.datagramId
            sendingState = sendingState {
                val payloadHelpState = datagram.payload.endOfEmergency.helpState
                // A help state with no mapping throws instead of storing a record without one.
                helpState = helpStateMapping.lookup(payloadHelpState)
                    ?: throw Exception("Conversion of $payloadHelpState failed!")
            }
            questionnaireId = note { text = retryowner!! }
        }
        // A failure is converted through the merger, and any other result is returned unchanged.
        return when (val fetchResult = upselling.fetchUpsellState(eoeRecord)) {
            is Failure<*> -> SendResult.merger.mergeResult(fetchResult)
            else -> fetchResult
        }
    }

    companion object {

        private val logger = ico.l(
            "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyDatagramSendingListener"
        )
    }
}
