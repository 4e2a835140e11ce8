/*
 * Sends delivery-result notifications for stored outgoing satellite datagrams and also builds
 * per-subscription handles. Each constructor fills the same four untyped fields with different
 * collaborators. The public methods cast those fields back to the types they need, so each method
 * works only on an instance built by the matching constructor. sendPendingDatagrams reads the
 * outgoing datagrams from the session repository, filters them and turns each into a notification
 * request. It delivers the requests one by one, then folds the results into a done, retry or
 * failure continuation.
 */
package app.emergency

import app.satellite.FlowType
import app.satellite.DeliverSendResultNotificationRequest
import app.satellite.NotificationMethod
import app.satellite.OutgoingDatagramStatus
import app.satellite.SendResultNotifier
import app.satellite.StargateFlowId
import app.satellite.SubId
import app.satellite.Success
import app.satellite.RetryableFailure
import app.satellite.SendResult as Result3
import app.satellite.FailureResult as Failure
import app.satellite.KeyParams as AppId
import app.satellite.KeyMeta as DatagramId
import app.satellite.SatelliteMessageType as MoAppDescriptor
import app.ui.BottomBarStateImpl
import app.ui.ConfigHolder as NavigationManager
import app.ui.Continuation.Retry as BackoffRetry
import app.ui.Continuation.Done as SendSucceeded
import app.ui.Continuation.DefaultFailure as SendFailed

