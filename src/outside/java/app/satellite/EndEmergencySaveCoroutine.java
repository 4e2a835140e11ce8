/*
 * Coroutine body that completes the end-of-emergency flow as a resumable state machine whose label
 * records where to resume. Each suspending call sets label first and returns COROUTINE_SUSPENDED
 * if it suspends. On resumption, invokeSuspend jumps through the nested labelled blocks to the
 * code that follows that call. Failed results from saving, sending and the session switch are only
 * logged, so navigation is still queued afterwards. All inputs come from the
 * EndEmergencyContentState it holds.
 */
package app.satellite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/*
 * This coroutine is responsible for:
 * 1. Saving the datagram in the storage
 * 2. Sending the datagram to the Datagram Manager
 * 3. Switching to the ending-emergency satellite session, when that is enabled
 * 4. Enqueuing the next navigation target.
 */
public final class EndEmergencySaveCoroutine extends SuspendBlock implements Callback2 {
    /**
     * These three fields carry values across the step-2 suspension: the sender, the questionnaire
     * Note and the message type. They are read back when label is 2.
     */
    Object datagramHandler;
    Object questionnaireId;
    Object endReason;
    /**
     * Resume point: 0 means start, 1 after the save, 2 after resolving the replies mode, 3 after
     * the send, and 4 after the session switch.
     */
    int label;
    final EndEmergencyContentState state;

    public EndEmergencySaveCoroutine(EndEmergencyContentState endEmergencyContentState, Resumable continuation) {
        super(2, continuation);
        state = endEmergencyContentState;
    }

