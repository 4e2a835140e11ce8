/*
 * Runs the end-of-emergency sequence as a resumable state machine. It first stores a quota request
 * built from the user's help status. It then sends an end-of-emergency request through the
 * datagram manager, switches the satellite session to the ending-emergency state, and finally
 * updates navigation. resumePoint records which suspending call is pending, and the three Object
 * fields carry values across the one suspension that needs them. A failed store or send is only
 * logged and the sequence goes on, so every later step always runs. All collaborators are read
 * from the owning EndEmergencyContentState passed to the constructor.
 */
package app.ui;
import app.emergency.NavigationRoute;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.SendResult;
import app.satellite.ProtoBuilder;
import app.satellite.QuestionnaireAnswer;
import app.satellite.SatelliteMessageType;
import app.satellite.StorageFailure;
import app.satellite.StorageResult;

/**
 * Each start goes through c(), which builds a fresh instance, so resumePoint is 0 whenever a run
 * begins and no state is shared between runs.
 */
final class SaveAndSendDatagramCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final EndEmergencyContentState endEmergencyContentState;
    /**
     * Step counter: 1 while the store call is pending, 2 while the replies-mode read is pending, 3
     * while the send is pending, 4 while the session switch is pending. b() branches on it when
     * resumed.
     */
    int resumePoint;
    /**
     * These three fields are filled just before step 2's possible suspension and cleared before
     * step 3, so they only hold values while the replies-mode read is pending.
     */
    Object datagramManager;
    Object questionnaireId;
    Object endReason;

    /**
     * The 2 passed up matches the two arguments that a() takes.
     */
    public SaveAndSendDatagramCoroutine(EndEmergencyContentState endEmergencyContentState, Continuation continuation) {
        super(2, continuation);
        this.endEmergencyContentState = endEmergencyContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through c() and runs it from step 0, with the unit value as the
        // first input. c() ignores the scope argument, so only the continuation matters here.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveAndSendDatagramCoroutine) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a suspending call returns this sentinel, b() returns it unchanged. The call later
        // resumes b() with its real result in obj.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumePoint = this.resumePoint;
        // Each labelled block ends where the step saved in resumePoint continues.
        awaitSessionSwitch: {
            awaitSend: {
                Object endReason;
                Object questionnaireInfo;
                Object datagramManager;
                awaitRepliesMode: {
                    // Resume dispatch: 1 falls through to the store-result handling, 2 reloads the
                    // saved fields and goes on to build the request, and 3 jumps to the
                    // send-result handling. Any value other than 0 to 3 lands on the
                    // session-switch result, the same as 4.
                    if (resumePoint != 0) {
                        if (resumePoint != 1) {
                            if (resumePoint != 2) {
                                ResultKt.throwOnFailure(obj);
                                if (resumePoint != 3) {
                                    break awaitSessionSwitch;
                                }
                                break awaitSend;
                            }
                            endReason = this.endReason;
                            questionnaireInfo = this.questionnaireId;
                            datagramManager = this.datagramManager;
                            ResultKt.throwOnFailure(obj);
                            break awaitRepliesMode;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Step 0: the quota datagram carries only the help status that
                        // getHelpStatus derives from the current selection.
                        EndEmergencyContentState endEmergencyContentState = this.endEmergencyContentState;
                        MessageDsl datagramBuilder = new MessageDsl(QuotaDatagram.DEFAULT_INSTANCE.createBuilder());
                        datagramBuilder.setQuotaScope(endEmergencyContentState.getHelpStatus());
                        QuotaDatagram quotaDatagram = datagramBuilder.buildQuotaDatagram();
                        QuestionnaireInfo questionnaireInfoBuildEndOfEmergencyDatagram = endEmergencyContentState.buildEndOfEmergencyDatagram();
                        MessageDsl quotaRequestBuilderBuilderFor2 = BuilderHelpers.wrapAnswersEntry(QuestionnaireAnswer.DEFAULT_INSTANCE.createBuilder());
                        // The request is marked completed by the user, reserves a freshly built
                        // questionnaire info, and takes its expiry from the flow id current at
                        // this moment.
                        quotaRequestBuilderBuilderFor2.setStatus(QuestionnaireStatus.STATUS_COMPLETED_BY_USER);
                        quotaRequestBuilderBuilderFor2.setQuestionnaire(questionnaireInfoBuildEndOfEmergencyDatagram);
                        quotaRequestBuilderBuilderFor2.setFlowId(endEmergencyContentState.analyticsLogger.getFlowId().logId);
                        Intrinsics.checkNotNullParameter(quotaDatagram, "value");
                        ProtoBuilder protoBuilder = quotaRequestBuilderBuilderFor2.builder;
                        protoBuilder.ensureMutable();
                        QuestionnaireAnswer quotaRequest = (QuestionnaireAnswer) protoBuilder.instance;
                        // requireNonNull throws before a null datagram can reach the payload
                        // field. payload and payloadCase are written together on the same message.
                        Objects.requireNonNull(quotaDatagram);
                        quotaRequest.presentation = quotaDatagram;
                        quotaRequest.payloadCase = 5;
                        quotaRequestBuilderBuilderFor2.setTimestamp(TimeConversions.toTimestamp(endEmergencyContentState.dataStore.now()));
                        quotaRequestBuilderBuilderFor2.setSatelliteModes(CollectionsKt.listOf(SatelliteMode.SATELLITE_MODE_NORMAL));
                        QuestionnaireAnswer quotaRequestBuilt = quotaRequestBuilderBuilderFor2.buildAnswersEntry();
                        // resumePoint is set before the call, so a suspension resumes at the
                        // store-result handling below.
                        this.resumePoint = 1;
                        obj = endEmergencyContentState.datagramSessionData.saveQuestionnaireAnswer(quotaRequestBuilt, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    EndEmergencyContentState endEmergencyContentState = this.endEmergencyContentState;
                    StorageResult saveResult = (StorageResult) obj;
                    // A failed store is only logged, with the failure's throwable and the
                    // questionnaire id; the send still goes ahead.
                    if (saveResult instanceof StorageFailure) {
                        StorageFailure failureResult = (StorageFailure) saveResult;
                        LogBuilder debug = EndEmergencyContentState.LOGGER.g();
                        debug.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
                        LogBuilder debugWithCause = ((LogMessage) debug).f(failureResult.getThrowable());
                        debugWithCause.O("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl",
                                "saveAndSendDatagram$<anonymous>$<anonymous>", 114, "EndEmergencyContentStateImpl.kt");
                        ((LogMessage) debugWithCause).q("Failed to save EOE datagram[questionnaireId:%s] in storage",
                                endEmergencyContentState.questionnaireHandler.questionnaireId.toString());
                    }
                    datagramManager = endEmergencyContentState.datagramManager;
                    // buildEndOfEmergencyDatagram builds a new object on every call, so the sent
                    // request does not share the instance that was stored in step 0.
                    QuestionnaireInfo endOfEmergencyDatagram = endEmergencyContentState.buildEndOfEmergencyDatagram();
                    SatelliteMessageType endOfEmergency = SatelliteMessageType.END_OF_EMERGENCY;
                    // These are saved to fields because the replies-mode read may suspend, and
                    // locals do not survive a suspension.
                    this.datagramManager = datagramManager;
                    this.questionnaireId = endOfEmergencyDatagram;
                    this.endReason = endOfEmergency;
                    this.resumePoint = 2;
                    Object repliesOverrideMode;
                    // With loopback off, the mode is UNSPECIFIED at once and no suspension can
                    // occur. With it on, the reader may suspend and resume at step 2.
                    if (((ConnectivityCheck) endEmergencyContentState.enableLoopback).isConnected()) {
                        StargateHelper satelliteSessionData = endEmergencyContentState.satelliteSessionData;
                        repliesOverrideMode = RepliesOverrideReader.INSTANCE.getRepliesOverrideMode(satelliteSessionData, this);
                    } else {
                        repliesOverrideMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
                    }
                    if (repliesOverrideMode == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // On the path without suspension, the values move into the same locals the
                    // resume branch fills, so the request code below sees identical state either
                    // way.
                    questionnaireInfo = endOfEmergencyDatagram;
                    obj = repliesOverrideMode;
                    endReason = endOfEmergency;
                }
                RepliesOverrideMode repliesOverrideMode = (RepliesOverrideMode) obj;
                EndOfEmergencyRequest endOfEmergencyRequest = new EndOfEmergencyRequest((QuestionnaireInfo) questionnaireInfo, (SatelliteMessageType) endReason, repliesOverrideMode);
                // The fields are cleared before the send, so the coroutine holds no references to
                // the manager or the request data while the send is pending.
                this.datagramManager = null;
                this.questionnaireId = null;
                this.endReason = null;
                this.resumePoint = 3;
                obj = ((DatagramManager) datagramManager).send(endOfEmergencyRequest, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            EndEmergencyContentState endEmergencyContentState2 = this.endEmergencyContentState;
            SendResult result = (SendResult) obj;
            // A send failure is also only logged; the session switch is still attempted.
            if (result instanceof FailureResult) {
                FailureResult failureResult = (FailureResult) result;
                LogBuilder debug = EndEmergencyContentState.LOGGER.g();
                debug.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
                LogBuilder debugWithCause = ((LogMessage) debug).f(failureResult.getThrowable());
                debugWithCause.O("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl",
                        "saveAndSendDatagram$<anonymous>$<anonymous>", 128, "EndEmergencyContentStateImpl.kt");
                ((LogMessage) debugWithCause).q("Failed to send the EOE datagram[questionnaireId:%s] to the datagram manager",
                        endEmergencyContentState2.questionnaireHandler.questionnaireId.toString());
            }
            SatelliteSessionControllerProvider satelliteSessionControllerProvider = endEmergencyContentState2.satelliteSessionController;
            SessionStateEnabled endingEmergencyState = SessionState.EndingEmergency.INSTANCE;
            this.resumePoint = 4;
            obj = satelliteSessionControllerProvider.enableSatelliteSession(endingEmergencyState, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SendResult result2 = (SendResult) obj;
        // Success and FailureResult are both just logged. Any other Result type throws mwu, so the
        // switch must return one of these two.
        if (result2 instanceof Success) {
            LogBuilder info = EndEmergencyContentState.LOGGER.f();
            info.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
            info.O("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl",
                    "saveAndSendDatagram$<anonymous>$<anonymous>", 136, "EndEmergencyContentStateImpl.kt");
            ((LogMessage) info).n("Switched to [EndingEmergency] satellite session successfully.");
        } else {
            if (!(result2 instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }
            FailureResult failureResult2 = (FailureResult) result2;
            LogBuilder warning = EndEmergencyContentState.LOGGER.h();
            warning.N(LogKeys.TAG, "SG-APK-EndOfEmergency");
            LogBuilder warningWithCause = ((LogMessage) warning).f(failureResult2.getThrowable());
            warningWithCause.O("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl",
                    "saveAndSendDatagram$<anonymous>$<anonymous>", 141, "EndEmergencyContentStateImpl.kt");
            ((LogMessage) warningWithCause).n("Failed to switch to [EndingEmergency] satellite session.");
        }
        EndEmergencyContentState endEmergencyContentState4 = this.endEmergencyContentState;
        // Navigation runs on every path, whatever the switch outcome. It uses a screen state built
        // from 9, and the single-top flag is read at this point rather than at construction.
        endEmergencyContentState4.navigationManager.navigate(new NavigationRoute(9, (byte[][]) null), ((ConnectivityCheck) endEmergencyContentState4.enableSingleTopLaunch).isConnected());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the owning state and the new continuation are kept.
        return new SaveAndSendDatagramCoroutine(endEmergencyContentState, continuation);
    }
}