import android.content.ContentResolver
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SatelliteDatagramSender {
    /**
     * The fields are typed Any? because what they hold depends on the constructor; for example,
     * sendPending holds an AtomicBoolean, a CoroutineScope, a provider or a ContentMapper.
     */
    @JvmField
    val sendPending: Any?
    @JvmField
    val connectivityManager: Any?
    @JvmField
    val uuid: Any?
    @JvmField
    val blockingScope: Any?

    constructor(connectivityManager: ConnectivityManager, blockingScope: CoroutineScope) {
        // Both fields are assigned before isInternetAvailable runs below, because that method
        // reads connectivityManager.
        this.connectivityManager = connectivityManager
        this.blockingScope = blockingScope
        // sendPending holds the result of the synchronous network check made below, and in this
        // construction uuid holds the callback object rather than a UUID.
        val internetAvailable = AtomicBoolean(false)
        sendPending = internetAvailable
        val networkStateCallback = NetworkStateCallback(this)
        this.uuid = networkStateCallback

        // Check network availability and set sendPending
        val isNetworkAvailable = isInternetAvailable()
        internetAvailable.set(isNetworkAvailable) // Set initial state

        // Registration runs in a coroutine on blockingScope, so the callback may be registered
        // only after the constructor returns; by then the AtomicBoolean already holds the
        // synchronous check result.
        blockingScope.launch {
            connectivityManager.registerDefaultNetworkCallback(networkStateCallback)
        }
    }

    /**
     * Only stores the four arguments in the shared fields, with no further setup.
     */
    constructor(
        bottomBarState: BottomBarStateImpl,
        educationContentState: NavigationManager,
        navigationManager: NavigationManager,
        enableSingleTopLaunchByDefault: DependencyProvider2<*>,
    ) {
        blockingScope = bottomBarState
        connectivityManager = educationContentState
        uuid = navigationManager
        sendPending = enableSingleTopLaunchByDefault
    }

    /**
     * This is the field layout sendPendingDatagrams casts to: repository in connectivityManager,
     * scope in sendPending, notifier in blockingScope and a real UUID in uuid.
     */
    constructor(
        sessionRepository: SatelliteSessionRepository,
        backgroundScope: CoroutineScope,
        resultNotifier: SendResultNotifier,
        uuid: UUID,
    ) {
        connectivityManager = sessionRepository
        sendPending = backgroundScope
        blockingScope = resultNotifier
        this.uuid = uuid
    }

    /**
     * Stores each argument as given, so a null argument is kept rather than rejected.
     */
    constructor(
        entries: List<*>?,
        contentQuery: ContentQuery?,
        contentMapper: ContentMapper?,
        contentResolver: ContentResolver?,
    ) {
        uuid = contentQuery
        sendPending = contentMapper
        connectivityManager = contentResolver
        blockingScope = entries
    }

    // The trailing array only keeps this constructor's signature apart from the one below.
    constructor(
        controllerProvider: DependencyProvider2<*>?,
        sessionStateProvider: DependencyProvider2<*>?,
        contextProvider: DependencyProvider2<*>?,
        configProvider: DependencyProvider2<*>?,
        marker: ByteArray?,
    ) {
        // Only controllerProvider may be null here; each of the other three throws
        // NullPointerException when null.
        uuid = controllerProvider
        connectivityManager = sessionStateProvider!!
        blockingScope = contextProvider!!
        sendPending = configProvider!!
    }

    constructor(
        sessionStateProvider: DependencyProvider2<*>?,
        controllerProvider: DependencyProvider2<*>?,
        configProvider: DependencyProvider2<*>?,
        contextProvider: DependencyProvider2<*>?,
    ) {
        // Uses the same field layout as the five-argument constructor with a different parameter
        // order, but every argument is required and a null throws NullPointerException.
        connectivityManager = sessionStateProvider!!
        uuid = controllerProvider!!
        sendPending = configProvider!!
        blockingScope = contextProvider!!
    }

    /**
     * If the repository returns Failure, BackoffRetry(0) is returned before any notification is
     * sent.
     */
    suspend fun sendPendingDatagrams(): Any {
        val satelliteMessages: List<*> =
            when (val result = (connectivityManager as SatelliteSessionRepository).getOutgoingDatagrams()) {
                is Success -> result.value as List<*>
                is Failure -> return BackoffRetry(0)
            }
        val listCell = ArrayList<SatelliteMessage>()
        val messageIterator = satelliteMessages.iterator()
        while (messageIterator.hasNext()) {
            // Skips datagrams still in flight that carry this sender's uuid
            val next = messageIterator.next() as SatelliteMessage
            // For example, a message whose status is neither SENT_SUCCESSFULLY nor FAILED_TO_SEND
            // and whose text equals uuid.toString() is dropped, while the same message with any
            // other text is kept. An unknown error code counts as UNRECOGNIZED, which matches
            // neither status.
            if ((DeliveryStatus.forNumber(next.errorCode)
                    ?: DeliveryStatus.UNRECOGNIZED
                    ) == DeliveryStatus.SENT_SUCCESSFULLY ||
                (DeliveryStatus.forNumber(next.errorCode)
                    ?: DeliveryStatus.UNRECOGNIZED
                    ) == DeliveryStatus.FAILED_TO_SEND ||
                next.text != (uuid as UUID).toString()) {
                listCell.add(next)
            }
        }
        // Builds a send result notification for each datagram
        val requests = ArrayList<DeliverSendResultNotificationRequest>(listCell.size)
        val cellIterator = listCell.iterator()
        while (cellIterator.hasNext()) {
            val cell = cellIterator.next()
            requests.add(deliverOutgoingDatagramStatus(cell))
        }
        // Requests are delivered one at a time, each switched onto sendPending's coroutine
        // context, so a notification starts only after the previous one returns.
        val results = ArrayList<Result3<*>>(requests.size)
        val requestIterator = requests.iterator()
        while (requestIterator.hasNext()) {
            val request = requestIterator.next()
            results.add(
                withContext((sendPending as CoroutineScope).coroutineContext) {
                    (blockingScope as SendResultNotifier).deliverSendResult(request)
                }
            )
        }

        // With no datagrams the results list is empty, all() is true and the result is
        // SendSucceeded. Otherwise a retryable failure takes precedence over other failures; for
        // example, results [Success, RetryableFailure, Failure] give BackoffRetry(0).
        return if (results.all { it is Success<*> }) {
            SendSucceeded()
        } else if (results.any { it is RetryableFailure<*> }) {
            BackoffRetry(0)
        } else {
            SendFailed()
        }
    }

    /**
     * Maps one stored message to a request: size becomes the SubId, the app id is resolved to its
     * descriptor, and timestampMillis seeds a StargateFlowId for the DATAGRAM_SENDING flow.
     */
    private suspend fun deliverOutgoingDatagramStatus
                (satelliteMessage: SatelliteMessage): DeliverSendResultNotificationRequest {
        val subId = SubId(satelliteMessage.size)
        val appId: AppId = satelliteMessage.appId
        val moAppDescriptor = FeatureFlagHelper.appDescriptorFor(appId).get() as MoAppDescriptor
        val datagramId: DatagramId = satelliteMessage.datagramId
        val deliveryStatus = DeliveryStatus.forNumber(satelliteMessage.errorCode) ?: DeliveryStatus.UNRECOGNIZED
        var outgoingDatagramStatus = OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_FAILURE
        // Only the DeliveryStatus constant at ordinal 4 is reported as success; every other
        // status, UNRECOGNIZED included, stays a failure.
        if (deliveryStatus.ordinal == 4) {
            outgoingDatagramStatus = OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS
        }
        val notificationMethod: NotificationMethod = satelliteMessage.notificationMethod
        // The stored count is raised by one, so a stored retryCount of 0 is reported as 1.
        val datagramRetryCount = satelliteMessage.retryCount + 1
        // Sequence values 0 to 9 map to the listed reasons; any other value, such as 10 or -1,
        // yields null and falls through the elvis to UNRECOGNIZED.
        val sendFailureReason: SendFailureReason = when (satelliteMessage.sequence) {
            0 -> SendFailureReason.SEND_FAILURE_REASON_UNKNOWN
            1 -> SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE
            2 -> SendFailureReason.SEND_FAILURE_REASON_ENABLE_SESSION_FAILURE
            3 -> SendFailureReason.SEND_FAILURE_REASON_SESSION_TERMINATED_UNEXPECTEDLY
            4 -> SendFailureReason.SEND_FAILURE_REASON_DATAGRAM_TYPE_FAILURE
            5 -> SendFailureReason.SEND_FAILURE_REASON_SATELLITE_CAPABILITIES_FAILURE
            6 -> SendFailureReason.SEND_FAILURE_REASON_PAYLOAD_TOO_LARGE
            7 -> SendFailureReason.SEND_FAILURE_REASON_NO_QUOTA_AVAILABLE
            8 -> SendFailureReason.SEND_FAILURE_REASON_QUOTA_RESERVATION_FAILURE
            9 -> SendFailureReason.SEND_FAILURE_REASON_FAILED_TO_UPDATE_REPLIES_OVERRIDE_MODE
            else -> null
        } ?: SendFailureReason.UNRECOGNIZED
        // reasonMapper converts the reason into the type the request carries.
        val failureReason = SendFailureReason2.reasonMapper.apply(sendFailureReason)
        val x = satelliteMessage.timestampMillis
        val stargateFlowId = StargateFlowId(x, FlowType.DATAGRAM_SENDING)
        return DeliverSendResultNotificationRequest(subId, moAppDescriptor, datagramId, outgoingDatagramStatus, notificationMethod, datagramRetryCount, failureReason, stargateFlowId)
    }

    /**
     * Builds a handle from the provider-filled fields of the two DependencyProvider2 constructors.
     * Each call makes a fresh SequenceCounter starting at 0, and a null subId or null context
     * throws NullPointerException.
     */
    fun create(subId: SubId?): SubIdHandle {
        val sessionState = (connectivityManager as DependencyProvider2<*>).get()
        val counter = SequenceCounter(0)
        val context = ((blockingScope as DependencyProvider2<*>).get() as CoroutineContext?)!!
        val checkedSubId = subId!!
        return SubIdHandleImpl(
            uuid as DependencyProvider2<*>,
            sessionState as SessionState,
            counter,
            context,
            sendPending as DependencyProvider2<*>,
            checkedSubId,
        )
    }

    // NetworkMonitoring method to detect network availability
    fun isInternetAvailable(): Boolean {
        val manager = connectivityManager as ConnectivityManager
        var capabilities: NetworkCapabilities?
        manager.getNetworkCapabilities(manager.activeNetwork).also {
            capabilities = it }
        // When no capabilities object is returned, for example with no active network, the result
        // is false rather than an error.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
}
