/*
 * Runs one of a set of small suspend blocks, picked by caseIndex, for registration workers, gRPC
 * stub calls, data-store updates and questionnaire screen states. invoke takes the block's
 * argument and a continuation and calls create, which builds a fresh instance with the same
 * caseIndex and owner and stores the argument in result. invoke then starts that instance through
 * invokeSuspend with Unit. invokeSuspend is a state machine keyed on label: label 0 runs the first
 * step, and each suspending call sets label first so that a later resume goes on at the right
 * step. owner holds the object each block acts on.
 */
package app.satellite;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui.UiMode;
import app.emergency.ConnectToSatelliteDialogState;
import app.emergency.SendScreenStateImpl;
import app.emergency.TimeOutScreenStateImpl;
import app.ui.EducationScreenStateNav;
import app.ui.KeyRefreshWorker;
import app.ui.MultiSimRegistrationWorkUnit;
import app.ui.PopUpDialogStateNav;
import app.ui.ProfileUpdateWorker;
import app.ui.QuestionnairePreconditionsStateImpl;
import app.ui.RegistrationWorker;
import app.ui.RetryScreenStateImpl;
import app.ui.WaitScreenStateImpl;
import io.grpc.Metadata;
import app.ui.LogBuilder;
import app.ui.Logger2;
import app.ui.RegistrationManager;
import app.ui.StargateProtoDataStore;
import app.ui.WorkSpec;
import app.ui.ConfigHolder;
import app.ui.SessionState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import android.location.Location;

import java.util.UUID;

/**
 * The type arguments are all Object, so each branch casts the argument and owner back to the type
 * its block expects. A wrong type fails with ClassCastException at that cast, not earlier.
 */
