/*
 * Holds four suspendable bodies in one continuation class: kind picks the body and stateLabel
 * records where it resumes. Kind 0 collects a shared flow into a SessionEventCollector. Kind 1
 * animates a value to 1 and, when endReason is 2, advances a list index, snaps the value back to 0
 * and turns a rotation by 90 degrees. Kind 2 checks a SendDatagramRequest against the app's policy
 * and config, sends it, and turns the result into a return value or an RpcStatusException. Kind 3
 * runs a DatagramSendTask on an executor and logs the outcome. The five untyped slots are shared
 * by all kinds, so create and invokeSuspend must read each kind's arguments from the same slots
 * its constructor wrote them to.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Merged coroutine bodies: kind selects which one runs, stateLabel is its resume point.
class DatagramSendCoroutine private constructor(
    private val kind: Int,
    internal val session: Any?,
    internal val context: Any?,
    internal val sender: Any?,
    internal val service: Any?,
    internal val datagram: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion),
    ComposeFunction2 {
    /**
     * 0 means the body has not started. 1 is set before the first suspending call, and 2 (kind 1
     * only) before snapTo, so a resume knows whose result it is receiving.
     */
    internal var stateLabel = 0

    /**
     * Kind 2 layout: service in session, subscription in context, app in sender, request in
     * service, callback in datagram.
     */
    constructor(
        datagramService: DatagramService,
        subscription: Subscription,
        app: ClientApp,
        request: SendDatagramRequest,
        callback: DatagramCallback,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, datagramService, subscription, app, request, callback, completion)

    /**
     * Kind 0 layout: primary in session, scope in context, holder in sender, fallback in service,
     * animatable in datagram.
     */
    constructor(
        holder: FlowHolder,
        scope: CoroutineScope,
        animatable: AnimatedValue,
        primary: ValueState,
        fallback: ValueState,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, primary, scope, holder, fallback, animatable, completion)

    /**
     * Kind 3 layout: outgoing in session, channel in context, item in sender, datagramSender in
     * service, callback in datagram.
     */
    constructor(
        item: Datagram,
        outgoing: OutgoingDatagram,
        datagramSender: DatagramSenderImpl,
        channel: DatagramChannel,
        callback: DatagramCallback,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, outgoing, channel, item, datagramSender, callback, completion)

    /**
     * Kind 1 layout: motion in session, items in context, index in sender, rotation in service,
     * animatable in datagram.
     */
    constructor(
        animatable: AnimatedValue,
        motion: MotionTween,
        items: List<*>,
        index: IntState,
        rotation: FloatState,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, motion, items, index, rotation, animatable, completion)

    /**
     * Each call builds a fresh instance through create, so every invocation starts with stateLabel
     * at 0. p1 is cast to CoroutineScope, but create does not use it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as DatagramSendCoroutine).invokeSuspend(Unit)

    /**
     * value is ignored. Each branch casts the slots back to their typed form and calls the
     * matching constructor, which writes them into the same slots again.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (kind) {
            0 -> DatagramSendCoroutine(
                sender as FlowHolder,
                context as CoroutineScope,
                datagram as AnimatedValue,
                session as ValueState,
                service as ValueState,
                completion,
                0,
            )
            1 -> DatagramSendCoroutine(
                datagram as AnimatedValue,
                session as MotionTween,
                context as List<*>,
                sender as IntState,
                service as FloatState,
                completion,
                1,
            )
            2 -> DatagramSendCoroutine(
                session as DatagramService,
                context as Subscription,
                sender as ClientApp,
                service as SendDatagramRequest,
                datagram as DatagramCallback,
                completion,
                2,
            )
            else -> DatagramSendCoroutine(
                sender as Datagram,
                session as OutgoingDatagram,
                service as DatagramSenderImpl,
                context as DatagramChannel,
                datagram as DatagramCallback,
                completion,
                3,
            )
        }

    /**
     * The first call runs with stateLabel 0. When a suspending call returns COROUTINE_SUSPENDED,
     * that marker is returned, and the resume comes back in here carrying the call's result as
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind) {
            0 -> {
                // On resume the shared collection has ended. throwOnFailure rethrows a failure,
                // and otherwise the body returns Unit.
                if (stateLabel != 0) {
                    KotlinHelpers.throwOnFailure(outcome)
                } else {
                    KotlinHelpers.throwOnFailure(outcome)
                    val collector = SessionEventCollector(
                        context as CoroutineScope,
                        datagram as AnimatedValue,
                        session as ValueState,
                        service as ValueState,
                    )
                    stateLabel = 1
                    // this is passed as the continuation. If the collection suspends, its outcome
                    // comes back through invokeSuspend with stateLabel 1.
                    if (SharedFlowSource.collectShared(
                            (sender as FlowHolder).flow as SharedFlowSource,
                            collector,
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                when (stateLabel) {
                    0 -> {
                        KotlinHelpers.throwOnFailure(outcome)
                        stateLabel = 1
                        outcome = AnimatedValue.animateTo(
                            datagram as AnimatedValue,
                            1.0f,
                            session as MotionSpec,
                            null,
                            this,
                            12,
                        )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed from animateTo: outcome now holds the AnimationResult and falls
                    // through to the endReason check.
                    1 -> KotlinHelpers.throwOnFailure(outcome)
                    else -> {
                        // Resumed after a suspended snapTo: this completes the same rotation step
                        // that the non-suspending path takes right after snapTo.
                        KotlinHelpers.throwOnFailure(outcome)
                        val rotation = service as FloatState
                        // The rotation wraps at 360: 270 becomes (270 + 90) % 360 = 0.
                        rotation.setValue((rotation.getValue() + 90.0f) % 360.0f)
                        return Unit
                    }
                }
                // Only an endReason of 2 moves to the next item. Any other result ends the body
                // and leaves index and rotation as they are.
                if ((outcome as AnimationResult).endReason == 2) {
                    val index = sender as IntState
                    // The index wraps around the list: with 3 items, 2 becomes (2 + 1) % 3 = 0. An
                    // empty list makes this throw ArithmeticException.
                    index.setValue((index.getValue() + 1) % (context as List<*>).size)
                    // Set before snapTo so that a suspended snap resumes into the stateLabel 2
                    // branch.
                    stateLabel = 2
                    if ((datagram as AnimatedValue).snapTo(0.0f, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val rotation = service as FloatState
                    rotation.setValue((rotation.getValue() + 90.0f) % 360.0f)
                }
                return Unit
            }

            2 -> {
                if (stateLabel != 0) {
                    KotlinHelpers.throwOnFailure(outcome)
                } else {
                    KotlinHelpers.throwOnFailure(outcome)
                    // Only an AllowedPolicy lets the send go on. Both other paths throw, so policy
                    // is smart-cast to AllowedPolicy after this block.
                    val app = sender as ClientApp
                    val policy = app.policy
                    if (policy !is AllowedPolicy) {
                        // A DeniedPolicy becomes notAllowed naming the app ID. Any other policy
                        // type throws UnmatchedBranchException.
                        if (policy is DeniedPolicy) {
                            val appIdentifier = app.appIdentifier
                            val status = RpcStatus.notAllowed
                                .withDescription("App ID " + appIdentifier.value + " is not allowed to send messages!")
                            throw RpcStatusException(status, null)
                        }
                        throw UnmatchedBranchException()
                    }
                    val payload: DatagramPayload
                    // Only InvalidPayloadException is turned into invalidRequest, with the parse
                    // error attached as cause. Other exceptions from the parser propagate
                    // unchanged.
                    try {
                        payload = policy.payloadParser.parse(service) as DatagramPayload
                    } catch (e: InvalidPayloadException) {
                        val status = RpcStatus.invalidRequest.withCause(e)
                            .withDescription(
                                "Error parsing request. Payload seems to be invalid for given appId " +
                                    app.name + " with value " + app.appIdentifier.value,
                            )
                        throw RpcStatusException(status, null)
                    }
                    // A number forNumber does not know becomes UNRECOGNIZED.
                    // NOTIFICATION_METHOD_UNKNOWN is then treated as GRPC for both the config
                    // checks and the send.
                    var method = NotificationMethod.forNumber((service as SendDatagramRequest).notificationMethodValue)
                    if (method == null) {
                        method = NotificationMethod.UNRECOGNIZED
                    }
                    if (method == NotificationMethod.NOTIFICATION_METHOD_UNKNOWN) {
                        method = NotificationMethod.NOTIFICATION_METHOD_GRPC
                    }
                    // The method must match the app's config: GRPC requires a grpcServiceClassName
                    // and INTENT requires a receiverClassPath. UNRECOGNIZED passes both checks.
                    val config = (session as DatagramService).configs.configFor(sender as ClientApp)
                    if (!config.hasGrpcServiceClassName && method == NotificationMethod.NOTIFICATION_METHOD_GRPC) {
                        val appName = config.appName
                        val status = RpcStatus.invalidRequest.withDescription(
                            "Requested notification method for " + appName +
                                " is GRPC, however, it does not have a grpcServiceClassName specified.",
                        )
                        throw RpcStatusException(status, null)
                    }
                    if (!config.hasReceiverClassPath && method == NotificationMethod.NOTIFICATION_METHOD_INTENT) {
                        val appName = config.appName
                        val status = RpcStatus.invalidRequest.withDescription(
                            "Requested notification method for " + appName +
                                " is INTENT, however, it does not have a receiverClassPath specified.",
                        )
                        throw RpcStatusException(status, null)
                    }
                    val datagramSender = (session as DatagramService).sender
                    // The outgoing datagram carries the subscription, the app, the parsed payload
                    // and the resolved method.
                    val outgoing = OutgoingDatagram(context as Subscription, app, payload, method)
                    // Set before the send so that a suspended sendDatagram resumes straight into
                    // the result handling below.
                    stateLabel = 1
                    outcome = datagramSender.sendDatagram(outgoing, datagram as DatagramCallback, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both directly and after a resume; in both cases outcome holds the
                // SendResult.
                val sendResult = outcome as SendResult
                if (sendResult is SendSuccess) {
                    // Success ends the coroutine with the sender's value as its result.
                    return sendResult.value
                }
                if (sendResult is SendFailure) {
                    // isRetryable chooses both the status code and the word in the description,
                    // and the failure's cause is attached.
                    val status = (if (sendResult.isRetryable()) RpcStatus.retryableFailure else RpcStatus.permanentFailure)
                        .withCause(sendResult.cause())
                        .withDescription(
                            "A " + (if (sendResult.isRetryable()) "retryable" else "permanent") +
                                " failure occurred while attempting to send datagram.",
                        )
                    throw RpcStatusException(status, null)
                }
                // A SendResult that is neither success nor failure throws
                // UnmatchedBranchException.
                throw UnmatchedBranchException()
            }

            else -> {
                // Unlike the other kinds, this checks for failure once at the top, for both the
                // first run and the resume.
                KotlinHelpers.throwOnFailure(outcome)
                if (stateLabel == 0) {
                    // Logs the datagram id, the type description of the outgoing data and the
                    // subscription id before the task is submitted.
                    val logApi = DatagramSenderImpl.logger.atInfo()
                    logApi.with(LogKeys.tag, "SG-APK-Datagram")
                    logApi.withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl",
                        "sendDatagram\$<anonymous>",
                        115,
                        "DatagramSenderImpl.kt",
                    )
                    val outgoing = session as OutgoingDatagram
                    val subscriptionId = outgoing.subscription.id
                    val item = sender as Datagram
                    (logApi as LoggingContext).log(
                        "Started processing datagram[id:%s] of type %s for sub[%d]",
                        item.id,
                        DatagramDescriptions.typeOf(outgoing),
                        subscriptionId,
                    )
                    // submit runs the task on the sender's executor. Its SendResult arrives either
                    // directly or through a resume with stateLabel 1.
                    val task = DatagramSendTask(item, context as DatagramChannel, outgoing, datagram as DatagramCallback)
                    stateLabel = 1
                    outcome = (service as DatagramSenderImpl).executor.submit(task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The slots are read again because locals from before a suspension do not survive
                // into the resumed call.
                val item = sender as Datagram
                val outgoing = session as OutgoingDatagram
                val sendResult = outcome as SendResult
                // Success is only logged at info, and the body returns Unit.
                if (sendResult is SendSuccess) {
                    val logApi = DatagramSenderImpl.logger.atInfo()
                    logApi.with(LogKeys.tag, "SG-APK-Datagram")
                    logApi.withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl",
                        "sendDatagram\$<anonymous>\$<anonymous>",
                        126,
                        "DatagramSenderImpl.kt",
                    )
                    (logApi as LoggingContext).log("Datagram[id:%s] was accepted by Telephony.", item.id)
                } else {
                    if (sendResult !is SendFailure) {
                        throw UnmatchedBranchException()
                    }
                    // For ClientApp.SCONE, an IllegalArgumentException cause whose message
                    // contains the resume-session text is logged at info, and the body returns
                    // before the warning.
                    if (outgoing.app == ClientApp.SCONE && sendResult.cause() != null &&
                        sendResult.cause() is IllegalArgumentException
                    ) {
                        val message = (sendResult.cause() as IllegalArgumentException).message
                        if (message != null && StdlibHelpers.containsText(message, "Not allow to resume session!", false)) {
                            val logApi = DatagramSenderImpl.logger.atInfo()
                            logApi.with(LogKeys.tag, "SG-APK-Datagram")
                            logApi.withInjectedLogSite(
                                "com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl",
                                "sendDatagram\$<anonymous>\$<anonymous>",
                                131,
                                "DatagramSenderImpl.kt",
                            )
                            (logApi as LoggingContext).log(
                                "Failed to send Scone datagram[id:%s] because of incorrect Session.",
                                item.id,
                            )
                            return Unit
                        }
                    }
                    // Every other failure, including ClientApp.SCONE failures with other causes,
                    // is logged as a warning with the cause attached.
                    val warning = DatagramSenderImpl.logger.atWarning()
                    warning.with(LogKeys.tag, "SG-APK-Datagram")
                    val withCause = (warning as LoggingContext).withCause(sendResult.cause())
                    withCause.withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/DatagramSenderImpl",
                        "sendDatagram\$<anonymous>\$<anonymous>",
                        139,
                        "DatagramSenderImpl.kt",
                    )
                    (withCause as LoggingContext).log("Failed to send datagram[id:%s].", item.id)
                }
                // Send failures in this kind are only logged, never thrown. Only an unmatched
                // SendResult or a failed resume throws.
                return Unit
            }
        }
    }
}
