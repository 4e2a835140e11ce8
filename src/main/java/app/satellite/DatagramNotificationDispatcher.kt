/*
 * Fans each datagram result out to every injected listener and reduces the collected per-listener
 * results to one return value. Outgoing results are only forwarded. For received datagrams, each
 * listener failure is also logged. The flow named by the notification's flowId is then ended: as
 * failed if any listener failed, otherwise as succeeded. Demo SOS messages get a demo-mode end
 * event. Nothing is kept between calls besides the injected listener set and flow logger.
 */
package app.satellite

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import javax.inject.Singleton
import app.satellite.idv
import app.ui.StargateHelper as FlowLogger
import app.satellite.DatagramNotificationListener as DatagramListener
import app.satellite.ParsedOnDatagramSentRequest as OutgoingDatagramResult
import app.satellite.ParsedOnReceiveDatagramRequest as DatagramAckResult

/** Dispatches datagram results to registered listeners. */
@Singleton
class DatagramNotificationDispatcher
@Inject
constructor(private val listeners: Set<@JvmSuppressWildcards DatagramListener>, private val stargateFlowLogger: FlowLogger) {

  /** Sends an upload notification to all registered listeners. */
  suspend fun dispatchDatagram(notification: OutgoingDatagramResult): SendResult<*> {
    // map calls the listeners one after another in the set's iteration order, so a failing
    // listener does not stop the later ones from being called.
    val deliveryResults: List<SendResult<*>> =
      listeners.map { listener: DatagramListener ->
        listener.onDatagramSent(notification) as SendResult<*>
      }
    return deliveryResults.firstOrDefaultEvent()
  }

  /** Sends a download datagram to all registered listeners and ends its flow. */
  suspend fun onReceiveDatagram(notification: DatagramAckResult): SendResult<*> {
    val deliveryResults: List<SendResult<*>> =
      listeners.map { listener ->
        (listener.onResult(notification) as SendResult<*>).also {
          // Log failures
          if (it is FailureResult<*>) {
            logger
              .atError()
              .with(idv.a, "SG-APK-Datagram")
              .log(
                "Failed to deliver MT datagram: %s due to %s",
                notification.datagramId.name_,
                if (it.isPermanent) "Permanent Failure" else "Retryable Failure",
              )
          }
        }
      }

    // A single failure among all listeners is enough to end the flow as failed; for example,
    // results [success, retryable failure] end it with DELIVERY_FAILURE.
    if (deliveryResults.any { it is FailureResult<*> }) {
      when (notification.appDescriptor) {
        MtMessageType.MT_SOS_MESSAGE -> {
          stargateFlowLogger.endFlowWithFailure(notification.flowId, DeliveryError.DELIVERY_FAILURE)
        }
        MtMessageType.DEMO_MT_SOS_MESSAGE -> {
          // Demo messages end with the same error but also pass DATAGRAM_RECEIVING_END_DEMO_MODE
          // as the end event.
          stargateFlowLogger.endFlowWithFailure(
            notification.flowId,
            DeliveryError.DELIVERY_FAILURE,
            endEvent = StargateFlowEndEvent.DATAGRAM_RECEIVING_END_DEMO_MODE,
          )
        }
      }
    } else {
      when (notification.appDescriptor) {
        MtMessageType.MT_SOS_MESSAGE -> {
          stargateFlowLogger.endFlowSuccess(notification.flowId)
        }
        MtMessageType.DEMO_MT_SOS_MESSAGE -> {
          stargateFlowLogger.endFlowSuccess(notification.flowId, StargateFlowEndEvent.DATAGRAM_RECEIVING_END_DEMO_MODE)
        }
      }
    }
    return deliveryResults.firstOrDefaultEvent()
  }

  companion object {
    private val resultHelper = SendResult.merger

    private val logger = GoogleLogger.forEnclosingClass()
  }
}