public final class SatelliteSuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 on the first run, and blocks set it to 1, 2 or 3
     * just before a suspending call. A nonzero value on entry means invokeSuspend is being resumed
     * and resumeValue holds the callee's outcome.
     */
    int label;
    /**
     * Starts as the argument passed to create. Cases 12, 1 and the default branch also store
     * values here across a suspension, because locals are lost when invokeSuspend returns
     * COROUTINE_SUSPENDED. The default branch sets it to null before its last step.
     */
    private Object result;
    // Selects which of the suspend blocks below this instance runs.
    private final int caseIndex;
    /**
     * The object a block works on. Its runtime type depends on caseIndex and matches the
     * constructor used: for example a RegistrationWorker for case 12, a WaitScreenStateImpl for
     * cases 6 to 9, and a DataStoreHolder for the default branch.
     */
    final Object owner;

    /**
     * Entry point used when the block is called with its argument. A fresh instance from create
     * runs the body, so this instance's label and result are never touched and it can be invoked
     * again.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        // Every branch has the same shape and differs only in the type the input is cast to. That
        // cast sets what create stores in result and what the matching invokeSuspend branch later
        // reads back.
        switch(caseIndex){
            // Case 19 receives a RegistrationStorage that its body uses to build a scheduler.
            case 19:{
                SatelliteSuspendBlock satelliteSuspendBlock19 = (SatelliteSuspendBlock) this.create((RegistrationStorage) input, (Continuation) continuation);
                Unit result19 = Unit.INSTANCE;
                // Unit is the first resume value. throwOnFailure lets it through because it is not
                // a failed result, and the label 0 path then runs.
                return satelliteSuspendBlock19.invokeSuspend(result19);
            }
            // Cases 18 and 9 down to 0, except 2, take a CoroutineScope, which their bodies read
            // into a local and then do not use further.
            case 18:{
                SatelliteSuspendBlock satelliteSuspendBlock18 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result18 = Unit.INSTANCE;
                return satelliteSuspendBlock18.invokeSuspend(result18);
            }
            // Case 17 receives the IncidentDetails message that it copies, changes and saves.
            case 17:{
                SatelliteSuspendBlock satelliteSuspendBlock17 = (SatelliteSuspendBlock) this.create((IncidentDetails) input, (Continuation) continuation);
                Unit result17 = Unit.INSTANCE;
                return satelliteSuspendBlock17.invokeSuspend(result17);
            }
            // Cases 16 to 13 each receive the stub on which their single RPC is made, and each
            // takes its request message from owner.
            case 16:{
                SatelliteSuspendBlock satelliteSuspendBlock16 = (SatelliteSuspendBlock) this.create((SatelliteRegistrationStub) input, (Continuation) continuation);
                Unit result16 = Unit.INSTANCE;
                return satelliteSuspendBlock16.invokeSuspend(result16);
            }
            case 15:{
                SatelliteSuspendBlock satelliteSuspendBlock15 = (SatelliteSuspendBlock) this.create((SatelliteRegistrationStub) input, (Continuation) continuation);
                Unit result15 = Unit.INSTANCE;
                return satelliteSuspendBlock15.invokeSuspend(result15);
            }
            case 14:{
                SatelliteSuspendBlock satelliteSuspendBlock14 = (SatelliteSuspendBlock) this.create((SatelliteRegistrationStub) input, (Continuation) continuation);
                Unit result14 = Unit.INSTANCE;
                return satelliteSuspendBlock14.invokeSuspend(result14);
            }
            case 13:{
                SatelliteSuspendBlock satelliteSuspendBlock13= (SatelliteSuspendBlock) this.create((SatelliteRegistrationStub) input, (Continuation) continuation);
                Unit result13 = Unit.INSTANCE;
                return satelliteSuspendBlock13.invokeSuspend(result13);
            }
            case 12:{
                SatelliteSuspendBlock satelliteSuspendBlock12 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result12 = Unit.INSTANCE;
                return satelliteSuspendBlock12.invokeSuspend(result12);
            }
            case 11:{
                SatelliteSuspendBlock satelliteSuspendBlock11 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result11 = Unit.INSTANCE;
                return satelliteSuspendBlock11.invokeSuspend(result11);
            }
            case 10:{
                SatelliteSuspendBlock satelliteSuspendBlock10 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result10 = Unit.INSTANCE;
                return satelliteSuspendBlock10.invokeSuspend(result10);
            }
            case 9:{
                SatelliteSuspendBlock satelliteSuspendBlock9 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result9 = Unit.INSTANCE;
                return satelliteSuspendBlock9.invokeSuspend(result9);
            }
            // Cases 8, 7 and 6 share one branch because all three cast the input to
            // CoroutineScope. create still switches on caseIndex, so each new instance keeps its
            // own number and runs its own body in invokeSuspend.
            case 8:
            case 7:
            case 6:{
                SatelliteSuspendBlock satelliteSuspendBlock2 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result7 = Unit.INSTANCE;
                return satelliteSuspendBlock2.invokeSuspend(result7);
            }
            case 5:{
                SatelliteSuspendBlock satelliteSuspendBlock5 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result5 = Unit.INSTANCE;
                return satelliteSuspendBlock5.invokeSuspend(result5);
            }
            case 4:{
                SatelliteSuspendBlock satelliteSuspendBlock4 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result4 = Unit.INSTANCE;
                return satelliteSuspendBlock4.invokeSuspend(result4);
            }
            case 3:{
                SatelliteSuspendBlock satelliteSuspendBlock3 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                return satelliteSuspendBlock3.invokeSuspend(unit3);
            }
            // Case 2 is the only case whose argument is a UiMode. It is stored in result and later
            // passed to onScreenDisplay.
            case 2:{
                SatelliteSuspendBlock satelliteSuspendBlock2 = (SatelliteSuspendBlock) this.create((UiMode) input, (Continuation) continuation);
                Unit result2 = Unit.INSTANCE;
                return satelliteSuspendBlock2.invokeSuspend(result2);
            }
            case 1:{
                SatelliteSuspendBlock satelliteSuspendBlock1 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result1 = Unit.INSTANCE;
                return satelliteSuspendBlock1.invokeSuspend(result1);
            }
            case 0:{
                SatelliteSuspendBlock satelliteSuspendBlock0 = (SatelliteSuspendBlock) this.create((CoroutineScope) input, (Continuation) continuation);
                Unit result0 = Unit.INSTANCE;
                return satelliteSuspendBlock0.invokeSuspend(result0);
            }
            // Any index outside 0 to 19 lands here, including the 20 that create gives the default
            // instance. The input is the FlowCollector that the default body emits into.
            default:{
                SatelliteSuspendBlock satelliteSuspendBlockNone = (SatelliteSuspendBlock) this.create((FlowCollector) input, (Continuation) continuation);
                Unit resultNone = Unit.INSTANCE;
                return satelliteSuspendBlockNone.invokeSuspend(resultNone);
            }

        }
    }

    /**
     * Resumes or starts the body chosen by caseIndex. When a suspending call returns
     * COROUTINE_SUSPENDED, that sentinel is returned at once. The same method is re-entered later
     * with the callee's value as resumeValue, and the saved label sends control past the call that
     * has already run.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        switch(caseIndex){
            case 19:{
                // Case 19 builds a scheduler from the storage in result, enqueues the work spec in
                // owner, and returns whatever awaiting the pending work produces.
                CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume path. By now the await has finished, so resumeValue is its outcome, and
                // it becomes the block's result after any failure is rethrown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultKt.throwOnFailure(resumeValue);
                // create is called on the storage every time this block runs, so each run enqueues
                // through a newly obtained scheduler.
                PendingWork pendingWork19 = ((WorkScheduler) ((RegistrationStorage) this.result).create()).enqueue((TikTokWorkSpec) this.owner);
                // label must be 1 before await. If await suspends, the resume must take the
                // early-return branch instead of enqueueing the work again.
                this.label = 1;
                Object result19 = FutureSupport.await(pendingWork19, this);
                // The sentinel is compared by reference. Any other value means await finished
                // without suspending and is returned directly.
                if (result19 == suspended19) {
                    return suspended19;
                }
                return result19;
            }
            // Case 18 writes a flag message with enabled set to true into the user-attributes
            // store held by the dialog state in owner. It then logs whether the update succeeded
            // and returns Unit in both cases.
            case 18:{
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope18 = (CoroutineScope) this.result;
                    ConnectToSatelliteDialogState satelliteDialogState18 = (ConnectToSatelliteDialogState) this.owner;
                    // The flag message starts from the default instance's builder, so enabled is
                    // the only field set on top of the defaults.
                    ObjectWrapper objectWrapper18 = RegistrationServiceGrpc.newDeviceDsl(FlagMessage.DEFAULT_INSTANCE.createBuilder());
                    objectWrapper18.setEnabled(true);
                    FlagMessage flMsg18 = objectWrapper18.buildStatus();
                    this.label = 1;
                    // The message is wrapped in an ActionFunction that updateData applies to the
                    // stored data. Its second argument is passed as given.
                    ActionFunction actionFunction18 = new ActionFunction(flMsg18, 14);
                    // The value is assigned to resumeValue so that both the first run and the
                    // resume path reach the same result handling below.
                    resumeValue = ((StargateProtoDataStore) satelliteDialogState18.userAttributes.store).updateData(actionFunction18, this);
                    if (resumeValue == suspended18) {
                        return suspended18;
                    }
                }
                // Success logs an info line and FailureResult logs a warning with its throwable. A
                // result of any other type logs nothing. No branch rethrows, so a failed store
                // write does not fail this block.
                SendResult objectResult18 = (SendResult) resumeValue;
                if (objectResult18 instanceof Success) {
                    Unit unit18 = (Unit) ((Success) objectResult18).data;
                    ((LogBuilder) ConnectToSatelliteDialogState.TAG.atInfo().withTag(LogDomain.DOMAIN, "SG-APK-Questionnaire").withInjectedLogSite("com/google/android/apps/stargate/sessionmanager/connecttosatellitedialog/ui/ConnectToSatelliteDialogState$displayConnectToSatelliteDialog$1$2$invoke$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 64, "ConnectToSatelliteDialogState.kt")).log("hasContinutedPastP2PDialog in UserAttributesDataStore has been set to true");
                }
                if (objectResult18 instanceof FailureResult) {
                    FailureResult failureResult18 = (FailureResult) objectResult18;
                    ((LogBuilder) ConnectToSatelliteDialogState.TAG.atWarning().withTag(LogDomain.DOMAIN, "SG-APK-Questionnaire")).withCause(failureResult18.getThrowable()).withInjectedLogSite("com/google/android/apps/stargate/sessionmanager/connecttosatellitedialog/ui/ConnectToSatelliteDialogState$displayConnectToSatelliteDialog$1$2$invoke$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 72, "ConnectToSatelliteDialogState.kt").log("Failed to set hasContinutedPastP2PDialog to true in UserAttributesDataStore");
                }
                return Unit.INSTANCE;
            }
            // Case 17 makes a copy of the incoming IncidentDetails with enabled set to true and
            // saves it through the registrar's registration store. It returns that call's result.
            case 17:{
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultKt.throwOnFailure(resumeValue);
                IncidentDetails incidentDetails17 = (IncidentDetails) this.result;
                MultiSimRegistrationWorkUnit simRegistrationWorkUnit17 = (MultiSimRegistrationWorkUnit) this.owner;
                // label is set before the copy is built because the only suspending call comes at
                // the end. A resume skips the whole rebuild and returns the saved value.
                this.label = 1;
                // The builder obtained from the message is filled from the same message with
                // mergeFrom. This carries every existing field into the copy, so only enabled
                // differs from the input.
                MessageBuilder createBuilder17 = (MessageBuilder) incidentDetails17.dispatch(5, null);
                createBuilder17.mergeFrom(incidentDetails17);
                // The field is written directly on the builder's instance below, so the instance
                // must be mutable first. Otherwise the incoming message could be changed instead
                // of the copy.
                if (!createBuilder17.instance.isMutable()) {
                    createBuilder17.makeMutable();
                }
                RegistrationManager registrationManager17 = simRegistrationWorkUnit17.registrar;
                IncidentDetails instance17 = (IncidentDetails) createBuilder17.instance;
                IncidentDetails defaultInstance17 = IncidentDetails.DEFAULT_INSTANCE;
                instance17.enabled = true;
                Object build17 = createBuilder17.build();
                // Throws if build returns null, so a null message never reaches
                // saveRegistrationData.
                Intrinsics.checkNotNullExpressionValue(build17, "build(...)");
                IncidentDetails details17 = (IncidentDetails) build17;
                Object result17 = registrationManager17.registrationStore.saveRegistrationData(details17, this);
                if (result17 == suspended17) {
                    return suspended17;
                }
                return result17;
            }
            // Cases 16, 15, 14 and 13 share one pattern: a single stub call with the request taken
            // from owner and a new empty Metadata. The RPC's value is returned unchanged on both
            // the first run and the resume.
            case 16:{
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultKt.throwOnFailure(resumeValue);
                SatelliteRegistrationStub stub16 = (SatelliteRegistrationStub) this.result;
                ModemRequest newModemRequest16 = (ModemRequest) this.owner;
                this.label = 1;
                // A fresh Metadata is created per call, so no headers carry over between calls.
                // This block adds none.
                Metadata metadata16 = new Metadata();
                Object result16 = stub16.updateProfile(newModemRequest16, metadata16, this);
                if (result16 == suspended16) {
                    return suspended16;
                }
                return result16;
            }
            // Case 15 sends the RegisterRequest in owner through updateModemRegistered.
            case 15:{
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultKt.throwOnFailure(resumeValue);
                SatelliteRegistrationStub stub15 = (SatelliteRegistrationStub) this.result;
                RegisterRequest registerRequest15 = (RegisterRequest) this.owner;
                this.label = 1;
                Metadata metadata15 = new Metadata();
                Object result15 = stub15.updateModemRegistered(registerRequest15, metadata15, this);
                if (result15 == suspended15) {
                    return suspended15;
                }
                return result15;
            }
            // Case 14 sends the Event in owner through register.
            case 14:{
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultKt.throwOnFailure(resumeValue);
                SatelliteRegistrationStub stub14 = (SatelliteRegistrationStub) this.result;
                Event newEvent14 = (Event) this.owner;
                this.label = 1;
                Metadata metadata14 = new Metadata();
                Object result14 = stub14.register(newEvent14, metadata14, this);
                if (result14 == suspended14) {
                    return suspended14;
                }
                return result14;
            }
            // Case 13 sends the RefreshKeyRequest in owner through refreshKey.
            case 13:{
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                    return resumeValue;
                }
                ResultKt.throwOnFailure(resumeValue);
                SatelliteRegistrationStub stub13 = (SatelliteRegistrationStub) this.result;
                RefreshKeyRequest newCensus13 = (RefreshKeyRequest) this.owner;
                this.label = 1;
                Metadata metadata13 = new Metadata();
                Object result13 = stub13.refreshKey(newCensus13, metadata13, this);
                if (result13 == suspended13) {
                    return suspended13;
                }
                return result13;
            }
            // Case 12 reads the registration state. It returns any state that is not Done at once.
            // For Done, it checks the satellite flag and enqueues key refresh work when the flag
            // is false, then returns the Done state. Labels 1, 2 and 3 mark the resumes after the
            // state read, the flag fetch and the enqueue.
            case 12:{
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label12 = this.label;
                Object syncState12;
                // The labeled block lets the label 2 resume jump straight to the flag check with
                // syncState12 already restored, skipping the state comparison.
                flagChecked: {
                    if (label12 != 0) {
                        if (label12 != 1) {
                            if (label12 != 2) {
                                // Label 3: the enqueue has finished, and the Done state saved in
                                // result is the block's value.
                                Object storedState12 = this.result;
                                ResultKt.throwOnFailure(resumeValue);
                                return storedState12;
                            }
                            // Label 2: the flag fetch has finished. result holds the Done state
                            // saved before it, and resumeValue holds the flag.
                            syncState12 = this.result;
                            ResultKt.throwOnFailure(resumeValue);
                            break flagChecked;
                        }
                        // Label 1: resumeValue is the state produced by observeRegistrationState.
                        // It falls through to the same comparison as the first run.
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        ResultKt.throwOnFailure(resumeValue);
                        CoroutineScope scope12 = (CoroutineScope) this.result;
                        RegistrationWorker registrationSyncWorker2 = (RegistrationWorker) this.owner;
                        this.label = 1;
                        resumeValue = registrationSyncWorker2.repository.observeRegistrationState(this);
                        if (resumeValue == suspended12) {
                            return suspended12;
                        }
                    }
                    // The state is compared by equals against a new Done, not by reference. Any
                    // other state is returned unchanged, without fetching the flag or enqueueing
                    // work.
                    if (!Intrinsics.areEqual((app.ui.Continuation) resumeValue, new app.ui.Continuation.Done())) {
                        return resumeValue;
                    }
                    RegistrationWorker registrationSyncWorker12 = (RegistrationWorker) this.owner;
                    // The Done state is saved before suspending so that it can be returned after
                    // the flag fetch and a possible enqueue.
                    this.result = resumeValue;
                    this.label = 2;
                    Object enabled12 = registrationSyncWorker12.featureFlags.fetchSatelliteState(this);
                    if (enabled12 == suspended12) {
                        return suspended12;
                    }
                    syncState12 = resumeValue;
                    resumeValue = enabled12;
                }
                // Unboxing a null Boolean would throw here. Example: Done with flag true returns
                // Done at once, while Done with flag false enqueues key refresh work first and
                // then returns Done.
                if (!(Boolean) resumeValue) {
                    RegistrationWorker registrationSyncWorker3 = (RegistrationWorker) this.owner;
                    // Saved again because label 3 resumes read the value to return from result.
                    this.result = syncState12;
                    this.label = 3;
                    // The enqueue's own result is ignored. Only its suspension matters, and the
                    // block returns the saved state.
                    if (registrationSyncWorker3.uploader.enqueueKeyRefreshWork(this) == suspended12) {
                        return suspended12;
                    }
                }
                return syncState12;
            }
            // Case 11 logs that it started, then enqueues the work spec held in
            // RegistrationWorker's static field through the profile worker's logger field. It logs
            // the UUID on success or a warning on failure.
            case 11:{
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope11 = (CoroutineScope) this.result;
                    LogBuilder logBuilder11 = ProfileUpdateWorker.workSpec.atInfo();
                    LogBuilder logBuilder112 = logBuilder11.withTag(LogDomain.DOMAIN, "SG-APK-Registration");
                    LogBuilder logBuilder113 = logBuilder112.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker$startWork$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 42, "ProfileUpdateWorker.kt");
                    logBuilder113.log("Started executing Periodic Profile Update Worker");
                    ProfileUpdateWorker profileUpdateWorker11 = (ProfileUpdateWorker) this.owner;
                    WorkSpec tikTokWorkSpec11 = RegistrationWorker.workSpec;
                    this.label = 1;
                    resumeValue = profileUpdateWorker11.logger.enqueueWork(tikTokWorkSpec11,
                            this);
                    if (resumeValue == suspended11) {
                        return suspended11;
                    }
                }
                // The first run and the resume both reach this point with the enqueue outcome in
                // resumeValue.
                SendResult result3 = (SendResult) resumeValue;
                if (result3 instanceof Success) {
                    UUID uuid11 = (UUID) ((Success) result3).data;
                    LogBuilder logBuilder115 = ProfileUpdateWorker.workSpec.atInfo();
                    LogBuilder logBuilder116 = logBuilder115.withTag(LogDomain.DOMAIN,
                            "SG-APK-Registration");
                    LogBuilder logBuilder117 = logBuilder116.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                            "invokeSuspend", 46, "ProfileUpdateWorker.kt");
                    logBuilder117.log("Enqueued Profile Update Work with UUID: %s", uuid11);
                } else {
                    // SendResult is handled as Success or FailureResult only. Any other subtype
                    // throws NoWhenBranchMatchedException instead of being logged.
                    if (!(result3 instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FailureResult failureResult11 = (FailureResult) result3;
                    LogBuilder logBuilder118 = ProfileUpdateWorker.workSpec.atWarning();
                    LogBuilder logBuilder119 = logBuilder118.withTag(LogDomain.DOMAIN,
                            "SG-APK-Registration");
                    LogBuilder logBuilder1110 = logBuilder119.withCause(failureResult11.getThrowable());
                    LogBuilder logBuilder1111 = logBuilder1110.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/ProfileUpdateWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                            "invokeSuspend", 48, "ProfileUpdateWorker.kt");
                    logBuilder1111.log("Failed to enqueue ProfileUpdateWorker");
                }

                // A new Done is returned even when enqueueing failed, so callers cannot tell from
                // this value whether work was scheduled.
                return new app.ui.Continuation.Done();
            }
            // Case 10 enqueues the same RegistrationWorker work spec as case 11, here through the
            // key refresh worker's workManager. It logs the UUID or the failure and always returns
            // Done unless an unknown result type throws.
            case 10:{
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope10 = (CoroutineScope) this.result;
                    KeyRefreshWorker keyRefreshWorker10 = (KeyRefreshWorker) this.owner;
                    WorkSpec tikTokWorkSpec10 = RegistrationWorker.workSpec;
                    this.label = 1;
                    resumeValue = keyRefreshWorker10.workManager.enqueueWork(tikTokWorkSpec10,
                            this);
                    if (resumeValue == suspended10) {
                        return suspended10;
                    }
                }
                // Same handling as case 11. Only the logger and the log texts differ.
                SendResult result4 = (SendResult) resumeValue;
                if (result4 instanceof Success) {
                    UUID uuid10 = (UUID) ((Success) result4).data;
                    LogBuilder logBuilder101 = KeyRefreshWorker.logger.atInfo();
                    LogBuilder logBuilder102 = logBuilder101.withTag(LogDomain.DOMAIN,
                            "SG-APK-Registration");
                    LogBuilder logBuilder103 = logBuilder102.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                            "invokeSuspend", 56, "KeyRefreshWorker.kt");
                    logBuilder103.log("Enqueued Key Refresh Work with UUID: %s", uuid10);
                } else {
                    if (!(result4 instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FailureResult failureResult10 = (FailureResult) result4;
                    LogBuilder logBuilder104 = KeyRefreshWorker.logger.atWarning();
                    LogBuilder logBuilder105 = logBuilder104.withTag(
                            LogDomain.DOMAIN, "SG-APK-Registration");
                    LogBuilder logBuilder106 = logBuilder105.withCause(failureResult10.getThrowable());
                    LogBuilder logBuilder107 = logBuilder106.withInjectedLogSite("com/google/android/apps/stargate/registration/workers/KeyRefreshWorker$startWork$$inlined$futurePropagatingLegacy$default$1",
                            "invokeSuspend", 57, "KeyRefreshWorker.kt");
                    logBuilder107.log("Failed to enqueue KeyRefreshWorker");
                }

                return new app.ui.Continuation.Done();
            }
            // Case 9 shows the turn-off-network dialog and then suspends while questionnaire
            // replies load.
            case 9:{
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope9 = (CoroutineScope) this.result;
                    WaitScreenStateImpl waitScreenState9 = (WaitScreenStateImpl) this.owner;
                    Logger2 logger9 = WaitScreenStateImpl.LOGGER;
                    // The dialog is shown synchronously, before any suspension. It therefore stays
                    // shown even if loading the replies later fails or is cancelled.
                    waitScreenState9.turnOffNetworkDialogState.show();
                    WaitScreenStateImpl waitScreenState2 = (WaitScreenStateImpl) this.owner;
                    this.label = 1;
                    if (waitScreenState2.loadQuestionnaireReplies(this) == suspended9) {
                        return suspended9;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 8 waits WaitScreenStateImpl.TIMEOUT_MILLIS and then sets isLoading to true.
            case 8:{
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope8 = (CoroutineScope) this.result;
                    long millis8 = WaitScreenStateImpl.TIMEOUT_MILLIS;
                    this.label = 1;
                    // delay from kotlinx.coroutines is cancellable. If the coroutine is cancelled
                    // while waiting, the resume throws and isLoading is not set.
                    if (DelayKt.delay(millis8, this) == suspended8) {
                        return suspended8;
                    }
                }
                // Runs on the first pass only when delay did not suspend. Otherwise it runs on the
                // label 1 resume after the wait.
                WaitScreenStateImpl waitScreenState8 = (WaitScreenStateImpl) this.owner;
                Boolean boolean8 = true;
                waitScreenState8.isLoading.setValue(boolean8);
                return Unit.INSTANCE;
            }
            // Cases 7 and 6 have the same body. Each emits a QuestionnaireRoute built with 0 to
            // the wait screen's eventChannel and returns Unit once the emit completes.
            case 7:{
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope7 = (CoroutineScope) this.result;
                    WaitScreenStateImpl waitScreenState7 = (WaitScreenStateImpl) this.owner;
                    QuestionnaireRoute navigateEvent7 = new QuestionnaireRoute(0);
                    this.label = 1;
                    // emit may suspend until the value is accepted. The block does not finish
                    // before the event is handed over.
                    if (waitScreenState7.eventChannel.emit(navigateEvent7, this) == suspended7) {
                        return suspended7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:{
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope6 = (CoroutineScope) this.result;
                    WaitScreenStateImpl waitScreenState6 = (WaitScreenStateImpl) this.owner;
                    QuestionnaireRoute navigateEvent6 = new QuestionnaireRoute(0);
                    this.label = 1;
                    if (waitScreenState6.eventChannel.emit(navigateEvent6, this) == suspended6) {
                        return suspended6;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 5 stops the inactivity timer, saves the questionnaire to storage, and then
            // navigates with a QuestionnaireRoute built with 11 and the screen's timeoutEnabled
            // value.
            case 5:{
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope5 = (CoroutineScope) this.result;
                    TimeOutScreenStateImpl timeOutScreenStateImpl5 = (TimeOutScreenStateImpl)
                            this.owner;
                    // The timer is deactivated before the save suspends, so it cannot fire again
                    // while storage is written.
                    timeOutScreenStateImpl5.inactivityTimer.deactivate();
                    TimeOutScreenStateImpl timeOutScreenStateImpl1 = (TimeOutScreenStateImpl)
                            this.owner;
                    this.label = 1;
                    if (timeOutScreenStateImpl1.questionState.saveQuestionnaireInStorage(this) == suspended5) {
                        return suspended5;
                    }
                }
                // Navigation runs only after the save has finished. A save that fails rethrows at
                // throwOnFailure on resume, and no navigation happens.
                TimeOutScreenStateImpl timeOutScreenStateImpl5 = (TimeOutScreenStateImpl)
                        this.owner;
                ConfigHolder navigationManager5 = timeOutScreenStateImpl5.navigationManager;
                QuestionnaireRoute navigationKey5 = new QuestionnaireRoute(11, (short[][]) null);
                TimeOutScreenStateImpl timeOutScreenStateImpl2 = (TimeOutScreenStateImpl)
                        this.owner;
                navigationManager5.navigate(navigationKey5, timeOutScreenStateImpl2.timeoutEnabled);

                return Unit.INSTANCE;
            }
            // Case 4 emits a QuestionnaireRoute built with 0 to the send screen's
            // sessionStateFlow.
            case 4:{
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope4 = (CoroutineScope) this.result;
                    SendScreenStateImpl sendScreenStateImpl4 = (SendScreenStateImpl) this.owner;
                    QuestionnaireRoute navigateEvent4 = new QuestionnaireRoute(0);
                    this.label = 1;
                    if (sendScreenStateImpl4.sessionStateFlow.emit(navigateEvent4, this) == suspended4) {
                        return suspended4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 3 emits a QuestionnaireRoute built with 0 to the retry screen's retryEventBus.
            case 3: {
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope3 = (CoroutineScope) this.result;
                    RetryScreenStateImpl retryScreenStateImpl3 = (RetryScreenStateImpl) this.owner;
                    QuestionnaireRoute navigateEvent3 = new QuestionnaireRoute(0);
                    this.label = 1;
                    if (retryScreenStateImpl3.retryEventBus.emit(navigateEvent3, this) == suspended3) {
                        return suspended3;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 2 passes the UiMode argument held in result to the preconditions state's
            // onScreenDisplay and waits for it to finish.
            case 2: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    UiMode mode2 = (UiMode) this.result;
                    QuestionnairePreconditionsStateImpl preconditionsState2 = (QuestionnairePreconditionsStateImpl) this.owner;
                    this.label = 1;
                    if (preconditionsState2.onScreenDisplay(mode2, this) == suspended2) {
                        return suspended2;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1 fetches a location. On failure it returns Unit without doing anything else.
            // On success it logs and asks the session controller to enable a satellite session in
            // the DeclaringEmergency state, and logs a warning if that returns FailureResult.
            case 1: {
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label1 = this.label;
                sessionStarted: {
                    // Label 2 means the session call has returned. The break skips the location
                    // handling and goes straight to checking the session result in resumeValue.
                    if (label1 != 0) {
                        if (label1 != 1) {
                            SendResult locationResult1 = (SendResult) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                            break sessionStarted;
                        }
                        ResultKt.throwOnFailure(resumeValue);
                    } else {
                        ResultKt.throwOnFailure(resumeValue);
                        CoroutineScope scope1 = (CoroutineScope) this.result;
                        EducationScreenStateNav educationScreenStateNavImpl1 = (EducationScreenStateNav) this.owner;
                        this.label = 1;
                        // getLocation is called with true. Its outcome decides whether a session
                        // is attempted at all.
                        resumeValue = educationScreenStateNavImpl1.locationSource.getLocation(true, this);
                        if (resumeValue == suspended1) {
                            return suspended1;
                        }
                    }
                    SendResult result12 = (SendResult) resumeValue;
                    // Any result that is not Success ends the block quietly. No session is enabled
                    // and nothing is logged.
                    if (!(result12 instanceof Success)) {
                        return Unit.INSTANCE;
                    }
                    Location location1 = (Location) ((Success) result12).data;
                    ((LogBuilder) EducationScreenStateNav.LOG.atInfo()
                            .withTag(LogDomain.DOMAIN, "SG-APK-Questionnaire")
                            .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl$initiateLocationFetchForEmergency$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 80, "EducationScreenStateNavImpl.kt"))
                            .log("Successfully acquired location. Enabling satellite session early.");

                    EducationScreenStateNav educationScreenStateNavImpl11 = (EducationScreenStateNav) this.owner;
                    SessionState.DeclaringEmergency declaringEmergencyState11 = SessionState.DeclaringEmergency.INSTANCE;

                    // The location result is kept in result before suspending. The label 2 path
                    // restores it, while the final check reads only resumeValue.
                    this.result = result12;
                    this.label = 2;

                    resumeValue = educationScreenStateNavImpl11.satelliteSessionController.enableSatelliteSession(declaringEmergencyState11, this);
                    if (resumeValue == suspended1) {
                        return suspended1;
                    }
                }
                SendResult result2 = (SendResult) resumeValue;
                // Only FailureResult is logged. A Success or any other result from
                // enableSatelliteSession ends the block silently with Unit.
                if (result2 instanceof FailureResult) {
                    FailureResult failure = (FailureResult) result2;
                    ((LogBuilder) EducationScreenStateNav.LOG.atWarning()
                            .withTag(LogDomain.DOMAIN, "SG-APK-Questionnaire"))
                            .withCause(failure.getThrowable())
                            .withInjectedLogSite("com/google/android/apps/stargate/questionnaire/ui/questionnaire/educationscreen/EducationScreenStateNavImpl$initiateLocationFetchForEmergency$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 85, "EducationScreenStateNavImpl.kt")
                            .log("Failed to enable satellite session at questionnaire launch.");
                }

                return Unit.INSTANCE;
            }
            // Case 0 asks the pop-up dialog state to end the satellite session when in the demo
            // state, and returns Unit after that call completes.
            case 0: {
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    CoroutineScope scope1 = (CoroutineScope) this.result;
                    PopUpDialogStateNav navHelper1 = (PopUpDialogStateNav) this.owner;

                    this.label = 1;
                    if (navHelper1.endSatelliteSessionIfInSatelliteDemoState(this) == suspended0) {
                        return suspended0;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs for caseIndex 20. It reads the holder's proto data store, takes the event list
            // from the result's data, and emits each entry into the collector held in result
            // through a ListFlow.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int labelNone = this.label;
                FlowCollector collector;
                if (labelNone != 0) {
                    // Label 2: emitAll has finished, so there is nothing left to do but check for
                    // failure.
                    if (labelNone != 1) {
                        ResultKt.throwOnFailure(resumeValue);
                        return Unit.INSTANCE;
                    }

                    // Label 1: the store read has finished. The collector saved before suspending
                    // is restored from result.
                    collector = (FlowCollector) this.result;
                    ResultKt.throwOnFailure(resumeValue);
                } else {
                    ResultKt.throwOnFailure(resumeValue);
                    collector = (FlowCollector) this.result;
                    DataStoreHolder dataStoreHolder = (DataStoreHolder) this.owner;

                    // The collector is written back to result before suspending because the label
                    // 1 resume restores it from there.
                    this.result = collector;
                    this.label = 1;
                    Object result2 = ProtoStores.getData2((StargateProtoDataStore) dataStoreHolder.delegate, this);

                    if (result2 == suspended) {
                        return suspended;
                    }

                    resumeValue = result2;
                }

                SendResult eventsResult = (SendResult) resumeValue;
                // The result is cast straight to Success, and its data must be an EventList for
                // the list to be read.
                EventList eventList = (EventList) ((Success) eventsResult).data;
                ProtoList questionnaireEvents = eventList.events;
                // Throws if the event list is null, so ListFlow never wraps a null list.
                Intrinsics.checkNotNullExpressionValue(questionnaireEvents,
                        "getQuestionnaireAnswersList(...)");

                ListFlow listFlow1 = new ListFlow(questionnaireEvents, 3);
                // result is cleared before the final suspension because the label 2 resume needs
                // nothing from it. This also drops the reference to the collector.
                this.result = null;
                this.label = 2;
                // emitAll sends every element to the collector in turn and may suspend between
                // them.
                if (FlowKt.emitAll(collector, listFlow1, this) == suspended) {
                    return suspended;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs. Each case casts owner back to its own type so
     * that the matching constructor overload is chosen, passes the same caseIndex, and stores
     * value in result before returning.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 19: {
                SatelliteSuspendBlock satelliteSuspendBlock19 =
                        new SatelliteSuspendBlock((TikTokWorkSpec) owner, completion, 19);
                satelliteSuspendBlock19.result = value;
                return satelliteSuspendBlock19;
            }
            case 18: {
                SatelliteSuspendBlock satelliteSuspendBlock18 = new SatelliteSuspendBlock(completion, (ConnectToSatelliteDialogState) owner, 18);
                satelliteSuspendBlock18.result = value;
                return satelliteSuspendBlock18;
            }
            case 17: {
                SatelliteSuspendBlock satelliteSuspendBlock17 =
                        new SatelliteSuspendBlock((MultiSimRegistrationWorkUnit) owner, completion, 17);
                satelliteSuspendBlock17.result = value;
                return satelliteSuspendBlock17;
            }
            case 16: {
                SatelliteSuspendBlock satelliteSuspendBlock16 =
                        new SatelliteSuspendBlock((ModemRequest) owner, completion, 16);
                satelliteSuspendBlock16.result = value;
                return satelliteSuspendBlock16;
            }
            case 15: {
                SatelliteSuspendBlock satelliteSuspendBlock15 =
                        new SatelliteSuspendBlock((RegisterRequest) owner, completion, 15);
                satelliteSuspendBlock15.result = value;
                return satelliteSuspendBlock15;
            }
            case 14: {
                SatelliteSuspendBlock satelliteSuspendBlock14 =
                        new SatelliteSuspendBlock((Event) owner, completion, 14);
                satelliteSuspendBlock14.result = value;
                return satelliteSuspendBlock14;
            }
            case 13: {
                SatelliteSuspendBlock satelliteSuspendBlock13 =
                        new SatelliteSuspendBlock((RefreshKeyRequest) owner, completion, 13);
                satelliteSuspendBlock13.result = value;
                return satelliteSuspendBlock13;
            }
            case 12: {
                SatelliteSuspendBlock satelliteSuspendBlock12 = new SatelliteSuspendBlock(completion, (RegistrationWorker) owner, 12);
                satelliteSuspendBlock12.result = value;
                return satelliteSuspendBlock12;
            }
            case 11: {
                SatelliteSuspendBlock satelliteSuspendBlock11 = new SatelliteSuspendBlock(completion, (ProfileUpdateWorker) owner, 11);
                satelliteSuspendBlock11.result = value;
                return satelliteSuspendBlock11;
            }
            case 10: {
                SatelliteSuspendBlock satelliteSuspendBlock10 = new SatelliteSuspendBlock(completion, (KeyRefreshWorker) owner, 10);
                satelliteSuspendBlock10.result = value;
                return satelliteSuspendBlock10;
            }
            case 9: {
                // Cases 9, 8 and 7 pass a null short, char or byte array only to choose among the
                // WaitScreenStateImpl constructors. Case 6 uses the one without an array. All four
                // store the same two fields.
                SatelliteSuspendBlock satelliteSuspendBlock9 = new SatelliteSuspendBlock(completion, (WaitScreenStateImpl) owner, 9, (short[]) null);
                satelliteSuspendBlock9.result = value;
                return satelliteSuspendBlock9;
            }
            case 8: {
                SatelliteSuspendBlock satelliteSuspendBlock8 = new SatelliteSuspendBlock(completion, (WaitScreenStateImpl) owner, 8, (char[]) null);
                satelliteSuspendBlock8.result = value;
                return satelliteSuspendBlock8;
            }
            case 7: {
                SatelliteSuspendBlock satelliteSuspendBlock7 = new SatelliteSuspendBlock(completion, (WaitScreenStateImpl) owner, 7, (byte[]) null);
                satelliteSuspendBlock7.result = value;
                return satelliteSuspendBlock7;
            }
            case 6: {
                SatelliteSuspendBlock satelliteSuspendBlock6 =
                        new SatelliteSuspendBlock(completion, (WaitScreenStateImpl) owner, 6);
                satelliteSuspendBlock6.result = value;
                return satelliteSuspendBlock6;
            }
            case 5: {
                SatelliteSuspendBlock satelliteSuspendBlock5 =
                        new SatelliteSuspendBlock(completion, (TimeOutScreenStateImpl) owner, 5);
                satelliteSuspendBlock5.result = value;
                return satelliteSuspendBlock5;
            }
            case 4: {
                SatelliteSuspendBlock satelliteSuspendBlock4 = new SatelliteSuspendBlock(completion, (SendScreenStateImpl) owner, 4);
                satelliteSuspendBlock4.result = value;
                return satelliteSuspendBlock4;
            }
            case 3: {
                SatelliteSuspendBlock satelliteSuspendBlock3 = new SatelliteSuspendBlock(completion, (RetryScreenStateImpl) owner, 3);
                satelliteSuspendBlock3.result = value;
                return satelliteSuspendBlock3;
            }

            case 2: {
                SatelliteSuspendBlock satelliteSuspendBlock2 =
                        new SatelliteSuspendBlock((QuestionnairePreconditionsStateImpl) owner, completion, 2);
                satelliteSuspendBlock2.result = value;
                return satelliteSuspendBlock2;
            }

            case 1: {
                SatelliteSuspendBlock satelliteSuspendBlock1 =
                        new SatelliteSuspendBlock(completion, (EducationScreenStateNav) owner, 1);
                satelliteSuspendBlock1.result = value;
                return satelliteSuspendBlock1;
            }

            case 0: {
                SatelliteSuspendBlock satelliteSuspendBlock = new SatelliteSuspendBlock(completion, (PopUpDialogStateNav) owner, 0);
                satelliteSuspendBlock.result = value;
                return satelliteSuspendBlock;
            }
            default: {
                // The default branch passes 20 explicitly, so copies made from a default instance
                // keep reaching the default branches of invoke and invokeSuspend.
                SatelliteSuspendBlock satelliteSuspendBlockNone = new SatelliteSuspendBlock((DataStoreHolder) owner, completion, 20);
                satelliteSuspendBlockNone.result = value;
                return satelliteSuspendBlockNone;
            }
        }
    }

    /**
     * Every constructor calls super with arity 2, the block's argument plus its continuation, and
     * stores caseIndex and owner. The overloads differ only in the declared type of the owner
     * parameter.
     */
    public SatelliteSuspendBlock(DataStoreHolder dataStoreHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  dataStoreHolder;
    }

    /**
     * Used by case 19. The work spec becomes owner and is enqueued by that case's body.
     */
    public SatelliteSuspendBlock(TikTokWorkSpec workSpec, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  workSpec;
    }

    public SatelliteSuspendBlock(Continuation continuation, ConnectToSatelliteDialogState connectToSatelliteDialogState, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  connectToSatelliteDialogState;
    }

    /**
     * Used by case 17, whose body reads the registrar from this work unit.
     */
    public SatelliteSuspendBlock(MultiSimRegistrationWorkUnit multiSimRegistrationWorkUnit, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  multiSimRegistrationWorkUnit;
    }

    /**
     * The next four constructors, taking ModemRequest, RegisterRequest, Event and
     * RefreshKeyRequest, serve cases 16 to 13. The message stored as owner becomes the request for
     * that case's RPC.
     */
    public SatelliteSuspendBlock(ModemRequest modemRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  modemRequest;
    }

    public SatelliteSuspendBlock(RegisterRequest registerRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  registerRequest;
    }

    public SatelliteSuspendBlock(Event event, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  event;
    }

    public SatelliteSuspendBlock(RefreshKeyRequest blobWrapper, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  blobWrapper;
    }

    /**
     * Used by case 12, which reads the repository, featureFlags and uploader fields of the worker.
     */
    public SatelliteSuspendBlock(Continuation continuation, RegistrationWorker registrationSyncWorker, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  registrationSyncWorker;
    }

    public SatelliteSuspendBlock(Continuation continuation, ProfileUpdateWorker profileUpdateWorker, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  profileUpdateWorker;
    }

    public SatelliteSuspendBlock(Continuation continuation, KeyRefreshWorker keyRefreshWorker, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  keyRefreshWorker;
    }

    /**
     * The array parameters in this and the next two overloads are never read. They exist only so
     * the signatures differ from the plain WaitScreenStateImpl constructor.
     */
    public SatelliteSuspendBlock(Continuation continuation, WaitScreenStateImpl waitScreenState, int caseIndex, short[] shortArray) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  waitScreenState;
    }

    public SatelliteSuspendBlock(Continuation continuation, WaitScreenStateImpl waitScreenState, int caseIndex, char[] charArray) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  waitScreenState;
    }

    public SatelliteSuspendBlock(Continuation continuation, WaitScreenStateImpl waitScreenState, int caseIndex, byte[] byteArray) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  waitScreenState;
    }

    public SatelliteSuspendBlock(Continuation continuation, WaitScreenStateImpl waitScreenState, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  waitScreenState;
    }

    public SatelliteSuspendBlock(Continuation continuation, TimeOutScreenStateImpl timeOutScreenStateImpl, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  timeOutScreenStateImpl;
    }

    public SatelliteSuspendBlock(Continuation continuation, SendScreenStateImpl sendScreenStateImpl, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  sendScreenStateImpl;
    }

    public SatelliteSuspendBlock(Continuation continuation, RetryScreenStateImpl retryScreenStateImpl, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  retryScreenStateImpl;
    }

    /**
     * Used by case 0.
     */
    public SatelliteSuspendBlock(Continuation continuation, PopUpDialogStateNav navHelper, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  navHelper;
    }

    public SatelliteSuspendBlock(Continuation continuation, EducationScreenStateNav educationScreenStateNavImpl, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  educationScreenStateNavImpl;
    }

    /**
     * Used by case 2, whose body calls onScreenDisplay on this state.
     */
    public SatelliteSuspendBlock(QuestionnairePreconditionsStateImpl preconditionsState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner =  preconditionsState;
    }
}
