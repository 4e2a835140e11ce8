/*
 * When the satellite state equals OffState2, reads every stored message from the queue and
 * dispatches an aborted send result through the dispatcher for each message the status filter
 * selects. Any other state returns success without reading the queue. A failed queue read is
 * returned as it is; otherwise the result is always AuthSuccess(Unit).
 */
package app.emergency
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent

class AbortedDatagramNotifier(
    private val queue: ValueHolder3,
    private val sessionNotifier: OutgoingDatagramSendResultDispatcher,
) : StateFactory {
    override suspend fun create(state: SatelliteState): AuthResult<*> {
        if (state == OffState2) {
            val storedMessages =
                when (val result = queue.loadAll()) {
                    is AuthSuccess -> {
                        @Suppress("UNCHECKED_CAST")
                        result.value as Iterable<SatelliteMessage>
                    }
                    is FailureEvent -> {
                        // A failed load ends create early with that failure, so no result is
                        // dispatched for any message.
                        return result
                    }
                }
            val messagesNotYetTransmittedToSatellite = storedMessages
                .filter { m: SatelliteMessage -> DeliveryStatus.forNumber(m.statusValue) ?: DeliveryStatus.UNRECOGNIZED == DeliveryStatus.ACCEPTED_BY_TELEPHONY }

            for (message in messagesNotYetTransmittedToSatellite) {
                // Each result reports the request as aborted because the session ended
                // unexpectedly; the stored message stays in the queue, because nothing here
                // changes or removes it.
                sessionNotifier.dispatch(
                    SendResult(
                        subId = SubId(message.subId),
                        datagramId = message.datagramId ?: DatagramId.getDefaultInstance(),
                        result = SatelliteResult.SATELLITE_RESULT_REQUEST_ABORTED,
                        failureReason = SendFailureReason2.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY,
                        flowId = StargateFlowId(
                            id = message.flowId,
                            kind = SubscriptionKind.DATAGRAM_SENDING,
                        ),
                    ),
                )
            }
        }
        return AuthSuccess(Unit)
    }
}
