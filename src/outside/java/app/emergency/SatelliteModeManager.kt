/*
 * Wraps an asynchronous satellite telephony API in suspending calls that each return a success, a
 * retryable failure or a permanent failure. Callback-style requests go through
 * requestOnBlockingScope or awaitOnBlockingScope, which move to the blocking scope and suspend
 * until the API resumes a continuation or a timeout fires. Synchronous calls go through
 * executeForResult or executeForKind, which turn timeouts, security errors and illegal-state
 * errors into failure results carrying a SatelliteState3 that describes the cause. One mutex
 * serializes the unregister-then-register sequences for the provision, modem-state and datagram
 * callbacks. When satelliteSupport is enabled, enable and disable run through
 * watchEnableSatellite, which can also wait for the active subscription to become, or stop being,
 * non-terrestrial.
 */
package app.emergency

import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as FailureEvent
import app.satellite.RetryableFailure as ErrorResult
import app.satellite.PermanentFailure

/**
 * requestTimeout, operationTimeout and watchTimeout are counts of seconds; each use converts them
 * with seconds.inWholeMilliseconds, so a value of 10 becomes a 10000 ms limit.
 */
class SatelliteModeManager(
    val versionProvider: SatelliteManagerApi,
    val blockingExecutor: Executor,
    val backgroundScope: CoroutineScope,
    private val blockingScope: CoroutineScope,
    private val blockingContext: CoroutineContext,
    val satelliteCallbacks: IncomingDatagramDispatcher,
    val satelliteListener: OutgoingDatagramSendResultDispatcher,
    val satelliteConfig: StateChangeDispatcher,
    val enableRequestHandler: ValueHolder2,
    val disableRequestHandler: ValueHolder2,
    val subscriptionManager: SatelliteSubscriptionManager,
    private val requestTimeout: Long,
    private val operationTimeout: Long,
    private val watchTimeout: Long,
    private val featureFlags: DetailedQuotaTag,
    private val satelliteSupport: BuildFlags,
    val callbackChannel: ValueHolder3,
    private val tiktokHandler: TiktokHandler,
) : SatelliteRequests, DatagramSender2,
    SatelliteController, SatelliteEventHandler, SatelliteCapabilitiesProvider {

    companion object {
        @JvmField
        val logger: LoggerFactory = LoggerFactory.create("com/google/android/apps/stargate/telephony/TelephonyManager")

        /**
         * One-byte array used only as the monitor for the synchronized blocks in
         * watchEnableSatellite; it lives in the companion, so every instance shares it.
         */
        @JvmField
        val lock = ByteArray(1)

        // Maps the result code by its position: the first one is success, a few are permanent failures.
        @JvmStatic
        fun toResult(code: SatelliteResultCode, value: Any?): AuthResult<*> =
            when (code.ordinal) {
                // Ordinal 0 wraps the caller's value; executeForKind and watchEnableSatellite pass
                // Unit.
                0 -> AuthSuccess(value)
                // Each listed ordinal becomes a non-retryable failure, and any other nonzero
                // ordinal becomes ErrorResult; both keep the original code through stateResponse.
                8, 13, 16, 19, 20 -> PermanentFailure(null, stateResponse(code))
                else -> ErrorResult(null, stateResponse(code))
            }

        /**
         * Covers only the moment the request is issued: if the block throws a SecurityException or
         * IllegalStateException before the API takes over, the continuation is resumed here so the
         * awaiting coroutine does not hang until its timeout. Any other exception propagates to
         * the caller.
         */
        @JvmStatic
        fun runGuarded(block: () -> Unit, continuation: Continuation<AuthResult<*>>) {
            try {
                block()
            } catch (e: SecurityException) {
                continuation.resume(PermanentFailure(e, securityErrorResponse()))
            } catch (e: IllegalStateException) {
                continuation.resume(ErrorResult(e, illegalStateResponse()))
            }
        }

        /**
         * This builder and the four after it share one shape: a SatelliteState3 whose registration
         * holds a RegistrationRetryState with exactly one field set, either a subscription error
         * code, a satellite result code or an exception type.
         */
        private fun errorResponseWithCode(code: SubscriptionManagerErrorCode): SatelliteState3 {
            val state = SatelliteState3.DEFAULT_INSTANCE.newBuilder()
            val retry = RegistrationRetryState.DEFAULT_INSTANCE.newBuilder()
            retry.subscriptionManagerErrorCode = code
            state.registration = retry.build()
            return state.build()
        }

        private fun stateResponse(code: SatelliteResultCode): SatelliteState3 {
            val state = SatelliteState3.DEFAULT_INSTANCE.newBuilder()
            val retry = RegistrationRetryState.DEFAULT_INSTANCE.newBuilder()
            retry.satelliteResult = code
            state.registration = retry.build()
            return state.build()
        }

        private fun illegalStateResponse(): SatelliteState3 {
            val state = SatelliteState3.DEFAULT_INSTANCE.newBuilder()
            val retry = RegistrationRetryState.DEFAULT_INSTANCE.newBuilder()
            retry.exceptionType = SatelliteExceptionType.EXCEPTION_ILLEGAL_STATE_EXCEPTION
            state.registration = retry.build()
            return state.build()
        }

        private fun securityErrorResponse(): SatelliteState3 {
            val state = SatelliteState3.DEFAULT_INSTANCE.newBuilder()
            val retry = RegistrationRetryState.DEFAULT_INSTANCE.newBuilder()
            retry.exceptionType = SatelliteExceptionType.EXCEPTION_SECURITY_EXCEPTION
            state.registration = retry.build()
            return state.build()
        }

        private fun timeoutResponse(): SatelliteState3 {
            val state = SatelliteState3.DEFAULT_INSTANCE.newBuilder()
            val retry = RegistrationRetryState.DEFAULT_INSTANCE.newBuilder()
            retry.exceptionType = SatelliteExceptionType.EXCEPTION_TIMEOUT_CANCELLATION_EXCEPTION
            state.registration = retry.build()
            return state.build()
        }
    }

    /**
     * Held by resetSatelliteState, resetDatagramState and resetStateCallback so that their
     * unregister/register pairs never interleave; Mutex is not reentrant, and none of the three
     * calls another.
     */
    private val mutex = Mutex()
    /**
     * Used as the coroutine context of the access-state registration launched in init.
     */
    val accessStateContext = ValueHolder3(null as ByteArray?, null as ShortArray?)
    /**
     * The three callback objects are created once and kept, because unregistering must pass the
     * same instance that was registered; disableStateCallback serves provision-state changes.
     */
    val disableStateCallback = Sequencer(this, null)
    val satelliteStateCallback = Sequencer(this, null)
    val datagramCallback = Sequencer(this, null)

    init {
        // The registration runs asynchronously on backgroundScope, so construction does not wait
        // for it, and a registration error surfaces in that scope rather than here.
        val enabled = featureFlags.settings.get().getBoolean("stargate.enable_access_state_changed_broadcast")
        if (enabled) {
            backgroundScope.launch(accessStateContext) {
                subscriptionManager.registerForAccessStateChanged(this@SatelliteModeManager)
            }
        } else {
            logger.getError()
                .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "<init>", 241, "TelephonyManager.kt")
                .log("SG-APK-Telephony TelephonyManager#init not registering access state callback - feature flag disabled")
        }
    }

    /**
     * Uses the default timeout of awaitOnBlockingScope, which is requestTimeout.
     */
    override suspend fun requestIsProvisioned(): AuthResult<*> =
        awaitOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestIsProvisioned(blockingExecutor, continuation) }, continuation)
        }

    override suspend fun setSatelliteSubIds(value: List<Int>): AuthResult<*> =
        requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestSetSubscriptionIds(value, blockingExecutor, continuation) }, continuation)
        }

    /**
     * With satellite support enabled, disabling is an enable-watch with registerOnIc false, so the
     * result can depend on the active subscription leaving the non-terrestrial state.
     */
    override suspend fun disableSatelliteMode(): AuthResult<*> {
        if (satelliteSupport.isEnabled()) {
            return watchEnableSatellite(
                registerOnIc = false,
                demoMode = false,
                emergencyMode = false,
            )
        }
        logger.get()
            .setTag(LogKeys.TAG, "SG-APK-Telephony")
            .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "disableSatelliteMode", 395, "TelephonyManager.kt")
            .log("Attempting to disable satellite mode in TelephonyManager")
        // The disable request gets the longer operationTimeout rather than requestTimeout.
        val disable = awaitOnBlockingScope(operationTimeout.seconds.inWholeMilliseconds) { continuation ->
            runGuarded({ versionProvider.requestDisable(blockingExecutor, continuation) }, continuation)
        }
        if (disable is FailureEvent) {
            return disable
        }
        // Failures to deregister are only logged: the modem already reported that it is disabled,
        // so the method still returns success.
        val stateResult = deregisterStateCallback()
        if (stateResult is FailureEvent) {
            logger.getError()
                .setTag(LogKeys.TAG, "SG-APK-Telephony")
                .withCause(stateResult.throwable)
                .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "disableSatelliteMode", 410, "TelephonyManager.kt")
                .log("Failed to deregister SatelliteStateCallback")
        }
        val datagramResult = deregisterDatagramCallback()
        if (datagramResult is FailureEvent) {
            logger.getError()
                .setTag(LogKeys.TAG, "SG-APK-Telephony")
                .withCause(datagramResult.throwable)
                .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "disableSatelliteMode", 416, "TelephonyManager.kt")
                .log("Failed to deregister SatelliteDatagramCallback")
        }
        return AuthSuccess(Unit)
    }

    /**
     * The modem-state and incoming-datagram callbacks are re-registered before the enable request
     * is sent, and a failure in either aborts the request. The provision callback of
     * resetSatelliteState is not touched here.
     */
    override suspend fun enableSatellite(request: EnableSatelliteRequest): AuthResult<*> {
        val stateResult = resetStateCallback()
        if (stateResult is FailureEvent) {
            return stateResult
        }
        val datagramResult = resetDatagramState()
        if (datagramResult is FailureEvent) {
            return datagramResult
        }
        logger.get()
            .setTag(LogKeys.TAG, "SG-APK-Telephony")
            .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "enableSatellite", 254, "TelephonyManager.kt")
            .log("Attempting to enable satellite mode in TelephonyManager")
        return if (satelliteSupport.isEnabled()) {
            watchEnableSatellite(
                registerOnIc = true,
                demoMode = request.mode == SatelliteMode.SATELLITE_MODE_DEMO,
                emergencyMode = request.emergencyMode,
            )
        } else {
            awaitOnBlockingScope(operationTimeout.seconds.inWholeMilliseconds) { continuation ->
                runGuarded({ versionProvider.requestEnable(request, blockingExecutor, continuation) }, continuation)
            }
        }
    }

    /**
     * A positive getMaxDatagramSize gates the direct query for the selected subscription id;
     * otherwise the id is taken from the provisioning list.
     */
    override suspend fun getDefaultSubId(): AuthResult<*> {
        val setup = versionProvider.getMaxDatagramSize()
        val result: Int? = if (setup > 0) {
            requestOnBlockingScope { continuation ->
                runGuarded(
                    { versionProvider.requestSelectedNbIotSatelliteSubscriptionId(blockingExecutor, continuation) },
                    continuation,
                )
            }.valueOrNull() as Int?
        } else {
            logger.getDebug()
                .setTag(LogKeys.TAG, "SG-APK-Telephony")
                .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "getDefaultSubId", 511, "TelephonyManager.kt")
                .logf("requestSelectedNbIotSatelliteSubscriptionId failed due to version[%d]", setup)
            // Picks the first subscriber whose provisioningStatus is true; an empty list, a null
            // list or no provisioned entry leaves the result null.
            try {
                @Suppress("UNCHECKED_CAST")
                val s = getNtnSubscriptionIds().valueOrNull() as List<SatelliteSubscriberInfo>?
                s?.firstOrNull { sub -> sub.provisioningStatus }?.subId
            } catch (e: Error) {
                logger.getError()
                    .setTag(LogKeys.TAG, "SG-APK-Telephony")
                    .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "getDefaultSubId", 520, "TelephonyManager.kt")
                    .log("requestSelectedNbIotSatelliteSubscriptionId failed to get Provisioning Statuses")
                // On an Error the stored default id is used instead, which may itself be null.
                DefaultSubIdHolder.defaultSubId
            }
        }
        logger.getDebug()
            .setTag(LogKeys.TAG, "SG-APK-Telephony")
            .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "getDefaultSubId", 524, "TelephonyManager.kt")
            .logf("getDefaultSubId: subId %d", result)
        // A null id, from either path, becomes a permanent failure with no state attached.
        return if (result == null) PermanentFailure(null, null) else AuthSuccess(SubId(result))
    }

    override suspend fun collectSatelliteState(): AuthResult<*> =
        ArrayUtils { checkSessionConnectivityState() }.collect()

    /**
     * Makes up to three sequential queries and returns at the first deciding answer; any failure
     * is returned as-is. For example, enabled true, demo false and emergency true gives
     * SATELLITE_MODE_NORMAL, while emergency false gives SATELLITE_MODE_NON_EMERGENCY.
     */
    override suspend fun checkSessionConnectivityState(): AuthResult<*> {
        val setup = requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestIsEnabled(blockingExecutor, continuation) }, continuation)
        }
        when (setup) {
            is AuthSuccess -> if (!(setup.value as Boolean)) {
                return AuthSuccess(SatelliteMode.SATELLITE_MODE_NOT_ENABLED)
            }
            is FailureEvent -> return setup
        }
        val demo = requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestIsDemoModeEnabled(blockingExecutor, continuation) }, continuation)
        }
        when (demo) {
            is AuthSuccess -> if (demo.value as Boolean) {
                return AuthSuccess(SatelliteMode.SATELLITE_MODE_DEMO)
            }
            is FailureEvent -> return demo
        }
        val emergency = requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestIsEmergencyModeEnabled(blockingExecutor, continuation) }, continuation)
        }
        return when (emergency) {
            is AuthSuccess -> if (emergency.value as Boolean) {
                AuthSuccess(SatelliteMode.SATELLITE_MODE_NORMAL)
            } else {
                AuthSuccess(SatelliteMode.SATELLITE_MODE_NON_EMERGENCY)
            }
            is FailureEvent -> emergency
        }
    }

    /**
     * Exactly one NTN subscription is required. With none, or with several such as subIds [3, 5],
     * the result is a permanent failure whose error code names the case.
     */
    override suspend fun getSatelliteNetworkSubscriptionInfo(): AuthResult<*> {
        val configs = executeForResult { subscriptionManager.getNtnSubscriptions() }
        return when (configs) {
            is AuthSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val s = configs.value as List<NtnSubscriptionInfo>
                if (s.isEmpty()) {
                    logger.getError()
                        .setTag(LogKeys.TAG, "SG-APK-Telephony")
                        .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "getSatelliteNetworkSubscriptionInfo", 605, "TelephonyManager.kt")
                        .log("No NTN subscriptions available.")
                    PermanentFailure(
                        null,
                        errorResponseWithCode(SubscriptionManagerErrorCode.SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_NO_SUBSCRIPTION),
                    )
                } else if (s.size == 1) {
                    logger.getDebug()
                        .setTag(LogKeys.TAG, "SG-APK-Telephony")
                        .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "getSatelliteNetworkSubscriptionInfo", 616, "TelephonyManager.kt")
                        .logf("Found NTN subscription [subId:%s]", s.first().subId)
                    AuthSuccess(s.first())
                } else {
                    logger.getWarning()
                        .setTag(LogKeys.TAG, "SG-APK-Telephony")
                        .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "getSatelliteNetworkSubscriptionInfo", 622, "TelephonyManager.kt")
                        .logf("More than one NTN subscriptions available [subIds:%s].", s.map { sub -> sub.subId })
                    PermanentFailure(
                        null,
                        errorResponseWithCode(SubscriptionManagerErrorCode.SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_MORE_THAN_ONE_SUBSCRIPTION),
                    )
                }
            }
            is FailureEvent -> configs
        }
    }

    /**
     * A failed or empty provisioning request collapses to an empty list, so the call returns
     * AuthSuccess on every path that does not throw.
     */
    override suspend fun getNtnSubscriptionIds(): AuthResult<*> {
        @Suppress("UNCHECKED_CAST")
        val value = requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestSatelliteSubscriberProvisionStatus(blockingExecutor, continuation) }, continuation)
        }.valueOrNull() as List<SatelliteSubscriberInfo>?
        val result = value ?: emptyList()
        return AuthSuccess(result)
    }

    /**
     * The lookup runs on blockingContext rather than the caller's context, and its result is
     * wrapped without checks.
     */
    override suspend fun getSubscriptionAlphaTag(subId: Int): AuthResult<*> =
        withContext(blockingContext) {
            AuthSuccess(subscriptionManager.getSubscriptionAlphaTag(subId))
        }

    override suspend fun listNetworks(): AuthResult<*> =
        requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestNetworks(blockingExecutor, continuation) }, continuation)
        }

    /**
     * Only switches context and reports success; the API is not queried.
     */
    override suspend fun requestSatelliteCapabilities(): AuthResult<*> =
        withContext(blockingContext) {
            AuthSuccess(Unit)
        }

    override suspend fun getNetworkInfo(): AuthResult<*> =
        requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestNetworkInfo(blockingExecutor, continuation) }, continuation)
        }

    override suspend fun getModemState(): AuthResult<*> =
        requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestModemState(blockingExecutor, continuation) }, continuation)
        }

    /**
     * Unregistering first keeps the callback from being registered twice. If unregistering fails,
     * registration is skipped and that failure is returned. The lock is taken before try, so
     * unlock runs only after lock has been acquired.
     */
    suspend fun resetSatelliteState(): AuthResult<*> {
        mutex.lock()
        try {
            val unregistered = executeForResult { versionProvider.unregisterForProvisionStateChanged(disableStateCallback) }
            if (unregistered is FailureEvent) {
                return unregistered
            }
            return executeForKind { versionProvider.registerForProvisionStateChanged(blockingExecutor, disableStateCallback) }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Same pattern as resetSatelliteState, for the incoming-datagram callback.
     */
    suspend fun resetDatagramState(): AuthResult<*> {
        mutex.lock()
        try {
            val unregistered = deregisterDatagramCallback()
            if (unregistered is FailureEvent) {
                return unregistered
            }
            return executeForKind { versionProvider.registerForIncomingDatagram(blockingExecutor, datagramCallback) }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun isSupported(): AuthResult<*> =
        awaitOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestIsSupported(blockingExecutor, continuation) }, continuation)
        }

    override suspend fun syncNekoToken(value: List<Int>): AuthResult<*> =
        requestOnBlockingScope { continuation ->
            runGuarded({ versionProvider.requestSyncToken(value, blockingExecutor, continuation) }, continuation)
        }

    /**
     * Same pattern, for the modem-state callback; enableSatellite calls this before
     * resetDatagramState.
     */
    suspend fun resetStateCallback(): AuthResult<*> {
        mutex.lock()
        try {
            val unregistered = deregisterStateCallback()
            if (unregistered is FailureEvent) {
                return unregistered
            }
            return executeForKind { versionProvider.registerForModemStateChanged(blockingExecutor, satelliteStateCallback) }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun deregisterDatagramCallback(): AuthResult<*> =
        executeForResult { versionProvider.unregisterForIncomingDatagram(datagramCallback) }

    private suspend fun deregisterStateCallback(): AuthResult<*> =
        executeForResult { versionProvider.unregisterForModemStateChanged(satelliteStateCallback) }

    /**
     * Runs a blocking action that returns a result code and maps it through toResult. Only
     * TimeoutCancellationException is caught among cancellations, so an outer cancellation still
     * propagates. A timeout and a security error are permanent failures; an illegal state is
     * retryable.
     */
    suspend fun executeForKind(
        timeoutMs: Long = requestTimeout.seconds.inWholeMilliseconds,
        action: () -> SatelliteResultCode,
    ): AuthResult<*> {
        return try {
            val code = withContext(blockingScope.coroutineContext) {
                withTimeout(timeoutMs) {
                    action()
                }
            }
            toResult(code, Unit)
        } catch (e: TimeoutCancellationException) {
            PermanentFailure(e, timeoutResponse())
        } catch (e: SecurityException) {
            PermanentFailure(e, securityErrorResponse())
        } catch (e: IllegalStateException) {
            ErrorResult(e, illegalStateResponse())
        }
    }

    /**
     * Same error mapping as executeForKind, but the action's raw return value is wrapped as the
     * success value with no code check.
     */
    suspend fun executeForResult(
        timeoutMs: Long = requestTimeout.seconds.inWholeMilliseconds,
        action: () -> Any?,
    ): AuthResult<*> {
        return try {
            val value = withContext(blockingScope.coroutineContext) {
                withTimeout(timeoutMs) {
                    action()
                }
            }
            AuthSuccess(value)
        } catch (e: TimeoutCancellationException) {
            PermanentFailure(e, timeoutResponse())
        } catch (e: SecurityException) {
            PermanentFailure(e, securityErrorResponse())
        } catch (e: IllegalStateException) {
            ErrorResult(e, illegalStateResponse())
        }
    }

    /**
     * Suspends until the listener's continuation is resumed. If that does not happen within
     * timeoutMs, withTimeout cancels the suspension and the timeout becomes a permanent failure,
     * so a callback that never arrives cannot block the caller forever.
     */
    suspend fun awaitSatelliteResult(
        timeoutMs: Long,
        listener: (CancellableContinuation<AuthResult<*>>) -> Unit,
    ): AuthResult<*> {
        return try {
            withTimeout(timeoutMs) {
                suspendCancellableCoroutine(listener)
            }
        } catch (e: TimeoutCancellationException) {
            PermanentFailure(e, timeoutResponse())
        }
    }

    /**
     * Differs from requestOnBlockingScope only in taking the timeout as a parameter; both run the
     * wait inside the blocking scope's context.
     */
    private suspend fun awaitOnBlockingScope(
        timeoutMs: Long = requestTimeout.seconds.inWholeMilliseconds,
        listener: (CancellableContinuation<AuthResult<*>>) -> Unit,
    ): AuthResult<*> =
        withContext(blockingScope.coroutineContext) {
            awaitSatelliteResult(timeoutMs, listener)
        }

    suspend fun requestOnBlockingScope(listener: (CancellableContinuation<AuthResult<*>>) -> Unit): AuthResult<*> {
        val timeoutMs = requestTimeout.seconds.inWholeMilliseconds
        return withContext(blockingScope.coroutineContext) {
            awaitSatelliteResult(timeoutMs, listener)
        }
    }

    /**
     * Whatever sendDatagram returns becomes the success value.
     */
    override suspend fun sendDatagram(datagram: SendDatagramRequest): AuthResult<*> =
        executeForResult { versionProvider.sendDatagram(datagram, blockingExecutor) }

    /**
     * Sends the enable/disable request and decides when it is complete. If the active subscription
     * already matches the target state, the API's result code completes it. Otherwise a failure
     * code completes it at once, while success waits for a subscription-change event showing the
     * switch, all within watchTimeout.
     */
    suspend fun watchEnableSatellite(
        registerOnIc: Boolean,
        demoMode: Boolean,
        emergencyMode: Boolean,
    ): AuthResult<*> {
        logger.getDebug()
            .setTag(LogKeys.TAG, "SG-APK-Telephony")
            .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "watchEnableSatellite", 285, "TelephonyManager.kt")
            .logf("To Enable Satellite: %s", registerOnIc)
        val activeSubId: SubscriptionInfo? = subscriptionManager.getActiveSubscriptionInfo()
        // No active subscription counts as not non-terrestrial.
        val firstActiveSimIsNtn = if (activeSubId != null) {
            subscriptionManager.isOnlyNonTerrestrial(activeSubId.subscriptionId)
        } else {
            false
        }
        logger.getDebug()
            .setTag(LogKeys.TAG, "SG-APK-Telephony")
            .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "watchEnableSatellite", 290, "TelephonyManager.kt")
            .logf("firstActiveSimIsNtn: %s", firstActiveSimIsNtn)
        // State shared by the handler thread, the API callback and the awaiting coroutine, always
        // accessed under lock: pendingRequest is the continuation waiting for a result, and
        // pendingResult is the first result that arrived.
        var pendingRequest: CancellableContinuation<AuthResult<*>>? = null
        var listenerRegistered = false
        var pendingResult: AuthResult<*>? = null
        // Stores the result and takes any waiting continuation inside the lock, but resumes it
        // outside the lock. If no continuation is stored yet, the result stays in pendingResult
        // and the awaiting block picks it up.
        val completeRequest: (AuthResult<*>) -> Unit = { result ->
            val continuation = synchronized(lock) {
                pendingResult = result
                val waiting = pendingRequest
                pendingRequest = null
                waiting
            }
            continuation?.resume(result)
        }
        // Suspends until the Runnable posted to the handler has built the listener; if this
        // coroutine is cancelled first, the posted Runnable is removed.
        val listener = suspendCancellableCoroutine<SubscriptionManager.OnSubscriptionsChangedListener> { continuation ->
            // The listener is created on the handler's thread so that it is bound to that looper.
            val createListener = Runnable {
                listenerRegistered = true
                continuation.resume(
                    object : SubscriptionManager.OnSubscriptionsChangedListener() {
                        override fun onSubscriptionsChanged() {
                            val info = subscriptionManager.getActiveSubscriptionInfo()
                            val isNtn = info != null && subscriptionManager.isOnlyNonTerrestrial(info.subscriptionId)
                            // Completes only when the active subscription reaches the target
                            // state, and only if nothing has completed the request yet.
                            if (isNtn == registerOnIc && pendingResult == null) {
                                completeRequest(AuthSuccess(Unit))
                            }
                        }
                    },
                )
            }
            tiktokHandler.post(createListener)
            continuation.invokeOnCancellation { tiktokHandler.removeCallbacks(createListener) }
        }
        // Example: enabling (registerOnIc true) while the active SIM is terrestrial (false) adds
        // the listener, so success waits for the switch. If the SIM is already non-terrestrial, no
        // listener is added and the API code decides.
        if (registerOnIc != firstActiveSimIsNtn) {
            subscriptionManager.addOnSubscriptionsChangedListener(blockingExecutor, listener)
        }
        try {
            val result = awaitOnBlockingScope(watchTimeout.seconds.inWholeMilliseconds) { continuation ->
                val earlier = synchronized(lock) {
                    // If a result was stored before this block ran, the continuation is resumed
                    // with it and the enable request is never sent.
                    if (pendingResult == null) {
                        pendingRequest = continuation
                    }
                    pendingResult
                }
                if (earlier != null) {
                    continuation.resume(earlier)
                    return@awaitOnBlockingScope
                }
                runGuarded(
                    {
                        versionProvider.requestEnabled(registerOnIc, demoMode, emergencyMode, blockingExecutor) { code ->
                            val outcome = toResult(code, Unit)
                            // Failures always complete the request. A success completes it only
                            // when no subscription switch is being awaited; for example, ordinal 0
                            // with registerOnIc true and firstActiveSimIsNtn false is ignored, and
                            // the listener decides instead.
                            if (outcome is FailureEvent || registerOnIc == firstActiveSimIsNtn) {
                                completeRequest(outcome)
                            }
                        }
                    },
                    continuation,
                )
            }
            if (result is FailureEvent) {
                logger.getError()
                    .setTag(LogKeys.TAG, "SG-APK-Telephony")
                    .withCause(result.throwable)
                    .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "watchEnableSatellite", 374, "TelephonyManager.kt")
                    .log("Failed to enable satellite mode")
            }
            return result
        } finally {
            // listenerRegistered becomes true once the handler has built the listener, so it is
            // unregistered on every exit, including timeout and failure.
            if (listenerRegistered) {
                logger.getDebug()
                    .setTag(LogKeys.TAG, "SG-APK-Telephony")
                    .setSource("com/google/android/apps/stargate/telephony/TelephonyManager", "watchEnableSatellite", 380, "TelephonyManager.kt")
                    .log("Finally Removing OnSubscriptionsChangedListener")
                subscriptionManager.unregisterSubscriptionsChangedListener(listener)
            }
        }
    }
}
