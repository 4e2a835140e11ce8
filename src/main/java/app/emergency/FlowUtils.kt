/*
 * Top-level helpers for an emergency-contacts feature, grouped by task. The two composables place
 * two panes side by side; FoldAwareLayout adds fold rules to the caller's strategy and hands off
 * to TwoPaneLayout. Other helpers turn an enum into an error-detail record, pick the first failure
 * from a result list, build a rate limiter from a config's release type, and run a block inside a
 * tagged trace session. The startFlow and endFlow functions forward to a Holder and read an int
 * mask: the 2 bit swaps in the default event, and the 4 bit drops the extras.
 */
@file:JvmName("FlowUtils")
package app.emergency

import app.satellite.FlowStartEvent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import io.grpc.MethodDescriptor
import java.util.UUID
import app.satellite.SendResult as AuthResult
import app.satellite.Success as AuthSuccess
import app.satellite.FailureResult as AuthFailure
import app.satellite.FlowEventType as FlowEvent
import app.satellite.DelegateHolder as Holder
import app.satellite.StargateFlowId
import app.satellite.FlowType
import app.satellite.RegistrationDataMessage as FlowExtras
import app.satellite.StargateFlowEndEvent as FlowEventType
import app.satellite.FlowResult as FlowStatus
import app.satellite.FlowStartEvent as FlowStartEventType
import app.satellite.NumberedEnum as StatusCodeProvider
import app.satellite.SequenceMessage as TokenBucketConfig
import app.satellite.WindowCalculator as RateLimiter
import app.satellite.TokenBucketLimiter
import app.ui.StatusProto as ErrorDetail
import app.emergency.StatusDetailBuilder as ErrorDetailBuilder
import app.ui.DualPaneStrategy as PaneStrategy
import app.ui.DualPaneMeasurePolicy as TwoPaneMeasurePolicy
import app.ui.CompositeDualPaneStrategy as FoldContainer
import app.ui.FoldDualPaneRule as FoldState
import app.ui.neg as Query
import app.ui.ListEmergencyContactsRequest as EmergencyContactsRequest
import app.ui.ListEmergencyContactsResponse as EmergencyContactsResponse

@Volatile
var listContactsMethod: MethodDescriptor<EmergencyContactsRequest, EmergencyContactsResponse>? = null

@Composable
fun TwoPaneLayout(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    strategy: PaneStrategy,
    modifier: Modifier
) {
    val density = LocalDensity.current
    val paneModifier = modifier.wrapContentSize()
    // Keyed on strategy and density, so the measure policy is rebuilt only when one of them
    // changes, not on every recomposition.
    val measurePolicy = remember(strategy, density) { TwoPaneMeasurePolicy(strategy, density, 0) }
    Layout(
        content = {
            Box(Modifier.layoutId("first")) { first() }
            Box(Modifier.layoutId("second")) { second() }
        },
        modifier = paneModifier,
        measurePolicy = measurePolicy
    )
}

@Composable
fun FoldAwareLayout(
    first: @Composable ()->Unit,
    second: @Composable ()->Unit,
    strategy: PaneStrategy,
    foldStates: List<*>,
    modifier: Modifier
) {
    // foldAware is fixed at 1, so the second branch runs and the container holds one FoldState
    // built with 1.
    val foldAware = 1
    val folds = when (foldAware) {
        0 -> FoldContainer(FoldState(foldStates, 0))
        1 -> FoldContainer(FoldState(foldStates, 1))
        2 -> FoldContainer(FoldState(foldStates, 1), FoldState(foldStates, 0))
        else -> throw IllegalStateException("Unknown FoldAware value!")
    }
    // The fold rules and the caller's strategy are combined into a single composite strategy, and
    // TwoPaneLayout does the measuring.
    TwoPaneLayout(first, second, FoldContainer(folds.rules, strategy), modifier)
}

/** FoldAwareLayout as Java callers call it, with the composer and change flags */
fun FoldAwareLayout(first: Function2<*, *, *>?, second: Function2<*, *, *>?, strategy: PaneStrategy, foldStates: List<*>,
    modifier: Modifier, composer: Any?, changed: Int) =
    FoldAwareLayout({ androidx.compose.runtime.HeldLambda.content(first, null, androidx.compose.runtime.Composer.currentComposer()) },
        { androidx.compose.runtime.HeldLambda.content(second, null, androidx.compose.runtime.Composer.currentComposer()) },
        strategy, foldStates, modifier)

/**
 * Example: for the third constant of an enum that is not a StatusCodeProvider, the description is
 * the enum's simple class name, the message is the constant's name, and the code is its ordinal,
 * 2. A StatusCodeProvider constant supplies its own number instead.
 */
