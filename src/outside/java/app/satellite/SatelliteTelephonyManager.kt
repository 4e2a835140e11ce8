/*
 * Wraps satellite telephony calls so that each returns a SendResult instead of throwing. Blocking
 * calls run on blockingScope under a timeout. A timeout or SecurityException becomes a
 * PermanentFailure, an IllegalStateException becomes a RetryableFailure, and ErrorType codes are
 * sorted by toResult. State and datagram callback registration share one mutex and always call the
 * matching unregister first. enableSatellite registers both callbacks before its own call, while
 * checkEnabled unregisters them after its call succeeds and only logs unregister failures.
 */
package app.satellite
import app.emergency.LogTags

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SatelliteTelephonyManager(
  val settings: SatelliteManagerClient,
  val blockingExecutor: Executor2,
  val backgroundScope: CoroutineScope,
  private val blockingScope: CoroutineScope,
  private val blockingContext: CoroutineContext,
  val stateCallbacks: SatelliteCallbacks,
  val datagramCallbacks: DatagramCallbacks,
  val datagramSourceProvider: SatelliteStateDispatcher,
  val clock: DataBridge,
  val subscriptionRepository: SatelliteSubscriptionManager,
  private val callbackTimeout: Long,
  private val timeout: Long,
) : SatelliteApi, DatagramSender, SatelliteService, SatelliteLifecycle,
  SatelliteSource {

  val ntnLock = ConnectionFailureHandler(this)
  val dataLock = ConnectionFailureHandler(this)
  /**
   * One lock guards both registerStateCallback and registerDatagramCallback, so neither
   * unregister-then-register pair can run while the other is in progress.
   */
  private val mutex = Mutex()
  val callbackState = CallbackState()

  /**
   * Moves to the blocking scope's context, wrapped by ContextPropagation, and then applies
   * withTimeoutOrCancel. The default limit is callbackTimeout read as seconds, so a value of 10
   * becomes a 10-second Duration.
   */
  private suspend fun withTimeout(
    timeout: Duration = callbackTimeout.seconds,
    block: suspend () -> SendResult,
  ): SendResult = withContext(ContextPropagation.wrap(blockingScope.coroutineContext)) {
    withTimeoutOrCancel(timeout, block)
  }

  suspend fun withTimeoutOrCancel(
    timeout: Duration,
    block: suspend () -> SendResult,
  ): SendResult {
    try {
      // Fully qualified because the private withTimeout of this class would otherwise be chosen.
      // Only TimeoutCancellationException is turned into a result here; any other exception from
      // block reaches the caller.
      return kotlinx.coroutines.withTimeout(timeout) { block() }
    }
    catch (e: TimeoutCancellationException) {
      return PermanentFailure(e, timeoutResponse())
    }
  }

  suspend fun runOnBlockingScope(
    timeout: Duration = callbackTimeout.seconds,
    block: suspend () -> SendResult,
  ): SendResult = withContext(ContextPropagation.wrap(blockingScope.coroutineContext)) {
    withTimeoutOrCancel(timeout, block)
  }

  /**
   * runCatching stores the block's outcome, including a thrown exception, in the deferred. await
   * rethrows that exception, which is why callers catch SecurityException and
   * IllegalStateException. The timeout bounds only the wait on the deferred.
   */
  private suspend fun awaitBlocking(timeout: Duration, block: () -> Any?): Any? {
    val result = CompletableDeferred<Any?>()
    blockingScope.launch(ContextPropagation.wrap(blockingScope.coroutineContext)) {
      result.completeWith(runCatching { block() })
    }
    return kotlinx.coroutines.withTimeout(timeout) { result.await() }
  }

  // Runs a blocking call that reports an ErrorType and maps it to a result.
  suspend fun withTimeoutUnit(
    timeout: Duration = callbackTimeout.seconds,
    block: () -> Any?,
  ): SendResult {
    try {
      // The block must return an ErrorType. Any other value throws ClassCastException, which none
      // of these catch clauses handle.
      val errorType = awaitBlocking(timeout, block) as ErrorType
      // Unit is the value carried when toResult maps the code to Success.
      return toResult(errorType, Unit)
    }
    catch (e: TimeoutCancellationException) {
      return PermanentFailure(e, timeoutResponse())
    }
    catch (e: SecurityException) {
      return PermanentFailure(e, securityErrorResponse())
    }
    catch (e: IllegalStateException) {
      return RetryableFailure(e, illegalStateResponse())
    }
  }

  /**
   * Unlike withTimeoutUnit, it wraps whatever the block returns in Success, null included, without
   * checking any result code.
   */
  suspend fun withTimeoutValue(
    timeout: Duration = callbackTimeout.seconds,
    block: () -> Any?,
  ): SendResult {
    try {
      val value = awaitBlocking(timeout, block)
      return Success(value)
    }
    catch (e: TimeoutCancellationException) {
      return PermanentFailure(e, timeoutResponse())
    }
    catch (e: SecurityException) {
      return PermanentFailure(e, securityErrorResponse())
    }
    catch (e: IllegalStateException) {
      return RetryableFailure(e, illegalStateResponse())
    }
  }

  override suspend fun checkEnabled(): SendResult {
    // Uses timeout rather than callbackTimeout. If this call fails, the method returns at once and
    // neither unregister step runs.
    val fetchResult = withTimeout(timeout.seconds, SatelliteCallbackLambda(this, 6))
    if (fetchResult is FailureResult) { return fetchResult }
    // Unregister failures are only logged, so the method still returns Success(Unit) after a
    // successful first call.
    val stateResult = unregisterStateCallback()
    if (stateResult is FailureResult) {
      LOG.g().with(LogTags.TAG, "SG-APK-Telephony").withCause(stateResult.cause)
        .log("Failed to deregister SatelliteStateCallback")
    }
    val datagramResult = unregisterDatagramCallback()
    if (datagramResult is FailureResult) {
      LOG.g().with(LogTags.TAG, "SG-APK-Telephony").withCause(datagramResult.cause)
        .log("Failed to deregister SatelliteDatagramCallback")
    }
    return Success(Unit)
  }

  private suspend fun unregisterStateCallback(): SendResult {
    return withTimeoutValue(block = BlockingCallLambda(this, 10))
  }

  private suspend fun unregisterDatagramCallback(): SendResult {
    return withTimeoutValue(block = BlockingCallLambda(this, 9))
  }

  /**
   * If unregisterStateCallback fails, its failure is returned and registration is skipped.
   * Unregister goes through withTimeoutValue, where any return value counts as Success, but
   * register goes through withTimeoutUnit, which maps the returned ErrorType.
   */
  suspend fun registerStateCallback(): SendResult = mutex.withLock {
    val unregisterResult = unregisterStateCallback()
    if (unregisterResult is FailureResult) {
      unregisterResult
    } else {
      withTimeoutUnit(block = BlockingCallLambda(this, 13))
    }
  }

  suspend fun registerDatagramCallback(): SendResult = mutex.withLock {
    val unregisterResult = unregisterDatagramCallback()
    if (unregisterResult is FailureResult) {
      unregisterResult
    } else {
      withTimeoutUnit(block = BlockingCallLambda(this, 12))
    }
  }

  override suspend fun getCapabilities(): SendResult {
    return withTimeout(block = SatelliteCallbackLambda(this, 5))
  }

  override suspend fun fetchState(): SendResult {
    return SuspendingCall(StateFlowLambda(this, 7)).await()
  }

  override suspend fun refreshState(): SendResult {
    // No timeout is applied here; the block runs in blockingContext for as long as it takes.
    return withContext(blockingContext, BlockingContextLambda(this, 10))
  }

  /**
   * The steps run in order, and the first failure is returned without running the later ones. A
   * callback registered in an earlier step is not unregistered on that path.
   */
  override suspend fun enableSatellite(request: EnableSatelliteRequest): SendResult {
    val stateResult = registerStateCallback()
    if (stateResult is FailureResult) { return stateResult }
    val datagramResult = registerDatagramCallback()
    if (datagramResult is FailureResult) { return datagramResult }
    return withTimeout(timeout.seconds, ContinuationLambda(this, request, 17))
  }

  override suspend fun getDefaultSubId(): SendResult {
    // Throws ClassCastException if settings is not a SatelliteManagerClientImpl. A version of 0 or
    // less takes the fallback path, which scans the subscription list.
    val atLeast02020 = (settings as SatelliteManagerClientImpl).apiVersion.get()
    val subId: Int? = if (atLeast02020 > 0) {
      val result = runOnBlockingScope(block = SatelliteCallbackLambda(this, 7))
      // valueOrNull turns a failed call into null, which ends as the PermanentFailure at the end
      // of the method.
      result.valueOrNull() as Int?
    } else {
      LOG.e().with(LogTags.TAG, "SG-APK-Telephony")
        .log("requestSelectedNbIotSatelliteSubscriptionId failed due to version[%d]", atLeast02020)
      // fetchSubscriptions turns a failure into an empty list, so subscriptionId then yields null.
      val subscriptions = fetchSubscriptions().valueOrNull() as List<SubscriptionInfoContainer>?
      subscriptionId(subscriptions)
    }
    LOG.e().with(LogTags.TAG, "SG-APK-Telephony").log("getDefaultSubId: subId %d", subId)
    // A null subId from either path gives a PermanentFailure built from its default arguments.
    return if (subId != null) Success(SubId(subId)) else PermanentFailure()
  }

  private fun subscriptionId(subscriptions: List<SubscriptionInfoContainer>?): Int? {
    // Picks the first entry whose isSelected is set. It returns null when the list is null or
    // empty, or when no entry is selected.
    return subscriptions?.firstOrNull { it.isSelected }?.subscriptionId
  }

  override suspend fun getSatelliteNetworkSubscriptionInfo(): SendResult {
    val result = withTimeoutValue(block = BlockingCallLambda(this, 11))
    return when (result) {
      is Success -> {
        // Exactly one subscription gives Success. An empty list gives the no-subscription error,
        // and two or more, for example subIds [3, 5], give the more-than-one error.
        val subscriptions = result.value as List<NtnSubscriptionInfo>
        if (subscriptions.isEmpty()) {
          LOG.g().with(LogTags.TAG, "SG-APK-Telephony").log("No NTN subscriptions available.")
          return PermanentFailure(
            details = buildErrorResponse(SubscriptionErrorCode.SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_NO_SUBSCRIPTION),
          )
        }
        if (subscriptions.size == 1) {
          LOG.e().with(LogTags.TAG, "SG-APK-Telephony")
            .log("Found NTN subscription [subId:%s]", subscriptions.single().subId)
          return Success(subscriptions.single())
        }
        LOG.f().with(LogTags.TAG, "SG-APK-Telephony")
          .log("More than one NTN subscriptions available [subIds:%s].", subscriptions.map { it.subId })
        PermanentFailure(
          details = buildErrorResponse(
            SubscriptionErrorCode.SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_MORE_THAN_ONE_SUBSCRIPTION,
          ),
        )
      }
      is FailureResult -> result
    }
  }

  override suspend fun fetchSubscriptions(): SendResult {
    val list = runOnBlockingScope(block = SatelliteCallbackLambda(this, 9)).valueOrNull()
      as List<SubscriptionInfoContainer>?
    if (list == null) { return Success(emptyList<SubscriptionInfoContainer>()) }
    return Success(list)
  }

  override suspend fun fetch(): SendResult {
    return runOnBlockingScope(block = SatelliteCallbackLambda(this, 13))
  }

  override suspend fun disableSatellite(): SendResult {
    // Three boolean queries decide the mode. If the first is false, the result is NOT_ENABLED. If
    // the second is true, it is DEMO. Otherwise the third chooses NORMAL when true and
    // NON_EMERGENCY when false. Any failed query is returned as it stands.
    val isEnabled = runOnBlockingScope(block = SatelliteCallbackLambda(this, 12))
    if (isEnabled !is Success) { return isEnabled as? FailureResult ?: throw NoWhenBranchMatchedException() }
    if (!(isEnabled.value as Boolean)) { return Success(SatelliteMode.SATELLITE_MODE_NOT_ENABLED) }
    val isDemo = runOnBlockingScope(block = SatelliteCallbackLambda(this, 10))
    if (isDemo !is Success) { return isDemo as? FailureResult ?: throw NoWhenBranchMatchedException() }
    if (isDemo.value as Boolean) { return Success(SatelliteMode.SATELLITE_MODE_DEMO) }
    val isNonDemo = runOnBlockingScope(block = SatelliteCallbackLambda(this, 11))
    return if (isNonDemo is Success) {
      if (isNonDemo.value as Boolean) Success(SatelliteMode.SATELLITE_MODE_NORMAL)
      else Success(SatelliteMode.SATELLITE_MODE_NON_EMERGENCY)
    } else {
      isNonDemo as? FailureResult ?: throw NoWhenBranchMatchedException()
    }
  }

  override suspend fun stop(): SendResult {
    return withTimeout(block = SatelliteCallbackLambda(this, 15))
  }

  override suspend fun requestStatus(): SendResult {
    return runOnBlockingScope(block = SatelliteCallbackLambda(this, 14))
  }

  override suspend fun sendDatagrams(datagrams: List<SendDatagramRequest>): SendResult {
    // Uses the default callbackTimeout, while enableSatellite passes the separate timeout value.
    return runOnBlockingScope(block = ContinuationLambda(this, datagrams, 16))
  }

  override suspend fun submitItems(items: List<Any?>): SendResult {
    return runOnBlockingScope(block = ContinuationLambda(this, items, 18))
  }

  override suspend fun sendDatagram(
    request: SendDatagramRequest,
  ): SendResult {
    // Any value the block returns becomes Success, with no result-code check.
    return withTimeoutValue(block = DatagramLambda(this, request, 3))
  }

  // Runs a callback-based call and resumes the continuation with a failure if it throws.
  fun invokeOrResume(block: () -> Any?, continuation: Continuation<SendResult>) {
    try {
      block()
    }
    catch (e: SecurityException) {
      continuation.resume(PermanentFailure(e, securityErrorResponse()))
    }
    catch (e: IllegalStateException) {
      continuation.resume(RetryableFailure(e, illegalStateResponse()))
    }
  }

  /**
   * The five builders below share one shape: set a single field on a SettingsResultMessage and
   * wrap the built message in an ErrorDetails.
   */
  private fun buildErrorResponse(code: SubscriptionErrorCode): ErrorDetails {
    val resultBuilder = ErrorBuilderFactory.settingsResultMessage(SettingsResultMessage.newBuilder())
    resultBuilder.subscriptionErrorCode = code
    val resultMessage = resultBuilder._build()

    val errorBuilder = ErrorBuilderFactory.errorDetails(ErrorDetails.newBuilder())
    errorBuilder.result = resultMessage
    return errorBuilder._build()
  }

  private fun buildFailure(type: ErrorType): ErrorDetails {
    val resultBuilder = ErrorBuilderFactory.settingsResultMessage(SettingsResultMessage.newBuilder())
    resultBuilder.errorType = type
    val resultMessage = resultBuilder._build()

    val errorBuilder = ErrorBuilderFactory.errorDetails(ErrorDetails.newBuilder())
    errorBuilder.result = resultMessage
    return errorBuilder._build()
  }

  private fun timeoutResponse(): ErrorDetails {
    val resultBuilder = ErrorBuilderFactory.settingsResultMessage(SettingsResultMessage.newBuilder())
    resultBuilder.exceptionKind = ExceptionKind.EXCEPTION_TIMEOUT_CANCELLATION_EXCEPTION
    val resultMessage = resultBuilder._build()

    val errorBuilder = ErrorBuilderFactory.errorDetails(ErrorDetails.newBuilder())
    errorBuilder.result = resultMessage
    return errorBuilder._build()
  }

  private fun securityErrorResponse(): ErrorDetails {
    val resultBuilder = ErrorBuilderFactory.settingsResultMessage(SettingsResultMessage.newBuilder())
    resultBuilder.exceptionKind = ExceptionKind.EXCEPTION_SECURITY_EXCEPTION
    val resultMessage = resultBuilder._build()

    val errorBuilder = ErrorBuilderFactory.errorDetails(ErrorDetails.newBuilder())
    errorBuilder.result = resultMessage
    return errorBuilder._build()
  }

  private fun illegalStateResponse(): ErrorDetails {
    val resultBuilder = ErrorBuilderFactory.settingsResultMessage(SettingsResultMessage.newBuilder())
    resultBuilder.exceptionKind = ExceptionKind.EXCEPTION_ILLEGAL_STATE_EXCEPTION
    val resultMessage = resultBuilder._build()

    val errorBuilder = ErrorBuilderFactory.errorDetails(ErrorDetails.newBuilder())
    errorBuilder.result = resultMessage
    return errorBuilder._build()
  }

  // Maps a satellite result code to a success or a failure result.
  fun toResult(
    errorType: ErrorType,
    value: Any?,
  ): SendResult {
    // Sorts by the entry's position in ErrorType.entries, not by its name. Index 0 gives Success.
    // Indexes 8, 13, 16, 19 or 20 give PermanentFailure, and any other index, for example 5, gives
    // RetryableFailure; both failures carry the type in their details. Reordering the enum entries
    // changes this mapping.
    return when (ErrorType.entries.indexOf(errorType)) {
      0 -> Success(value)
      in listOf(8, 13, 16, 19, 20)
        ->
        PermanentFailure(details = buildFailure(errorType))
      else
        ->
        RetryableFailure(details = buildFailure(errorType))
    }
  }

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forEnclosingClass()

    val buffer: ByteArray = ByteArray(1)
  }
}
