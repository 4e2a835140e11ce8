/*
 * The satellite controller over the modem: the session manager's Telephony. It makes its modem
 * calls through the satellite manager client (the modem, and the client's modem state and
 * incoming-datagram callbacks for this controller), and holds what those callbacks work with: the
 * dispatchers that get each modem state and each received datagram, and the scope and context
 * their work is launched on. It is also the registration's telephony (SatelliteApi: telephony's
 * satellite registration of subscribers, through SatelliteServiceCalls) and the satellite network
 * subscription's provider (SatelliteLifecycle).
 */
package app.ui

import android.os.OutcomeReceiver
import android.telephony.satellite.wrapper.SatelliteCapabilitiesWrapper
import android.telephony.satellite.wrapper.SatelliteDatagramWrapper
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import app.emergency.DatagramSender2
import app.emergency.SatelliteException
import android.telephony.SubscriptionManager
import app.satellite.Executor2
import app.satellite.PermanentFailure
import app.satellite.RetryableFailure
import app.satellite.SatelliteApi
import app.satellite.SatelliteLifecycle
import app.satellite.SatelliteManagerClient
import app.satellite.SatelliteSubscriberInfo
import app.satellite.SatelliteStateDispatcher
import app.satellite.SendDatagramRequest
import app.satellite.SendResult
import app.satellite.Success
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import java.util.function.Consumer
import app.emergency.SatelliteResult
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class TelephonySatelliteController internal constructor(
    @JvmField val client: SatelliteManagerClientImpl,
    @JvmField internal val incomingDatagramDispatcher: IncomingDatagramDispatcher,
    @JvmField val stateChangeDispatcher: SatelliteStateDispatcher,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val subscriptionManager: SatelliteSubscriptionManager,
) : SatelliteController, DatagramSender2, SatelliteApi, SatelliteLifecycle {
    private val modem get() = client.satelliteManager

    /** The executor the modem answers this controller's calls on. */
    @JvmField val blockingExecutor: Executor2 = Executor2 { it.run() }

    /** Where app.satellite's TransactionSuspendLambda kind 4 emits a send's result (types only; nothing built makes that kind). */
    @JvmField val sendResults = app.satellite.SendResultSink()

    /** The client as this controller's callers reach it: each call and its result logged. */
    @JvmField val satelliteState: SatelliteManagerClient = LoggingSatelliteManagerClient(client)

    /** Hands the client's callbacks this controller; the client keeps one callback of each kind per holder. */
    private val holder = Holder(this)

    /**
     * The subscription helper (the first commit's StargateHelper for the subscription manager's
     * context): its delegate makes the platform SubscriptionManager once, on first use.
     */
    @JvmField val satelliteEnabledFlow = StargateHelper(subscriptionManager.context)

    /** The holder the client keeps this controller's modem state callback by. */
    val satelliteCallback: Holder get() = holder

    /** The holder the client keeps this controller's incoming-datagram callback by. */
    val satelliteListener: Holder get() = holder

    /** The holder the client keeps this controller's communication-allowed callback by. */
    val satelliteDatagramCallback: Holder get() = holder

    private val modemStateCallback get() = client.getModemStateCallback(holder)

    private val datagramCallback get() = client.getDatagramCallback(holder)

    /**
     * The satellite mode as the modem tells it: not enabled while it is off, else demo, else
     * normal when it was turned on for an emergency and non-emergency when not. The first failed
     * request's result is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun isSatelliteEnabled(): SendResult<SatelliteMode> {
        val enabled = request("SatelliteManagerClient#requestIsSatelliteCallback", modem::requestIsEnabled)
        if (enabled !is Success) return enabled as SendResult<SatelliteMode>
        if (enabled.data != true) return Success(SatelliteMode.SATELLITE_MODE_NOT_ENABLED)
        val demo = request("SatelliteManagerClient#requestIsDemoModeEnabledCallback", modem::requestIsDemoModeEnabled)
        if (demo !is Success) return demo as SendResult<SatelliteMode>
        if (demo.data == true) return Success(SatelliteMode.SATELLITE_MODE_DEMO)
        val emergency = request("SatelliteManagerClient#requestIsEmergencyModeEnabledCallback", modem::requestIsEmergencyModeEnabled)
        if (emergency !is Success) return emergency as SendResult<SatelliteMode>
        return Success(if (emergency.data == true) SatelliteMode.SATELLITE_MODE_NORMAL else SatelliteMode.SATELLITE_MODE_NON_EMERGENCY)
    }

    /**
     * One of the modem's requests, answered through the client's receiver: the first commit's
     * AwaitOutcomeContinuation waits for its outcome (OutcomeResultReceiver: a result as a
     * success, a modem error, which the client's receiver gives as its SatelliteException with
     * the result code, as a failure).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> request(
        traceName: String,
        call: (Executor, OutcomeReceiver<T, SatelliteManagerWrapper.SatelliteExceptionWrapper>) -> Unit,
    ): SendResult<Any?> {
        val register = { receiver: OutcomeReceiver<Any?, Throwable> ->
            call(blockingExecutor, ExceptionMappingReceiver(client, traceName, receiver) as OutcomeReceiver<T, SatelliteManagerWrapper.SatelliteExceptionWrapper>)
        }
        return (AwaitOutcomeContinuation(this, register, null) as suspend () -> Any?).invoke() as SendResult<Any?>
    }

    /** The modem's capabilities (outgoing datagram size limit, pointing), as the send processor reads them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSatelliteCapabilities(): SendResult<SatelliteCapabilitiesWrapper> =
        request("SatelliteManagerClient#requestSatelliteCapabilitiesCallback", modem::requestSatelliteCapabilities) as SendResult<SatelliteCapabilitiesWrapper>

    override suspend fun requestSatelliteMode(request: EnableSatelliteRequest): SendResult<Unit> =
        enable(request.satelliteMode != SatelliteMode.SATELLITE_MODE_NOT_ENABLED,
            request.satelliteMode == SatelliteMode.SATELLITE_MODE_DEMO, request.isEmergency)

    /**
     * Hands the datagram's bytes to the modem; its result code comes back as the send result. The
     * modem takes it only while satellite mode is on.
     */
    override suspend fun sendDatagram(request: SendDatagramRequest): SendResult<Unit> = resultOf { consumer ->
        modem.sendDatagram(request.datagramType.value, SatelliteDatagramWrapper(request.datagram),
            request.needsFullScreenPointingUi, blockingExecutor, consumer)
    }

    /**
     * One of the modem's calls that answers with a result code: the first commit's
     * RegisterResultCallback hands the call a ResultCodeConsumer (the code as the client's
     * result code), which resumes the wait with toSatelliteResult of it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun resultOf(register: (Consumer<Int>) -> Unit): SendResult<Unit> =
        suspendCoroutineUninterceptedOrReturn<Any?> { waiting ->
            val cont = CancellableSuspend<Any?>(waiting.intercepted(), 1)
            cont.z()
            val registrar = { consumer: Consumer<Any?> ->
                register(Consumer { code -> consumer.accept(SatelliteManagerClientImpl.toResultCode(code)) })
            }
            runSatelliteAction(RegisterResultCallback(registrar, cont, this), cont)
            cont.k()
        } as SendResult<Unit>

    override suspend fun startSatellite(): SendResult<Unit> = enable(true, false, false)

    override suspend fun stopSatellite(): SendResult<Unit> = enable(false, false, false)

    /** The session manager's Off step: the modem leaves satellite mode. */
    override suspend fun getSatelliteState(): SendResult<Unit> = stopSatellite()

    /**
     * The modem state and datagram callbacks are registered anew before the modem is turned on, so
     * that no state or datagram of the session is missed, and unregistered once it is turned off.
     */
    private suspend fun enable(on: Boolean, demo: Boolean, emergency: Boolean): SendResult<Unit> {
        if (on) {
            modem.unregisterForModemStateChanged(modemStateCallback)
            val stateCode = modem.registerForModemStateChanged(blockingExecutor, modemStateCallback)
            if (stateCode != SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) {
                return failure("registerForModemStateChanged", stateCode)
            }
            modem.unregisterForIncomingDatagram(datagramCallback)
            val code = modem.registerForIncomingDatagram(blockingExecutor, datagramCallback)
            if (code != SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) {
                return failure("registerForIncomingDatagram", code)
            }
        }
        val result: SendResult<Unit> = resultOf { consumer -> modem.requestEnabled(on, demo, emergency, blockingExecutor, consumer) }
        if (!on) {
            modem.unregisterForModemStateChanged(modemStateCallback)
            modem.unregisterForIncomingDatagram(datagramCallback)
        }
        return result
    }

    /** Whether the modem is in satellite mode. */
    override suspend fun checkEnabled(): Any? = request("SatelliteManagerClient#requestIsSatelliteCallback", modem::requestIsEnabled)

    /** Whether the modem supports satellite. */
    override suspend fun getCapabilities(): Any? = request("SatelliteManagerClient#requestIsSupportedCallback", modem::requestIsSupported)

    /** Telephony's satellite registration, on the same modem. */
    private val registration by lazy { SatelliteServiceCalls(client.context) }

    /** The telephony registration status: satellite service provisioned for the device. */
    override suspend fun pollDatagrams(): Any? = registration.getDatagramStatus()

    /** Has telephony register the subscribers (SatelliteSubscriberInfo) for satellite. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun sendDatagramBatch(datagrams: List<*>): Any? =
        registration.sendDatagramList(datagrams as List<SatelliteSubscriberInfo>)

    /** Has telephony deregister the subscribers. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun sendDatagrams(datagrams: List<*>): Any? =
        registration.sendDatagrams(datagrams as List<SatelliteSubscriberInfo>)

    /** Telephony's subscribers, each with whether satellite service is provisioned for it. */
    override suspend fun requestSubscriberProvisionStatus(): Any? = registration.getSatelliteState()

    /** Registers the modem state and datagram callbacks. */
    override suspend fun startListening(): Any? {
        modem.unregisterForModemStateChanged(modemStateCallback)
        val stateCode = modem.registerForModemStateChanged(blockingExecutor, modemStateCallback)
        if (stateCode != SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) return failure("registerForModemStateChanged", stateCode)
        modem.unregisterForIncomingDatagram(datagramCallback)
        val code = modem.registerForIncomingDatagram(blockingExecutor, datagramCallback)
        return if (code != SatelliteManagerWrapper.SATELLITE_RESULT_SUCCESS) failure("registerForIncomingDatagram", code) else Success(Unit)
    }

    override suspend fun stopListening(): Any? {
        modem.unregisterForModemStateChanged(modemStateCallback)
        modem.unregisterForIncomingDatagram(datagramCallback)
        return Success(Unit)
    }

    /** The subscription id of the satellite network subscription. */
    override suspend fun start(): Any? = when (val info = stop()) {
        is Success<*> -> Success(SubId((info.data as android.telephony.SubscriptionInfo).subscriptionId))
        else -> info
    }

    /**
     * The satellite network subscription: the device's subscription that the satellite subscription
     * manager answers is non-terrestrial only.
     */
    override suspend fun stop(): Any? {
        val subscriptions = try {
            subscriptionManager.subscriptionManager.activeSubscriptionInfoList.orEmpty()
        } catch (e: SecurityException) {
            return PermanentFailure<Any?>(e)
        }
        return subscriptions.firstOrNull { subscriptionManager.isOnlyNonTerrestrialNetworkSubscription2(it.subscriptionId) }
            ?.let { Success(it) }
            ?: PermanentFailure<Any?>(IllegalStateException("No satellite subscription"))
    }

    /** A failed modem call, with the client's result for its code. */
    private fun failure(call: String, code: Int): SendResult<Unit> =
        PermanentFailure(SatelliteException("$call failed: $code", SatelliteManagerClientImpl.toResultCode(code)))

    companion object {
        @JvmField
        val logger = Logger2.forClassName("com/google/android/apps/stargate/telephony/TelephonyManager")

        /** The provisioning data app.emergency's provisionService request (its SwitchCallback 18) hands the modem: none. */
        @JvmField
        val PROVISIONING_TOKEN = ByteArray(0)

        /**
         * Makes a modem call that answers through [continuation] (app.emergency's SatelliteModeManager
         * names it runGuarded): a SecurityException thrown at once resumes it with a permanent
         * failure, an IllegalStateException with a retryable one; any other exception propagates.
         */
        @JvmStatic
        fun runGuarded(block: () -> Any?, continuation: Continuation<Any?>) {
            try {
                block()
            } catch (e: SecurityException) {
                continuation.resume(PermanentFailure<Any?>(e))
            } catch (e: IllegalStateException) {
                continuation.resume(RetryableFailure<Any?>(e))
            }
        }

        /**
         * A modem result code as a send result: success with [value]; a code that asking again
         * cannot mend (invalid arguments, service not provisioned, access barred, not authorized,
         * not supported) as a permanent failure, any other as a retryable one, each with the
         * client's SatelliteException for the code.
         */
        @JvmStatic
        fun toSatelliteResult(code: SatelliteResult, value: Any?): SendResult<Any?> = when (code) {
            SatelliteResult.SATELLITE_RESULT_SUCCESS -> Success(value)
            SatelliteResult.SATELLITE_RESULT_INVALID_ARGUMENTS, SatelliteResult.SATELLITE_RESULT_SERVICE_NOT_PROVISIONED,
            SatelliteResult.SATELLITE_RESULT_ACCESS_BARRED, SatelliteResult.SATELLITE_RESULT_NOT_AUTHORIZED,
            SatelliteResult.SATELLITE_RESULT_NOT_SUPPORTED ->
                PermanentFailure(SatelliteException("Satellite request failed: $code", code))
            else -> app.satellite.RetryableFailure(SatelliteException("Satellite request failed: $code", code))
        }

        /**
         * Runs a modem call that answers through a callback; when the call itself throws, the
         * waiting request gets the failure (as the satellite version's invokeOrResume): a denied
         * permission as a permanent failure, a telephony not ready as a retryable one.
         */
        @JvmStatic
        fun runSatelliteAction(action: () -> Any?, result: ResultChannel) {
            try {
                action()
            } catch (e: SecurityException) {
                result.q(PermanentFailure<Any?>(e))
            } catch (e: IllegalStateException) {
                result.q(app.satellite.RetryableFailure<Any?>(e))
            }
        }
    }
}