    /**
     * Builds a fresh coroutine through create and runs it at once with Unit as the incoming
     * result; the return value is COROUTINE_SUSPENDED or Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Resumable created = create((CoroutineScope) scope, (Resumable) continuation);
        Unit unit = Unit.INSTANCE;
        return ((EndEmergencySaveCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        toNavigation: {
            toSessionResult: {
                toSendResult: {
                    Object endReason;
                    Object questionnaireInfo;
                    Object datagramHandler;
                    toSendDatagram: {
                        // Dispatches on the resume point. Label 0 builds and saves the record, 1
                        // continues after the save, and 2 restores the stored values. Label 3 goes
                        // to the send-result handling, and any other value goes to the
                        // switch-result handling.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // For every label above 2, the resumed value is checked for an
                                    // exception before either jump.
                                    ResultKt.throwOnFailure(obj);
                                    if (label != 3) {
                                        break toSessionResult;
                                    }
                                    break toSendResult;
                                }
                                // Locals do not survive suspension, so the values stored before
                                // the replies-mode call are read back from the fields.
                                endReason = this.endReason;
                                questionnaireInfo = this.questionnaireId;
                                datagramHandler = this.datagramHandler;
                                ResultKt.throwOnFailure(obj);
                                break toSendDatagram;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            EndEmergencyContentState endEmergencyContentState = state;
                            DelegateHolder builder = FlagsUiKt.buildPrimary(FlagsMessage.DEFAULT_INSTANCE.createBuilder());
                            // The flags payload carries the HelpRequestState derived from the
                            // option selected at the time the coroutine starts.
                            builder.setLimit(endEmergencyContentState.helpRequestState());
                            FlagsMessage buildConfig = builder.buildConfig();
                            Note buildQuestionnaireInfo = state.buildQuestionnaireInfo();
                            DataBridge bridge = DemoSendKt.buildCapabilitiesResponse(IncidentEvent.DEFAULT_INSTANCE.createBuilder());
                            // The record is marked as completed by the user, linked to the
                            // questionnaire Note, and given the flow id's value as its timestamp.
                            bridge.setStatusCode(SendStatus.STATUS_COMPLETED_BY_USER);
                            bridge.setLocation(buildQuestionnaireInfo);
                            bridge.setTimestamp(endEmergencyContentState.questionnaireStore.getFlowId().value);
                            Intrinsics.checkNotNull(buildConfig, "value");
                            // The payload is written directly into the underlying message instead
                            // of through the bridge, so the message is made mutable first and
                            // payload and payloadCase are set together.
                            MessageBuilder messageBuilder = (MessageBuilder) bridge.holder;
                            if (!messageBuilder.bits.isMutable()) {
                                messageBuilder.makeMutable();
                            }
                            NavigationManager secondaryNavigationManager = endEmergencyContentState.secondaryNavigationManager;
                            IncidentEvent incidentEvent = (IncidentEvent) messageBuilder.bits;
                            buildConfig.getClass();
                            incidentEvent.payload = buildConfig;
                            incidentEvent.payloadCase = 5;
                            bridge.setRegion(ProtoUtils.toProtoTimestamp2(endEmergencyContentState.questionnaireUiHandler.now()));
                            bridge.setSource(ComposeUtilsKt.toSatelliteMode(SatelliteMode.SATELLITE_MODE_NORMAL));
                            IncidentEvent buildDeviceState = bridge.buildDeviceState();
                            // label is set before the call so that a suspension resumes at the
                            // save-result handling.
                            this.label = 1;
                            obj = secondaryNavigationManager.submitQuestionnaireAnswer(buildDeviceState, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        EndEmergencyContentState contentState = state;
                        SendResult saveResult = (SendResult) obj;
                        // A failed save is only logged at severe level; the datagram is still
                        // sent.
                        if (saveResult instanceof FailureResult) {
                            FailureResult failureResult = (FailureResult) saveResult;
                            EndEmergencyContentState.logger.severe().at(LogDomain.TAG, "SG-APK-EndOfEmergency").withCause(failureResult.getError()).withSource("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2", "invokeSuspend", 123, "EndEmergencyContentStateImpl.kt").logFormatted("Failed to save EOE datagram[questionnaireId:%s] in storage", contentState.questionnaireHandler.questionnaireId.toString());
                        }
                        EndEmergencyContentState senderState = state;
                        datagramHandler = senderState.datagramHandler;
                        Note questionnaire = senderState.buildQuestionnaireInfo();
                        SatelliteMessageType satelliteMessageType = SatelliteMessageType.END_OF_EMERGENCY;
                        // These values are stored in fields because the next call may suspend.
                        this.datagramHandler = datagramHandler;
                        this.questionnaireId = questionnaire;
                        this.endReason = satelliteMessageType;
                        this.label = 2;
                        // With loopback enabled, the replies override mode is resolved from the
                        // session settings and may suspend. Otherwise UNSPECIFIED is used
                        // directly, and that value never matches the suspended marker below.
                        if (((FeatureFlag) senderState.enableLoopback).isEnabled()) {
                            SessionSettings sessionConfig = senderState.sessionConfig;
                            obj = RepliesOverrideResolver.INSTANCE.resolve(sessionConfig, this);
                        } else {
                            obj = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
                        }
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // On the path without suspension, the locals take the values just computed
                        // instead of the fields.
                        questionnaireInfo = questionnaire;
                        endReason = satelliteMessageType;
                    }
                    RepliesOverrideMode repliesOverrideMode = (RepliesOverrideMode) obj;
                    DatagramRequest datagramRequest = new DatagramRequest((Note) questionnaireInfo, (SatelliteMessageType) endReason, repliesOverrideMode);
                    // The stored fields are cleared once the request is built, so the coroutine no
                    // longer holds them during the send.
                    this.datagramHandler = null;
                    this.questionnaireId = null;
                    this.endReason = null;
                    this.label = 3;
                    obj = ((QuestionnaireSenderImpl) datagramHandler).sendDatagram(datagramRequest, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                EndEmergencyContentState sentState = state;
                SendResult sendResult = (SendResult) obj;
                // A failed send is logged at severe level and the flow continues.
                if (sendResult instanceof FailureResult) {
                    FailureResult failureResult = (FailureResult) sendResult;
                    EndEmergencyContentState.logger.severe().at(LogDomain.TAG, "SG-APK-EndOfEmergency").withCause(failureResult.getError()).withSource("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2", "invokeSuspend", 137, "EndEmergencyContentStateImpl.kt").logFormatted("Failed to send the EOE datagram[questionnaireId:%s] to the datagram manager", sentState.questionnaireHandler.questionnaireId.toString());
                }
                // When the ending-emergency session flag is off, the session switch is skipped and
                // control goes straight to navigation.
                if (!((FeatureFlag) state.enableEndingEmergencySessionState).isEnabled()) {
                    break toNavigation;
                }
                EndEmergencyContentState sessionState = state;
                EndingEmergencyState endingEmergencyState = EndingEmergencyState.INSTANCE;
                // A resume with label 4, or with any label above 3, lands on the switch-result
                // handling below.
                this.label = 4;
                obj = sessionState.satelliteSessionController.process(endingEmergencyState, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SendResult switchResult = (SendResult) obj;
            // Success is logged at info level and FailureResult at warning level; any other
            // SendResult type throws UnmatchedBranchException before navigation.
            if (switchResult instanceof Success) {
                Unit value = (Unit) ((Success) switchResult).value;
                EndEmergencyContentState.logger.info().at(LogDomain.TAG, "SG-APK-EndOfEmergency").withSource("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2", "invokeSuspend", 147, "EndEmergencyContentStateImpl.kt").logMessage("Switched to [EndingEmergency] satellite session successfully.");
            } else {
                if (!(switchResult instanceof FailureResult)) {
                    throw new UnmatchedBranchException();
                }
                FailureResult failureResult = (FailureResult) switchResult;
                EndEmergencyContentState.logger.warning().at(LogDomain.TAG, "SG-APK-EndOfEmergency").withCause(failureResult.getError()).withSource("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2", "invokeSuspend", 153, "EndEmergencyContentStateImpl.kt").logMessage("Failed to switch to [EndingEmergency] satellite session.");
            }
        }
        EndEmergencyContentState navigationState = state;
        // Navigation is queued last, after the earlier steps whatever their results; the
        // single-top flag is read from its cached feature flag at this moment.
        PopUpTo popUpTo = new PopUpTo(8, (float[]) null);
        boolean booleanValue = ((CachedFeatureFlag) state.enableSingleTopLaunchByDefault).isEnabled();
        navigationState.navigationManager.enqueueTarget(popUpTo, booleanValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new EndEmergencySaveCoroutine(state, continuation);
    }
}