fun buildFailureEvent(failureStatus: Enum<*>) : ErrorDetail {
    val builder = ErrorDetailBuilder.create(ErrorDetail.newBuilder())
    builder.setDescription(failureStatus.declaringJavaClass.simpleName)
    builder.setErrorMessage(failureStatus.name)
    builder.setStatusCode( if(failureStatus is StatusCodeProvider) (failureStatus as StatusCodeProvider).number else failureStatus.ordinal)

    return builder.buildRecord()
}

fun findFirstMatch(list: List<AuthResult<*>>): AuthResult<*> {
    // An empty list, or one with no failures, yields a fresh Success(Unit).
    return list.firstOrNull{ match -> match is AuthFailure } ?:  AuthSuccess(Unit)
}

fun createRelease(tokenBucket: TokenBucketConfig): RateLimiter {
    // A release type of 0 is treated as 1. Types 3 and 4 build a TokenBucketLimiter with different
    // arguments. Any other type, including the 1 that a 0 becomes, throws with the type's name in
    // the message.
    return when(val type = if (TokenBucketType.of(tokenBucket.releaseType) == 0) 1 else TokenBucketType.of(tokenBucket.releaseType)) {

        3 -> TokenBucketLimiter(tokenBucket, 1, null)
        4 -> TokenBucketLimiter(tokenBucket, 0)
        else -> { throw IllegalArgumentException(TokenBucketType.name(if (type == 0) 1 else type) + " release type is not supported.") }
    }
}

suspend fun withTraceSession(
     name: String,
    block: suspend () -> Any?
):Any?{
    // Each call opens a new session and tags it with the trace id key mapped to "name-<random
    // UUID>". Example: name "sync" gives a value such as "sync-<uuid>".
    val traceFactory = ObservabilityClient.get().traces()
    val traceConfig = traceFactory.newSession()
    val traceIdKey = TraceIdKeyHolder.traceIdKey
    val sessionId = "$name-${UUID.randomUUID()}"
    traceConfig.also { cfg ->
        if (cfg.config == null) cfg.config = TraceConfig()
        cfg.config.entries.add(Query(traceIdKey, sessionId))
    }
    // use closes the session after block returns or throws.
    return traceConfig.open().use { block() }
}

/**
 * Logs ABORTED with an empty error detail. Callers must set the 2 bit; without it eventType stays
 * null and the !! throws. The 4 bit drops extra.
 */
fun endFlowAborted(
    flow:Holder,
    flowId: StargateFlowId,
    extra: FlowExtras?,
    i: Int) {
    val eventType = if (i and 2 != 0) FlowEventType.STARGATE_FLOW_END_EVENT_DEFAULT else null
    val flowExtras = if (i and 4 != 0) null else extra
    flow.logFlowStatus(
        flowId,
        FlowStatus.ABORTED,
        ErrorDetailBuilder.create(ErrorDetail.newBuilder()).buildRecord(),
        eventType!!,
        flowExtras
    )


}

/**
 * Logs SUCCESS with an empty error detail. The 2 bit replaces the passed event with the default;
 * without it the passed event must be non-null for the !! to pass.
 */
fun endFlowSuccess(
    flow: Holder,
    flowId: StargateFlowId,
    eventType: FlowEventType?,
    extra: FlowExtras?,
    i: Int
) {
    var eventType = eventType
    if (i and 2 != 0) {
        eventType = FlowEventType.STARGATE_FLOW_END_EVENT_DEFAULT
    }
    val flowExtras = if (i and 4 != 0) null else extra
    flow.logFlowStatus(
        flowId,
        FlowStatus.SUCCESS,
        ErrorDetailBuilder.create(ErrorDetail.newBuilder()).buildRecord(),
        eventType!!,
        flowExtras
    )
}

/**
 * Unlike the other helpers, here it is the 4 bit that selects the default end event. The enum goes
 * to logFlowFailure unchanged, with null as the last argument.
 */
fun endFlowWithEvent(
    flow: Holder,
    flowId: StargateFlowId,
    e: Enum<*>,
    eventType: FlowEventType,
    i:Int
) {
    var eventType = eventType
    if (i and 4 != 0) eventType = FlowEventType.STARGATE_FLOW_END_EVENT_DEFAULT

    flow.logFlowFailure(flowId, e, eventType, null)
}

fun endFlowWithDetails(
    flow: Holder,
    flowId: StargateFlowId,
    event: FlowEvent
) {
    flow.logFlowStep(
        flowId,
        event,
        null,
    )
}

/**
 * Returns the id the holder creates; pass it to the endFlow helpers to close this flow. The 2 bit
 * uses the default start event, and the 4 bit drops extra.
 */
fun startFlow(
    flow: Holder,
    event: FlowType,
    startEvent: FlowStartEventType,
    extra: FlowExtras?,
    i: Int
): StargateFlowId {
    val eventType = if (i and 2 != 0) FlowStartEventType.STARGATE_FLOW_START_EVENT_DEFAULT else startEvent
    val flowExtras = if (i and 4 != 0) null else extra

    return flow.startFlow(event, eventType, flowExtras)


}
