/*
 * Connects datagram events to client apps through gRPC coroutine stubs, one per client identifier.
 * The stub is chosen by mapping the datagram's type or descriptor through SessionMessageHandler.
 * Received datagrams become DatagramMessage requests, and send results become ClientRequest
 * requests. EndOfEmergencyResponseListener also calls dispatch directly. A missing stub or a
 * StatusException becomes a failure Result instead of an exception, and the injected stub map is
 * the only state.
 */
package app.ui

import com.google.common.flogger.GoogleLogger
import io.grpc.StatusException
import javax.inject.Inject
import app.satellite.Success

/** Sends datagram notifications to client apps over gRPC. */
internal class GrpcNotificationListener
@Inject
constructor(
    private val coroutineStubs: Map<MoAppIdentifier, @JvmSuppressWildcards DatagramCoroutineStub>,
    private val idMapper: SessionMessageHandler,
) : DatagramListener {
    override suspend fun onDatagramSent(datagramParams: DispatchParams): Result<Unit> {
        // All three conditions must hold; otherwise the method returns success without any call.
        // EOE results reach clients through EndOfEmergencyResponseListener calling dispatch.
        if (
            datagramParams.notificationMethod == NotificationMethod.NOTIFICATION_METHOD_GRPC &&
                datagramParams.datagramType.moApp !is DefaultMoApp &&
                datagramParams.datagramType != MoAppDescriptor.END_OF_EMERGENCY
        ) {
            // The default MO app and end of emergency datagrams get no gRPC notification.
            return dispatch(datagramParams)
        }

        return Result.Success(Unit)
    }

    override suspend fun onReceiveDatagram(receiveParams: ReceiveDatagramParams): Result<Unit> {
        val descriptor = receiveParams.descriptor
        // The payload is serialized with the descriptor's own codec, and the message type number
        // goes along with it as the message id.
        val d =
            DatagramMessage.newBuilder()
                .setMessageId(descriptor.messageType.number)
                .setRequest(descriptor.codec.serializer.serialize(receiveParams.payload))
                .setDatagramId(receiveParams.datagramId.value)
                .setTimeElapsed(receiveParams.timeElapsed)
                .setClassificationResult(receiveParams.classification)
                .build()

        val uid = idMapper.identifierForDescriptor(descriptor)
        val stub =
            coroutineStubs[uid]
                ?: run {
                    logger
                        .g()
                        .with(LogKeys.TAG, "SG-APK-Datagram")
                        .log("No coroutine stub found for datagram id:[%s].", d.datagramId)
                    // With no stub there is no client to call, so the method reports a GrpcFailure
                    // with no cause and no error info.
                    return Result.GrpcFailure(null, null)
                }

        try {
            stub.onReceiveDatagram(d)
        } catch (e: StatusException) {
            logger
                .h()
                .with(LogKeys.TAG, "SG-APK-Datagram")
                .withCause(e)
                .log("DatagramNotificationService#onReceiveDatagram failed id:[%s].", d.datagramId)
            // Every gRPC failure uses the same errorInfo instance from the companion object.
            return Result.GrpcFailure(e, errorInfo)
        }
        logger
            .f()
            .with(LogKeys.TAG, "SG-APK-Datagram")
            .log("onReceiveDatagramRequest successfully sent to %s", uid.packageName)
        return Result.Success(Unit)
    }

    internal suspend fun dispatch(datagramParams: DispatchParams): Result<Unit> {
        val request =
            ClientRequest.newBuilder()
                .setDatagramId(datagramParams.datagramId.value)
                .setPolicy(
                    PolicyDefault.newBuilder()
                        .setFlag(
                            FlagHandle.newBuilder()
                                .apply {
                                    setLimit()
                                    setDays()
                                }
                                .build()
                        )
                        .build()
                )
                .setStatus(datagramParams.status)
                .build()

        val datagramApiId = idMapper.identifierForType(datagramParams.datagramType)
        // Unlike onReceiveDatagram, a missing stub here returns without logging.
        val stub = coroutineStubs[datagramApiId] ?: return Result.GrpcFailure(null, null)

        try {
            stub.onDatagramSent(request)
        } catch (e: StatusException) {
            // Send results report GrpcDispatchFailure, which differs from the GrpcFailure used for
            // received datagrams.
            return Result.GrpcDispatchFailure(e, errorInfo)
        }
        logger
            .f()
            .with(LogKeys.TAG, "SG-APK-Datagram")
            .log("onDatagramSentRequest successfully sent to %s", datagramApiId.packageName)
        return Result.Success(Unit)
    }

    companion object {
        /**
         * Built once and reused for every failed call, for both received datagrams and send
         * results.
         */
        private val errorInfo = DeliveryErrorInfo.newBuilder().setFlowCode(4).build()
        private val logger = Logger2.forEnclosingClass()
    }
}
