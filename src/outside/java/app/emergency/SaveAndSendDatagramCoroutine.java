/*
 * Runs the reporting sequence for EndEmergencyContentState as a resumable coroutine. It builds an
 * EndOfEmergencyReport and saves it to datagram storage, then builds a QuestionnaireDatagram with
 * a replies-override mode and sends it. After that it may switch the satellite session, and it
 * then navigates. Save and send failures are only logged and never stop the sequence, and
 * navigation follows a switch that succeeded, failed or was skipped. The stage field and the three
 * Object fields carry progress and locals across each suspension, with labeled blocks jumping
 * forward to the step being resumed.
 */
package app.emergency;
import kotlin.NoWhenBranchMatchedException;

import app.ui.RepliesOverrideMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.satellite.SendResult;
import app.satellite.FailureResult;

final class SaveAndSendDatagramCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the sender across the stage-2 suspension, and is cleared before sending.
     */
    Object datagramSender;
    final EndEmergencyContentState owner;
    Object eventType;
    /**
     * Across stage 2 this carries the RetryPolicy from buildDatagram, while eventType carries the
     * MoAppDescriptor.
     */
    Object questionnaireId;
    int stage;

    public SaveAndSendDatagramCoroutine(final EndEmergencyContentState owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each invoke builds a fresh instance through create, so stage starts at 0 and the run
        // begins with the save step.
        return ((SaveAndSendDatagramCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The scope argument is not kept; only owner and the completion are carried over.
        return new SaveAndSendDatagramCoroutine(this.owner, continuation);
    }

    // Resumes at the stage it was suspended in: 0 store, 2 read override mode, 3 send, 4 switch session.
    @Override
    public final Object invokeSuspend(Object result) {
        // A callee that returns this sentinel has suspended. Returning it upward ends this call,
        // and a later invokeSuspend with the callee's result resumes at this.stage.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        beforeNavigation: {
            awaitSessionSwitch: {
                awaitSend: {
                    Object eventType;
                    Object questionnaireId;
                    Object datagramSender;
                    awaitOverrideMode: {
                        // Stage 1 continues at the save-result check, 2 at building the datagram
                        // from the restored locals, and 3 at the send-result check. Any other
                        // nonzero stage continues at the session-switch result.
                        if (stage != 0) {
                            if (stage != 1) {
                                if (stage != 2) {
                                    // throwOnFailure rethrows when result is a failed Result, so a
                                    // failing callee surfaces here as an exception rather than as
                                    // a value.
                                    ResultKt.throwOnFailure(result);
                                    if (stage != 3) {
                                        break awaitSessionSwitch;
                                    }
                                    break awaitSend;
                                }
                                // These locals do not survive a suspension, so they are restored
                                // from what was saved before the stage-2 call.
                                eventType = this.eventType;
                                questionnaireId = this.questionnaireId;
                                datagramSender = this.datagramSender;
                                ResultKt.throwOnFailure(result);
                                break awaitOverrideMode;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            EndEmergencyContentState owner = this.owner;
                            // Stage 0 starts here: the contact carries owner.helpStatus() as its
                            // result status and becomes the report payload below.
                            Holder contactBuilder = ContactBuilders.newBuilderWrapper(Contact.DEFAULT_INSTANCE.k());
                            contactBuilder.setResultStatus(owner.helpStatus());
                            Contact contact = contactBuilder.buildResult();
                            RetryPolicy datagram = owner.buildDatagram();
                            MessageBuilder reportBuilder = DatagramScreens.createHelper(EndOfEmergencyReport.DEFAULT_INSTANCE.k());
                            // The report is marked as completed by the user and is stamped with
                            // the session state's timestamp.
                            reportBuilder.setStatusCode(EmergencyStatus.STATUS_COMPLETED_BY_USER);
                            reportBuilder.setInfo(datagram);
                            reportBuilder.setTimestamp(owner.sessionState.a().timestamp);
                            Intrinsics.checkNotNullParameter(contact, "value");
                            lml builder = (lml) reportBuilder.delegate;
                            // t() runs only when builder.b.B() is false, before payload and
                            // payloadCase are written directly into builder.b.
                            if (!builder.b.B()) {
                                builder.t();
                            }
                            kw storage = owner.datagramStorage;
                            EndOfEmergencyReport report = (EndOfEmergencyReport) builder.b;
                            // getClass() throws NullPointerException on a null contact, so payload
                            // is never set to null.
                            contact.getClass();
                            report.payload = contact;
                            // payloadCase is written together with payload; a Contact payload goes
                            // with case 5.
                            report.payloadCase = 5;
                            reportBuilder.setSource(mjf.bI(owner.clock.d()));
                            reportBuilder.setDetails(SatelliteModes.toSatelliteModeState(SatelliteMode.SATELLITE_MODE_NORMAL));
                            EndOfEmergencyReport builtReport = reportBuilder.buildStatus();
                            // stage is set before calling X, so if X suspends, this coroutine
                            // later resumes at the save-result check.
                            this.stage = 1;
                            result = storage.X(builtReport, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        EndEmergencyContentState owner = this.owner;
                        SendResult saveResult = (SendResult) result;
                        // A failed save is logged with the questionnaire id, and the sequence
                        // still goes on to send.
                        if (saveResult instanceof FailureResult) {
                            FailureResult failure = (FailureResult) saveResult;
                            kgh logApi = EndEmergencyContentState.logger.f();
                            logApi.M(kha.a, "SG-APK-EndOfEmergency");
                            kgh causeLogApi = ((kfr) logApi).f(failure.cause());
                            causeLogApi.N("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2",
                                    "invokeSuspend", 117, "EndEmergencyContentStateImpl.kt");
                            ((kfr) causeLogApi)
                                    .q("Failed to save EOE datagram[questionnaireId:%s] in storage", owner.questionnaireHandler.questionnaireId.toString());
                        }
                        datagramSender = owner.datagramSender;
                        RetryPolicy pendingDatagram = owner.buildDatagram();
                        MoAppDescriptor descriptor = MoAppDescriptor.END_OF_EMERGENCY;
                        this.datagramSender = datagramSender;
                        this.questionnaireId = pendingDatagram;
                        this.eventType = descriptor;
                        this.stage = 2;
                        Object overrideMode;
                        // The override mode comes from session storage only when enableLoopback is
                        // on. Otherwise REPLIES_OVERRIDE_MODE_UNSPECIFIED is used at once, with no
                        // suspension, and execution falls through with stage already set to 2.
                        if (((jkx) owner.enableLoopback).a()) {
                            MessageBuilder sessionStorage = owner.emergencySessionStorage;
                            overrideMode = EmergencySessionContextStorageExtensions.INSTANCE.getRepliesOverrideMode(sessionStorage, this);
                        } else {
                            overrideMode = RepliesOverrideMode.REPLIES_OVERRIDE_MODE_UNSPECIFIED;
                        }
                        if (overrideMode == suspended) {
                            return suspended;
                        }
                        questionnaireId = pendingDatagram;
                        result = overrideMode;
                        eventType = descriptor;
                    }
                    RepliesOverrideMode mode = (RepliesOverrideMode) result;
                    QuestionnaireDatagram outgoing = new QuestionnaireDatagram((RetryPolicy) questionnaireId, (MoAppDescriptor) eventType, mode);
                    // The saved fields are nulled before sending, so the coroutine no longer
                    // references them while send is pending.
                    this.datagramSender = null;
                    this.questionnaireId = null;
                    this.eventType = null;
                    this.stage = 3;
                    result = ((QuestionnaireDatagramSender) datagramSender).send(outgoing, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                EndEmergencyContentState owner = this.owner;
                SendResult sendResult = (SendResult) result;
                // A send failure is logged the same way and, like a save failure, does not stop
                // the remaining steps.
                if (sendResult instanceof FailureResult) {
                    FailureResult failure = (FailureResult) sendResult;
                    kgh logApi = EndEmergencyContentState.logger.f();
                    logApi.M(kha.a, "SG-APK-EndOfEmergency");
                    kgh causeLogApi = ((kfr) logApi).f(failure.cause());
                    causeLogApi.N("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2",
                            "invokeSuspend", 131, "EndEmergencyContentStateImpl.kt");
                    ((kfr) causeLogApi)
                            .q("Failed to send the EOE datagram[questionnaireId:%s] to the datagram manager",
                            owner.questionnaireHandler.questionnaireId.toString());
                }
                // With enableSessionSwitch off, no switch is attempted and nothing about a switch
                // is logged; control goes straight to navigation.
                if (!((jkx) owner.enableSessionSwitch).a()) {
                    break beforeNavigation;
                }
                SatelliteSessionManager sessionManager = owner.satelliteSessionManager;
                EndingEmergencySession session = EndingEmergencySession.INSTANCE;
                this.stage = 4;
                result = sessionManager.switchSession(session, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The switch result must be a SuccessEvent or a FailureResult. Any other SendResult
            // throws NoWhenBranchMatchedException before navigation.
            SendResult switchResult = (SendResult) result;
            if (switchResult instanceof SuccessEvent) {
                Unit value = (Unit) ((SuccessEvent) switchResult).value;
                kgh logApi = EndEmergencyContentState.logger.e();
                logApi.M(kha.a, "SG-APK-EndOfEmergency");
                logApi.N("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2",
                        "invokeSuspend", 141, "EndEmergencyContentStateImpl.kt");
                ((kfr) logApi).n("Switched to [EndingEmergency] satellite session successfully.");
            } else {
                if (!(switchResult instanceof FailureResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                FailureResult failure = (FailureResult) switchResult;
                kgh logApi = EndEmergencyContentState.logger.g();
                logApi.M(kha.a, "SG-APK-EndOfEmergency");
                kgh causeLogApi = ((kfr) logApi).f(failure.cause());
                causeLogApi.N("com/google/android/apps/stargate/questionnaire/ui/endemergency/content/EndEmergencyContentStateImpl$saveAndSendDatagram$2",
                        "invokeSuspend", 147, "EndEmergencyContentStateImpl.kt");
                ((kfr) causeLogApi).n("Failed to switch to [EndingEmergency] satellite session.");
            }
        }
        EndEmergencyContentState owner = this.owner;
        // Every path that does not throw reaches this point. It navigates to a NavigationTarget
        // and passes the singleTopLaunchFlag value as the second argument.
        NavigationTarget target = new NavigationTarget(9, (byte[][]) null);
        boolean booleanValue = ((lzj) owner.singleTopLaunchFlag).a();
        owner.navigationManager.navigate(target, booleanValue);
        return Unit.INSTANCE;
    }
}
