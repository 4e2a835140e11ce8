/*
 * Reacts to session-state changes, but only the off state triggers any work. In that state it
 * fetches all outgoing datagrams and reports each one whose status is ACCEPTED_BY_TELEPHONY to
 * resultSink. Other states return success at once, and a failed fetch is returned unchanged.
 */
package app.satellite
import app.emergency.SendFailureReason

class AcceptedDatagramCollector(
    private val datagramSource: MessageBuilder,
    private val resultSink: ResultSink,
) : StateTransitionHandler {
    // Datagrams still waiting on telephony are reported as aborted.
    override suspend fun handle(sessionState: SessionState): SendResult {
        if (sessionState != OffState2.INSTANCE) {
            return Success(Unit)
        }
        return when (val aggregateDatagramsResult = datagramSource.fetchOutgoingDatagrams()) {
            is Success<List<OutgoingDatagram>> -> {
                val datagrams = aggregateDatagramsResult.data
                // Unknown status numbers map to UNRECOGNIZED, so they never match and are never
                // reported.
                val acceptedByTelephony = datagrams.filter {
                    (DatagramStatus.forNumber(it.status) ?: DatagramStatus.UNRECOGNIZED) == DatagramStatus.ACCEPTED_BY_TELEPHONY
                }
                for (datagram in acceptedByTelephony) {
                    // Each outcome is a request-aborted result with a session-terminated reason. A
                    // missing datagramId falls back to the default KeyMeta, and the stored logId
                    // is rebuilt as a DATAGRAM_SENDING flow.
                    resultSink.report(
                        DatagramSendOutcome(
                            subscriptionId = SubId(datagram.subId),
                            datagramId = datagram.datagramId ?: KeyMeta.DEFAULT_INSTANCE,
                            resultType = SatelliteResultType.SATELLITE_RESULT_REQUEST_ABORTED,
                            sendFailureReason = SendFailureReason.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY,
                            logId = StargateFlowId(datagram.logId, FlowType.DATAGRAM_SENDING),
                        )
                    )
                }
                Success(Unit)
            }
            is FailureResult -> aggregateDatagramsResult
        }
    }
}
