/*
 * Retries sending one stored end-of-emergency datagram for a subscription over the terrestrial
 * network, as a coroutine that can suspend and resume. It reads the stored record and registers
 * and starts a flow. Once the record's retry counter reaches the sender's limit, it deletes the
 * record and gives up. Otherwise it builds the datagram, wraps it in a request, sends it, reports
 * the send to the status notifier and deletes the record. A failed send saves the record with its
 * counter raised and yields a RetryableFailure. The subscription records object fetched first is
 * reused for the later save and removals.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.function.Function;
import kotlin.NoWhenBranchMatchedException;
import app.emergency.SendFailureReason;

public final class EoeTerrestrialSendCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Subscription whose stored record is retried; passed unchanged to forSubscription,
     * prepareDatagram, addEntryInGrpcStorage and the sent notification.
     */
    final SubId emergency;

    /**
     * Saved-state fields whose meaning depends on label: result is the subscription records at
     * most labels, but the datagram id string at labels 3 and 9 and the flow id at 8; the resume
     * cases in invokeSuspend show which field holds what.
     */
    Object result;
    Object eavState;
    Object datagramId;
    Object retryCount;
    Object sendState;
    Object mapper;
    Object builder;
    Object helpState;
    Object eoeReason;
    /**
     * Resume point: 0 is a fresh start, and each of 1 to 9 is set just before one suspending call;
     * 9, set before saving the raised counter, is handled by the default case.
     */
    int label;

    /**
     * Supplies storage, flow logger, loopback flag, metrics, retry limit, and the datagram,
     * request, send and notify collaborators.
     */
    final EndOfEmergencyTerrestrialRetryHandlerImpl sender;

    public EoeTerrestrialSendCoroutine(EndOfEmergencyTerrestrialRetryHandlerImpl sender, SubId emergency, Continuation continuation) {
        super(2, continuation);
        this.sender = sender;
        this.emergency = emergency;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance through create, so label starts at 0 and the
        // saved-state fields start empty.
        return ((EoeTerrestrialSendCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Resumes the terrestrial retry at the step stored in {@code label}: reads the stored record,
     * starts the flow, builds and sends the datagram, then either clears the record or bumps its
     * retry counter.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        // A callee returning this marker has suspended; this method then returns it too and is
        // re-entered later with label set and the callee's result in outcome.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureResult sendFailure;
        String datagramIdValue;
        Object incrementResult;
        // The nested labelled blocks run from the last step outward: each block ends just before
        // the code that uses one suspending call's result. A resume case restores the locals it
        // needs from the saved-state fields and breaks out of the matching block to continue
        // there.
        retriesIncremented: {
            EndOfEmergencyTerrestrialRetryHandlerImpl handler;
            StargateFlowId flowId;
            recordCleared: {
                EoeRecordStore.SubscriptionRecords upsellController;
                Object notifyResult;
                statusNotified: {
                    EoeStorageRecord record;
                    Object sendResult;
                    datagramSent: {
                        Object requestResult;
                        requestPrepared: {
                            String noteValue;
                            Object datagramResult;
                            datagramBuilt: {
                                retriesExhausted: {
                                    EoeFlowMetadata registration;
                                    Object flowLogger;
                                    Object flowType;
                                    registrationReady: {
                                        Object builderRef;
                                        Object mapper;
                                        Object repliesModeResult;
                                        repliesModeLoaded: {
                                            Object recordResult;
                                            switch (this.label) {
                                                // Fresh start: fetch the subscription's record
                                                // store, keep it in result, then read the stored
                                                // entry; a result that did not suspend falls through
                                                // to the record check after the switch.
                                                case 0: {
                                                    ResultKt.throwOnFailure(outcome);
                                                    EndOfEmergencyTerrestrialRetryHandlerImpl sender = this.sender;
                                                    SubId emergency = this.emergency;
                                                    upsellController = sender.getStorage().forSubscription(emergency);
                                                    this.result = upsellController;
                                                    this.label = 1;
                                                    recordResult = sender.getEntry(upsellController, this);
                                                    if (recordResult != suspended) {
                                                        break;
                                                    }
                                                    return suspended;
                                                }
                                                case 1:
                                                    upsellController = (EoeRecordStore.SubscriptionRecords) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    recordResult = outcome;
                                                    break;
                                                case 2:
                                                    flowType = this.eoeReason;
                                                    flowLogger = this.helpState;
                                                    builderRef = this.builder;
                                                    mapper = this.mapper;
                                                    registration = (EoeFlowMetadata) this.sendState;
                                                    noteValue = (String) this.retryCount;
                                                    datagramIdValue = (String) this.datagramId;
                                                    record = (EoeStorageRecord) this.eavState;
                                                    upsellController = (EoeRecordStore.SubscriptionRecords) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    repliesModeResult = outcome;
                                                    break repliesModeLoaded;
                                                // Resumes after the record whose retries ran out was
                                                // removed; that removal's result is never inspected.
                                                case 3:
                                                    flowId = (StargateFlowId) this.eavState;
                                                    datagramIdValue = (String) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    break retriesExhausted;
                                                case 4:
                                                    flowId = (StargateFlowId) this.sendState;
                                                    noteValue = (String) this.retryCount;
                                                    datagramIdValue = (String) this.datagramId;
                                                    record = (EoeStorageRecord) this.eavState;
                                                    upsellController = (EoeRecordStore.SubscriptionRecords) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    datagramResult = outcome;
                                                    break datagramBuilt;
                                                case 5:
                                                    flowId = (StargateFlowId) this.sendState;
                                                    datagramIdValue = (String) this.datagramId;
                                                    record = (EoeStorageRecord) this.eavState;
                                                    upsellController = (EoeRecordStore.SubscriptionRecords) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    requestResult = outcome;
                                                    break requestPrepared;
                                                case 6:
                                                    flowId = (StargateFlowId) this.retryCount;
                                                    datagramIdValue = (String) this.datagramId;
                                                    record = (EoeStorageRecord) this.eavState;
                                                    upsellController = (EoeRecordStore.SubscriptionRecords) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    sendResult = outcome;
                                                    break datagramSent;
                                                case 7:
                                                    handler = (EndOfEmergencyTerrestrialRetryHandlerImpl) this.retryCount;
                                                    flowId = (StargateFlowId) this.datagramId;
                                                    datagramIdValue = (String) this.eavState;
                                                    upsellController = (EoeRecordStore.SubscriptionRecords) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    notifyResult = outcome;
                                                    break statusNotified;
                                                case 8:
                                                    handler = (EndOfEmergencyTerrestrialRetryHandlerImpl) this.eavState;
                                                    flowId = (StargateFlowId) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    break recordCleared;
                                                // Label 9: resumes after saving the record with the
                                                // raised retry counter.
                                                default:
                                                    sendFailure = (FailureResult) this.eavState;
                                                    datagramIdValue = (String) this.result;
                                                    ResultKt.throwOnFailure(outcome);
                                                    incrementResult = outcome;
                                                    break retriesIncremented;
                                            }
                                            // A Success carries the stored EoeStorageRecord. A
                                            // FailureResult goes through SendResult.merger and
                                            // becomes this run's result. Any other SendResult
                                            // subtype throws NoWhenBranchMatchedException.
                                            SendResult recordOutcome = (SendResult) recordResult;
                                            if (!(recordOutcome instanceof Success)) {
                                                if (!(recordOutcome instanceof FailureResult)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                FailureResult failure = (FailureResult) recordOutcome;
                                                return SendResultEventMerger.mergeResult(SendResult.merger, failure);
                                            }
                                            record = (EoeStorageRecord) ((Success) recordOutcome).data;
                                            KeyMeta initialDatagramId = record.datagramId;
                                            // A record without an initial datagram id falls back
                                            // to the default KeyMeta's name.
                                            datagramIdValue = (initialDatagramId == null ? KeyMeta.DEFAULT_INSTANCE : initialDatagramId).name_;
                                            Intrinsics.checkNotNullExpressionValue(datagramIdValue, "getValue(...)");
                                            QuestionnaireNote note = record.questionnaireId;
                                            noteValue = note.text;
                                            Intrinsics.checkNotNullExpressionValue(noteValue, "getValue(...)");
                                            EndOfEmergencyTerrestrialRetryHandlerImpl sender = this.sender;
                                            // The registration takes the datagram id as token, the
                                            // questionnaire text as constellation token, and the
                                            // help state; the flow starts only after it is built.
                                            flowType = FlowType.SOS_EOE_TERRESTRIAL_RETRY;
                                            registration = new EoeFlowMetadata();
                                            builderRef = registration;
                                            registration.setToken(datagramIdValue);
                                            registration.setConstellationToken(noteValue);
                                            int flags = record.helpState;
                                            HelpState2 helpStateValue = HelpStateConverter.forNumber(flags);
                                            // A stored help-state number with no known enum value
                                            // is recorded as UNRECOGNIZED instead of failing.
                                            if (helpStateValue == null) {
                                                helpStateValue = HelpState2.UNRECOGNIZED;
                                            }
                                            flowLogger = sender.getStargateFlowLogger();
                                            Intrinsics.checkNotNullExpressionValue(helpStateValue, "getHelpState(...)");
                                            registration.setHelpState(HelpStateConverter.toNumber(helpStateValue));
                                            // With loopback off, the replies override is skipped
                                            // and the builder goes straight to build. With it on,
                                            // the override mode is fetched from metrics, which may
                                            // suspend at label 2.
                                            if (!sender.getEnableLoopback().readBoolean()) {
                                                break registrationReady;
                                            }
                                            DeviceSessionRequestClient metrics = sender.getMetrics();
                                            mapper = StartMapperRegistry.repliesMapper;
                                            EmergencySessionContextStorageExtensions storage = EmergencySessionContextStorageExtensions.INSTANCE;
                                            this.result = upsellController;
                                            this.eavState = record;
                                            this.datagramId = datagramIdValue;
                                            this.retryCount = noteValue;
                                            this.sendState = builderRef;
                                            this.mapper = mapper;
                                            this.builder = builderRef;
                                            this.helpState = flowLogger;
                                            this.eoeReason = flowType;
                                            // Every local needed after the replies-mode call is
                                            // saved, including flowType and flowLogger, because
                                            // the flow has not been started yet.
                                            this.label = 2;
                                            repliesModeResult = storage.getRepliesOverrideMode3(metrics, this);
                                            if (repliesModeResult == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // The mapper turns the fetched mode into the
                                        // RepliesOverrideMode set on the registration.
                                        RepliesOverrideMode repliesOverride = (RepliesOverrideMode) ((Function) mapper).apply(repliesModeResult);
                                        ((EoeFlowMetadata) builderRef).setRepliesOverrideMode(repliesOverride);
                                        builderRef = registration;
                                    }
                                    RegistrationDataMessage registrationData = registration.build();
                                    // The flow id goes to prepareDatagram and the sent
                                    // notification, and later steps use it to abort the flow or
                                    // end it with failure or success.
                                    flowId = NimbusUtil.startFlow((DelegateHolder) flowLogger, (FlowType) flowType, null, registrationData, 2);
                                    long attempts = record.retryCount;
                                    EndOfEmergencyTerrestrialRetryHandlerImpl sender = this.sender;
                                    // Example: a record with retryCount 2 and a limit of 3 is
                                    // sent. If that send fails, it is saved with 3, and the next
                                    // run finds 3 < 3 false and gives up. The limit comes from
                                    // getRetryTimeoutMillis and is compared as a long.
                                    if (attempts < sender.getRetryTimeoutMillis()) {
                                        SubId emergency = this.emergency;
                                        this.result = upsellController;
                                        this.eavState = record;
                                        this.datagramId = datagramIdValue;
                                        this.retryCount = noteValue;
                                        this.sendState = flowId;
                                        // Fields no longer needed are nulled, so the suspended
                                        // frame stops holding the mapper, builder, logger and flow
                                        // type.
                                        this.mapper = null;
                                        this.builder = null;
                                        this.helpState = null;
                                        this.eoeReason = null;
                                        this.label = 4;
                                        // prepareDatagram takes the record and the flow id and
                                        // returns the datagram bytes on success.
                                        datagramResult = sender.prepareDatagram(emergency, record, flowId, this);
                                        if (datagramResult != suspended) {
                                            break datagramBuilt;
                                        }
                                        return suspended;
                                    }
                                    // Retries exhausted: the record is removed before the flow is
                                    // aborted, and the run ends as a PermanentFailure naming the
                                    // datagram id.
                                    Intrinsics.checkNotNull(upsellController);
                                    this.result = datagramIdValue;
                                    this.eavState = flowId;
                                    this.datagramId = null;
                                    this.retryCount = null;
                                    this.sendState = null;
                                    this.mapper = null;
                                    this.builder = null;
                                    this.helpState = null;
                                    this.eoeReason = null;
                                    this.label = 3;
                                    if (sender.removeEntryFromStorage(datagramIdValue, upsellController, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Reached after the removal, whether it finished at once or after
                                // resuming at label 3.
                                NimbusUtil.abortFlow(this.sender.getStargateFlowLogger(), flowId, null, 6);
                                String message = CommonUtil.wrap(datagramIdValue,
                                        "Maximum number of automatic retries has been reached for EOE datagram[id:",
                                        "]");
                                IllegalStateException exception = new IllegalStateException(message);
                                return new PermanentFailure(exception, null, 2);
                            }
                            // A failed datagram build is returned merged, without the
                            // PermanentFailure wrapping used when request preparation fails.
                            SendResult datagramOutcome = (SendResult) datagramResult;
                            if (!(datagramOutcome instanceof Success)) {
                                if (!(datagramOutcome instanceof FailureResult)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                FailureResult failure = (FailureResult) datagramOutcome;
                                return SendResultEventMerger.mergeResult(SendResult.merger, failure);
                            }
                            ByteString datagram = (ByteString) ((Success) datagramOutcome).data;
                            EndOfEmergencyTerrestrialRetryHandlerImpl sender = this.sender;
                            SubId emergency = this.emergency;
                            this.result = upsellController;
                            this.eavState = record;
                            this.datagramId = datagramIdValue;
                            this.retryCount = noteValue;
                            this.sendState = flowId;
                            this.label = 5;
                            // Turns the datagram bytes into a send request tied to the
                            // subscription; resumes at label 5.
                            requestResult = sender.addEntryInGrpcStorage(emergency, datagram, this);
                            if (requestResult == suspended) {
                                return suspended;
                            }
                        }
                        // A request-preparation failure ends the flow with UNKNOWN and becomes a
                        // PermanentFailure whose cause is the failure's throwable.
                        EndOfEmergencyTerrestrialRetryHandlerImpl sender = this.sender;
                        SendResult requestOutcome = (SendResult) requestResult;
                        if (!(requestOutcome instanceof Success)) {
                            if (!(requestOutcome instanceof FailureResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            FailureResult failure = (FailureResult) requestOutcome;
                            NimbusUtil.endFlowWithFailure(sender.getStargateFlowLogger(), flowId, DeliveryError.UNKNOWN, null, 4);
                            String message = CommonUtil.wrap(datagramIdValue, "Failed to prepare sendDatagramRequest for encrypted datagram[id:", "]");
                            Throwable cause = failure.getThrowable();
                            IllegalStateException exception = new IllegalStateException(message, cause);
                            return new PermanentFailure(exception, null, 2);
                        }
                        SnapshotMessage request = (SnapshotMessage) ((Success) requestOutcome).data;
                        TerrestrialDatagramSender datagramSender = sender.getDatagramQueue();
                        this.result = upsellController;
                        this.eavState = record;
                        this.datagramId = datagramIdValue;
                        // From here the flow id is kept in the retryCount field, and case 6 reads
                        // it back from there.
                        this.retryCount = flowId;
                        this.sendState = null;
                        this.label = 6;
                        sendResult = datagramSender.sendDatagram(request, this);
                        if (sendResult == suspended) {
                            return suspended;
                        }
                    }
                    // handler is the same sender object, kept as its own local because later
                    // resume cases restore it from a field.
                    handler = this.sender;
                    SubId emergency = this.emergency;
                    SendResult sendOutcome = (SendResult) sendResult;
                    if (!(sendOutcome instanceof Success)) {
                        if (!(sendOutcome instanceof FailureResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Send failure: the flow ends with DELIVERY_FAILURE. A copy of the record
                        // with retryCount plus one is saved, keeping the datagram id, help state
                        // and questionnaire text. The failure is kept in eavState to serve as the
                        // cause of the final RetryableFailure.
                        sendFailure = (FailureResult) sendOutcome;
                        NimbusUtil.endFlowWithFailure(handler.getStargateFlowLogger(), flowId, DeliveryError.DELIVERY_FAILURE, null, 12);
                        KeyMeta initialDatagramId = record.datagramId;
                        int flags = record.helpState;
                        int nextRetryCount = record.retryCount + 1;
                        // Example: a record at retryCount 1 is saved back with 2.
                        EoeStorageRecord newRecord = new EoeStorageRecord(initialDatagramId, flags, record.questionnaireId.text, nextRetryCount);
                        this.result = datagramIdValue;
                        this.eavState = sendFailure;
                        this.datagramId = null;
                        this.retryCount = null;
                        this.label = 9;
                        incrementResult = upsellController.save(newRecord, this);
                        if (incrementResult != suspended) {
                            break retriesIncremented;
                        }
                        return suspended;
                    }
                    // After a successful send, the notifier is told that the END_OF_EMERGENCY
                    // datagram went out through GRPC with SUCCESS status, using the same
                    // default-id fallback as above.
                    GrpcNotificationListener statusNotifier = handler.getDatagramIdGenerator();
                    SatelliteMessageType messageType = SatelliteMessageType.END_OF_EMERGENCY;
                    KeyMeta initialDatagramId = record.datagramId;
                    if (initialDatagramId == null) {
                        initialDatagramId = KeyMeta.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(initialDatagramId, "getInitialDatagramId(...)");
                    OutgoingDatagramStatus status = OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS;
                    NotificationMethod notificationMethod = NotificationMethod.NOTIFICATION_METHOD_GRPC;
                    SendFailureReason failureReason = SendFailureReason.SEND_FAILURE_REASON_UNKNOWN;
                    ParsedOnDatagramSentRequest sentRequest = new ParsedOnDatagramSentRequest(emergency, messageType, initialDatagramId, status, notificationMethod, failureReason, flowId);
                    this.result = upsellController;
                    this.eavState = datagramIdValue;
                    this.datagramId = flowId;
                    this.retryCount = handler;
                    this.label = 7;
                    notifyResult = statusNotifier.onDatagramSent(sentRequest, this);
                    if (notifyResult == suspended) {
                        return suspended;
                    }
                }
                // Only a FailureResult stops here, ending the flow with DELIVERY_FAILURE; any
                // other notify result goes on to remove the record.
                SendResult notifyOutcome = (SendResult) notifyResult;
                if (notifyOutcome instanceof FailureResult) {
                    FailureResult failure = (FailureResult) notifyOutcome;
                    NimbusUtil.endFlowWithFailure(handler.getStargateFlowLogger(), flowId, DeliveryError.DELIVERY_FAILURE, null, 12);
                    return SendResultEventMerger.mergeResult(SendResult.merger, failure);
                }
                // The record is removed only after the send succeeded and the notification did not
                // fail.
                Intrinsics.checkNotNull(upsellController);
                this.result = flowId;
                this.eavState = handler;
                this.datagramId = null;
                this.retryCount = null;
                this.label = 8;
                if (handler.removeEntryFromStorage(datagramIdValue, upsellController, this) == suspended) {
                    return suspended;
                }
            }
            // The flow ends successfully whether the removal finished at once or after resuming at
            // label 8; the removal's result is not inspected.
            NimbusUtil.endFlowSuccess(handler.getStargateFlowLogger(), flowId, null, null, 2);
            Unit unit = Unit.INSTANCE;
            return new Success(unit);
        }
        // Reached only from the send-failure path. A failed save of the raised counter gives a
        // PermanentFailure with no cause. Otherwise the run ends as a RetryableFailure wrapping
        // the send failure's throwable.
        SendResult incrementOutcome = (SendResult) incrementResult;
        if (incrementOutcome instanceof FailureResult) {
            String message = CommonUtil.wrap(datagramIdValue, "Failed to increase the number of retries for EOE datagram[id:", "]");
            IllegalStateException exception = new IllegalStateException(message);
            return new PermanentFailure(exception, null, 2);
        }
        String message = CommonUtil.wrap(datagramIdValue, "Sending datagram[id:", "] over terrestrial network failed, incrementing retry counter");
        Throwable cause = sendFailure.getThrowable();
        IllegalStateException exception = new IllegalStateException(message, cause);
        return new RetryableFailure(exception, null, 2);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return (Continuation) (new EoeTerrestrialSendCoroutine(this.sender, this.emergency, continuation));
    }
}
