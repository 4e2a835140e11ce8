/*
 * Runs one terrestrial retry of an EOE datagram for a subscription as a resumable state machine.
 * It loads the saved retry state through the handler, opens a SOS_EOE_TERRESTRIAL_RETRY flow and,
 * while the retry count is below the handler's retryWindowMillis, gets a retry outcome, builds a
 * send request and sends it. A successful send is reported to the gRPC notification listener and
 * then passed to retryDatagram. A failed send stores a copy of the state with the count raised by
 * one and returns a RetryableFailure. Before each suspending call the code saves its live locals
 * into the spill fields and sets state, so a resume can restore them.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Function;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.PermanentFailure;
import app.satellite.RetryableFailure;
import app.satellite.SendResult;

public final class EoeRetryCoroutine extends SuspendLambda implements Function2 {

    /**
     * Selects where invokeSuspend resumes. 0 is a fresh start, and 1 to 8 follow each suspending
     * call in order. Any other value resumes after the retry-count save, which uses 9.
     */
    int state;
    /**
     * These slots hold locals across a suspension, and which local sits in which slot differs per
     * state. Each save site must match the case that restores it. For example, flowId is in spillE
     * for states 4 and 5 but in spillD for state 6.
     */
    Object spill;
    Object spillB;
    Object spillC;
    Object spillD;
    Object spillE;
    Object spillF;
    Object spillG;
    Object spillH;
    Object spillI;
    final EoeRetryHandler retryHandler;
    /**
     * The subscription id the retry is for. It is passed to clientFor, handleRetryOutcome,
     * buildRetryRequest and the dispatch parameters.
     */
    final SubId request;

    public EoeRetryCoroutine(EoeRetryHandler retryHandler, SubId request, Continuation cont) {
        super(2, cont);
        this.retryHandler = retryHandler;
        this.request = request;
    }

    /**
     * Builds a fresh coroutine for the call and starts it with Unit, so this instance's own state
     * never advances. The scope must be an CoroutineScope or the cast throws, even though create does
     * not use it.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        Continuation created = create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        return ((EoeRetryCoroutine) created).invokeSuspend(unit);
    }

    /**
     * Copies only the handler and request. The new instance starts at state 0 with empty spill
     * slots.
     */
    @Override
    public final Continuation create(Object scope, Continuation cont) {
        return new EoeRetryCoroutine(retryHandler, request, cont);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // A call that returns this sentinel has suspended. The coroutine then returns it too and
        // later comes back in through the switch below.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureResult sendFailure;
        String datagramId;
        Object incrementResult;
        // The nested labelled blocks list the steps in reverse. Breaking out of a label jumps to
        // the code just after it, which is where the matching state resumes. For example, case 5
        // breaks built and continues with the built request.
        retryCountSaved: {
            EoeRetryHandler handler;
            StargateFlowId flowId;
            retryStateCleared: {
                ClientHolder client;
                Object dispatchResult;
                notified: {
                    EoeRetryState retryState;
                    Object sendResult;
                    sent: {
                        Object buildResult;
                        built: {
                            String quizId;
                            Object retryResult;
                            outcomeReceived: {
                                retriesExhausted: {
                                    StargateHelper sourceBuilder;
                                    Object flowLogger;
                                    Object eventType;
                                    sourceBuilt: {
                                        Object statusTarget;
                                        Object mapper;
                                        Object override;
                                        overrideRead: {
                                            Object clientResult;
                                            // Every resume case restores its saved locals, checks
                                            // the resumed data with throwOnFailure, then jumps
                                            // past its call. Cases 0 and 1 go on to the client
                                            // result handling just after the switch.
                                            switch (state) {
                                                case 0: {
                                                    ResultKt.throwOnFailure(data);
                                                    EoeRetryHandler owner = retryHandler;
                                                    SubId sub = request;
                                                    // Gets the client for this subscription and asks
                                                    // sendOnClient for a Result that holds the
                                                    // EoeRetryState on success. The client is saved in
                                                    // spill because later steps use it again.
                                                    client = owner.clientSource.clientFor(sub);
                                                    spill = client;
                                                    state = 1;
                                                    clientResult = owner.sendOnClient(client, this);
                                                    if (clientResult != suspended) {
                                                        break;
                                                    }
                                                    return suspended;
                                                }
                                                case 1:
                                                    client = (ClientHolder) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    clientResult = data;
                                                    break;
                                                case 2:
                                                    eventType = spillI;
                                                    flowLogger = spillH;
                                                    statusTarget = spillG;
                                                    mapper = spillF;
                                                    sourceBuilder = (StargateHelper) spillE;
                                                    quizId = (String) spillD;
                                                    datagramId = (String) spillC;
                                                    retryState = (EoeRetryState) spillB;
                                                    client = (ClientHolder) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    override = data;
                                                    break overrideRead;
                                                // Resumes after retryDatagram on the exhausted path.
                                                // Its resumed value is not used, and the run goes on
                                                // to the cancel log and the PermanentFailure.
                                                case 3:
                                                    flowId = (StargateFlowId) spillB;
                                                    datagramId = (String) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    break retriesExhausted;
                                                case 4:
                                                    flowId = (StargateFlowId) spillE;
                                                    quizId = (String) spillD;
                                                    datagramId = (String) spillC;
                                                    retryState = (EoeRetryState) spillB;
                                                    client = (ClientHolder) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    retryResult = data;
                                                    break outcomeReceived;
                                                case 5:
                                                    flowId = (StargateFlowId) spillE;
                                                    datagramId = (String) spillC;
                                                    retryState = (EoeRetryState) spillB;
                                                    client = (ClientHolder) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    buildResult = data;
                                                    break built;
                                                case 6:
                                                    flowId = (StargateFlowId) spillD;
                                                    datagramId = (String) spillC;
                                                    retryState = (EoeRetryState) spillB;
                                                    client = (ClientHolder) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    sendResult = data;
                                                    break sent;
                                                case 7:
                                                    handler = (EoeRetryHandler) spillD;
                                                    flowId = (StargateFlowId) spillC;
                                                    datagramId = (String) spillB;
                                                    client = (ClientHolder) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    dispatchResult = data;
                                                    break notified;
                                                case 8:
                                                    handler = (EoeRetryHandler) spillB;
                                                    flowId = (StargateFlowId) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    break retryStateCleared;
                                                // Covers state 9, the retry-count save after a
                                                // failed send. Any other unexpected state also lands
                                                // here and reads spill and spillB as if it were 9.
                                                default:
                                                    sendFailure = (FailureResult) spillB;
                                                    datagramId = (String) spill;
                                                    ResultKt.throwOnFailure(data);
                                                    incrementResult = data;
                                                    break retryCountSaved;
                                            }
                                            // A non-Success Result must be a FailureResult, which
                                            // is passed on through fromFailure. Anything else
                                            // throws NoWhenBranchMatchedException. The same three-way check
                                            // repeats after each later call.
                                            SendResult clientOutcome = (SendResult) clientResult;
                                            if (!(clientOutcome instanceof Success)) {
                                                if (!(clientOutcome instanceof FailureResult)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                FailureResult failure = (FailureResult) clientOutcome;
                                                return SendResult.helper.fromFailure(failure, null);
                                            }
                                            retryState = (EoeRetryState) ((Success) clientOutcome).data;
                                            KeyLabel initialId = retryState.initialDatagramId;
                                            // A missing initial datagram id or questionnaire falls
                                            // back to the default instance, and
                                            // requireExpressionValue then checks the taken value
                                            // is not null.
                                            datagramId = (initialId == null ? KeyLabel.DEFAULT_INSTANCE : initialId).name;
                                            Intrinsics.checkNotNullExpressionValue(datagramId, "getValue(...)");
                                            QuestionnaireInfo quizInfo = retryState.questionnaire;
                                            quizId = (quizInfo == null ? QuestionnaireInfo.DEFAULT_INSTANCE : quizInfo).id;
                                            Intrinsics.checkNotNullExpressionValue(quizId, "getValue(...)");
                                            EoeRetryHandler owner = retryHandler;
                                            eventType = FlowType.SOS_EOE_TERRESTRIAL_RETRY;
                                            FlowEventBuilderFactory builderFactory = FlowEventBuilderFactory.DEFAULT_INSTANCE;
                                            sourceBuilder = ImmediateFutures.newSourceBuilder(builderFactory.newBuilder());
                                            statusTarget = sourceBuilder;
                                            sourceBuilder.setSourceName(datagramId);
                                            sourceBuilder.setSourceId(quizId);
                                            EndOfEmergency endOfEmergency = retryState.endOfEmergency;
                                            // An EndOfEmergency type that fromValue cannot map
                                            // becomes UNRECOGNIZED before it is turned into a
                                            // source type.
                                            EndOfEmergencyType parsedType = EndOfEmergencyType.fromValue(
                                                    (endOfEmergency == null ? EndOfEmergency.DEFAULT_INSTANCE : endOfEmergency).type);
                                            EndOfEmergencyType endOfEmergencyType = parsedType == null ? EndOfEmergencyType.UNRECOGNIZED : parsedType;
                                            flowLogger = owner.flowLogger;
                                            sourceBuilder.setSourceType(SourceTypes.fromEndOfEmergency(endOfEmergencyType));
                                            // Without connectivity, the replies override is not
                                            // read and no source status is set. The flow still
                                            // starts, because flowLogger and eventType are already
                                            // assigned above.
                                            if (!((ConnectivityCheck) owner.connectivityCheck).isAvailable()) {
                                                break sourceBuilt;
                                            }
                                            StargateHelper stargateHelper = owner.stargateHelper;
                                            mapper = FlowMappers.replyOverrideMapper;
                                            RepliesOverrideReader reader = RepliesOverrideReader.INSTANCE;
                                            // Saves nine locals before state 2. spillE and spillG
                                            // both hold the same source builder, which case 2
                                            // restores as sourceBuilder and as statusTarget.
                                            spill = client;
                                            spillB = retryState;
                                            spillC = datagramId;
                                            spillD = quizId;
                                            spillE = statusTarget;
                                            spillF = mapper;
                                            spillG = statusTarget;
                                            spillH = flowLogger;
                                            spillI = eventType;
                                            state = 2;
                                            override = reader.getRepliesOverrideMode(stargateHelper, this);
                                            if (override == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // replyOverrideMapper turns the override mode into a
                                        // SourceStatus, and a null result fails
                                        // requireExpressionValue.
                                        Object mapped = ((Function) mapper).apply(override);
                                        Intrinsics.checkNotNullExpressionValue(mapped, "apply(...)");
                                        SourceStatus sourceStatus = (SourceStatus) mapped;
                                        ((StargateHelper) statusTarget).setSourceStatus(sourceStatus);
                                    }
                                    FlowEventBuilderFactory sourceEvent = sourceBuilder.buildSource();
                                    // The flow id opened here is reused by every later log call
                                    // and by the dispatch parameters, so each later state saves
                                    // it.
                                    flowId = Tasks.startFlow((StargateHelper) flowLogger, (FlowType) eventType, null, sourceEvent, 2);
                                    long retryCount = retryState.retryCount;
                                    EoeRetryHandler owner = retryHandler;
                                    // Retries go on while the stored count is below
                                    // retryWindowMillis. For example, with a limit of 3, counts 0,
                                    // 1 and 2 continue, while 3 takes the exhausted path below.
                                    if (retryCount < owner.retryWindowMillis) {
                                        SubId sub = request;
                                        spill = client;
                                        spillB = retryState;
                                        spillC = datagramId;
                                        spillD = quizId;
                                        spillE = flowId;
                                        // Clearing the unused slots drops references to the
                                        // mapper, builder, logger and event type while the
                                        // coroutine is suspended.
                                        spillF = null;
                                        spillG = null;
                                        spillH = null;
                                        spillI = null;
                                        state = 4;
                                        retryResult = owner.handleRetryOutcome(sub, retryState, flowId, this);
                                        if (retryResult != suspended) {
                                            break outcomeReceived;
                                        }
                                        return suspended;
                                    }
                                    // Here the count has reached the limit. retryDatagram is still
                                    // called with the datagram id and client, and its result is
                                    // ignored. The flow is then logged as cancelled and a
                                    // PermanentFailure is returned.
                                    Intrinsics.checkNotNull(client);
                                    spill = datagramId;
                                    spillB = flowId;
                                    spillC = null;
                                    spillD = null;
                                    spillE = null;
                                    spillF = null;
                                    spillG = null;
                                    spillH = null;
                                    spillI = null;
                                    state = 3;
                                    if (owner.retryDatagram(datagramId, client, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                Tasks.logCancel(retryHandler.flowLogger, flowId, null, 6);
                                String limitMessage = TestTags.buildMessage(datagramId,
                                        "Maximum number of automatic retries has been reached for EOE datagram[id:",
                                        "]");
                                IllegalStateException limitError = new IllegalStateException(limitMessage);
                                return new PermanentFailure(limitError, null);
                            }
                            SendResult retryOutcome = (SendResult) retryResult;
                            if (!(retryOutcome instanceof Success)) {
                                if (!(retryOutcome instanceof FailureResult)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                FailureResult failure = (FailureResult) retryOutcome;
                                return SendResult.helper.fromFailure(failure, null);
                            }
                            // A successful outcome carries the ExperimentRequest from which
                            // buildRetryRequest makes the SendDatagramRequest.
                            ExperimentRequest experimentRequest = (ExperimentRequest) ((Success) retryOutcome).data;
                            EoeRetryHandler owner = retryHandler;
                            SubId sub = request;
                            spill = client;
                            spillB = retryState;
                            spillC = datagramId;
                            spillD = quizId;
                            spillE = flowId;
                            state = 5;
                            buildResult = owner.buildRetryRequest(sub, experimentRequest, this);
                            if (buildResult == suspended) {
                                return suspended;
                            }
                        }
                        EoeRetryHandler owner = retryHandler;
                        SendResult buildOutcome = (SendResult) buildResult;
                        // A build failure is permanent. It is logged under FailureCode.UNKNOWN,
                        // and its throwable becomes the cause of the returned
                        // IllegalStateException.
                        if (!(buildOutcome instanceof Success)) {
                            if (!(buildOutcome instanceof FailureResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            FailureResult failure = (FailureResult) buildOutcome;
                            Tasks.logFailure(owner.flowLogger, flowId, FailureCode.UNKNOWN, null, 4);
                            String prepareMessage = TestTags.buildMessage(datagramId,
                                    "Failed to prepare sendDatagramRequest for encrypted datagram[id:", "]");
                            Throwable cause = failure.getThrowable();
                            IllegalStateException prepareError = new IllegalStateException(prepareMessage, cause);
                            return new PermanentFailure(prepareError, null);
                        }
                        SendDatagramRequest sendDatagramRequest = (SendDatagramRequest) ((Success) buildOutcome).data;
                        DatagramRequestSender datagramRequestSender = owner.requestSender;
                        spill = client;
                        spillB = retryState;
                        spillC = datagramId;
                        spillD = flowId;
                        spillE = null;
                        // Saves the client, retry state, id and flow id before state 6. spillE is
                        // cleared because quizId is not needed any more.
                        state = 6;
                        sendResult = datagramRequestSender.send(sendDatagramRequest, this);
                        if (sendResult == suspended) {
                            return suspended;
                        }
                    }
                    handler = retryHandler;
                    SubId sub = request;
                    SendResult sendOutcome = (SendResult) sendResult;
                    // A failed send is retryable, not fatal. It is logged as a delivery failure,
                    // and the raised retry count is saved before the RetryableFailure is returned.
                    if (!(sendOutcome instanceof Success)) {
                        if (!(sendOutcome instanceof FailureResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sendFailure = (FailureResult) sendOutcome;
                        Tasks.logFailure(handler.flowLogger, flowId, DeliveryFailureCause.DELIVERY_FAILURE, null, 12);
                        // rebuild the retry state with the retry counter increased by one
                        ProtoStore builder = SatelliteScreens.newBuilder(EoeRetryState.DEFAULT_INSTANCE.newBuilder());
                        // Only the initial datagram id, the EndOfEmergency and the retry count are
                        // set on the fresh builder. Both messages fall back to default instances
                        // when absent.
                        KeyLabel initialDatagramId = retryState.initialDatagramId;
                        if (initialDatagramId == null) {
                            initialDatagramId = KeyLabel.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(initialDatagramId, "getInitialDatagramId(...)");
                        builder.setInitialDatagramId(initialDatagramId);
                        EndOfEmergency endOfEmergency = retryState.endOfEmergency;
                        if (endOfEmergency == null) {
                            endOfEmergency = EndOfEmergency.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(endOfEmergency, "getEndOfEmergency(...)");
                        builder.setEndOfEmergency(endOfEmergency);
                        // For example, a stored count of 2 is saved as 3. ensureMutable runs
                        // before the builder's message is written in place.
                        int retryCount = retryState.retryCount + 1;
                        MessageBuilder2 messageBuilder = (MessageBuilder2) builder.builder;
                        messageBuilder.ensureMutable();
                        EoeRetryState updatedState = (EoeRetryState) messageBuilder.message;
                        updatedState.presenceFlags |= 4;
                        updatedState.retryCount = retryCount;
                        EoeRetryState nextState = builder.build();
                        spill = datagramId;
                        spillB = sendFailure;
                        spillC = null;
                        spillD = null;
                        state = 9;
                        // The new state goes to the client and is not written to retryState, so
                        // this run keeps the old value. State 9 resumes in the default case.
                        incrementResult = client.incrementRetries(nextState, this);
                        if (incrementResult != suspended) {
                            break retryCountSaved;
                        }
                        return suspended;
                    }
                    // On success, the gRPC listener is told about the END_OF_EMERGENCY datagram
                    // with a success status, the GRPC notification method and
                    // SEND_FAILURE_REASON_UNKNOWN as its cause field.
                    DeliveryResult deliveryResult = (DeliveryResult) ((Success) sendOutcome).data;
                    GrpcNotificationListener grpcNotificationListener = handler.notificationListener;
                    MoAppDescriptor moAppDescriptor = MoAppDescriptor.END_OF_EMERGENCY;
                    KeyLabel outgoingDatagramId = retryState.initialDatagramId;
                    if (outgoingDatagramId == null) {
                        outgoingDatagramId = KeyLabel.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(outgoingDatagramId, "getInitialDatagramId(...)");
                    OutgoingDatagramStatus outgoingDatagramStatus = OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS;
                    NotificationMethod notificationMethod = NotificationMethod.NOTIFICATION_METHOD_GRPC;
                    SendFailureCause sendFailureCause = SendFailureCause.SEND_FAILURE_REASON_UNKNOWN;
                    DispatchParams dispatchParams = new DispatchParams(sub, moAppDescriptor, outgoingDatagramId,
                            outgoingDatagramStatus, notificationMethod, sendFailureCause, flowId);
                    spill = client;
                    spillB = datagramId;
                    spillC = flowId;
                    spillD = handler;
                    state = 7;
                    dispatchResult = grpcNotificationListener.dispatch(dispatchParams, this);
                    if (dispatchResult == suspended) {
                        return suspended;
                    }
                }
                SendResult dispatchOutcome = (SendResult) dispatchResult;
                // Only a FailureResult from dispatch stops the run. Any other result, not only
                // Success, goes on to retryDatagram.
                if (dispatchOutcome instanceof FailureResult) {
                    FailureResult deliveryFailure = (FailureResult) dispatchOutcome;
                    Tasks.logFailure(handler.flowLogger, flowId, DeliveryFailureCause.DELIVERY_FAILURE, null, 12);
                    return SendResult.helper.fromFailure(deliveryFailure, null);
                }
                // retryDatagram is called with the datagram id and client, and its resumed value
                // is not checked. The run then logs completion and returns Success(Unit).
                Intrinsics.checkNotNull(client);
                spill = flowId;
                spillB = handler;
                spillC = null;
                spillD = null;
                state = 8;
                if (handler.retryDatagram(datagramId, client, this) == suspended) {
                    return suspended;
                }
            }
            Tasks.logCompletion(handler.flowLogger, flowId, null, null, 2);
            return new Success(Unit.INSTANCE);
        }
        // Reached after state 9. A failed count save returns a PermanentFailure whose exception
        // carries no cause. Otherwise the send failure's throwable becomes the cause of a
        // RetryableFailure.
        SendResult incrementOutcome = (SendResult) incrementResult;
        if (incrementOutcome instanceof FailureResult) {
            FailureResult incrementFailure = (FailureResult) incrementOutcome;
            String msg2 = TestTags.buildMessage(datagramId,
                    "Failed to increase the number of retries for EOE datagram[id:", "]");
            IllegalStateException cause2 = new IllegalStateException(msg2);
            return new PermanentFailure(cause2, null);
        }
        String msg1 = TestTags.buildMessage(datagramId, "Sending datagram[id:",
                "] over terrestrial network failed, incrementing retry counter");
        Throwable failureCause = sendFailure.getThrowable();
        IllegalStateException cause = new IllegalStateException(msg1, failureCause);
        return new RetryableFailure(cause, null);
    }
}
