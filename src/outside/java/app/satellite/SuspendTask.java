/*
 * Runs one of twelve suspending operations picked by caseIndex: a call on a font loader, settling
 * an anchored draggable state, encrypting a segment, importing or deriving keys, handling a
 * session intent, telephony work and datagram or enable requests. Each constructor stores the
 * object to call in source and its argument in payload. a builds a new task with the same fields
 * and the given completion and calls b on it. invokeSuspend casts source and payload back for its
 * branch, sets state to 1, makes one awaited call, and on resume returns or post-processes the
 * delivered result.
 */
package app.satellite;
import kotlin.ResultKt;

import android.content.Intent;

import java.util.List;

import app.satellite.bpf;
import app.satellite.icm;
import app.satellite.idv;
import app.satellite.kme;
import app.satellite.kmr;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.satellite.kty;
import app.satellite.wa;
import app.satellite.wg;
import app.satellite.wh;
import app.satellite.AnchoredDraggableState;

// Shared body of several suspend lambdas; caseIndex selects the one that runs.
public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means first entry; 1 means b is being re-entered after the awaited call suspended and
     * later resumed.
     */
    int state;
    /**
     * The object the branch calls into, or for case 5 the Intent being inspected; a passes it
     * unchanged into every new task it builds.
     */
    final Object source;
    /**
     * The argument for that call; each branch casts it to its own expected type, so it must match
     * the overload used with the same caseIndex.
     */
    final Object payload;
    /**
     * Chooses both the casts in a and the branch in invokeSuspend; 0 to 10 each have their own
     * branch, and 11 or any other value runs the sendDatagram branch.
     */
    private final int caseIndex;

    /**
     * Pairs with caseIndex 0; nothing here checks that the index and overload agree, so a mismatch
     * shows up later as a ClassCastException in a or invokeSuspend.
     */
    public SuspendTask(bpf fontLoader, FontSource font, Continuation completion, int caseIndex) {
        // The arity passed up is 1, matching the single completion argument a receives.
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = fontLoader;
        this.payload = font;
    }

    /**
     * Pairs with caseIndex 1, where payload is the Function3 handed to wh.
     */
    public SuspendTask(AnchoredDraggableState stateHolder, Function3 lambda, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = stateHolder;
        this.payload = lambda;
    }

    /**
     * Pairs with caseIndex 2; the byte array is what gets passed to encryptSegment.
     */
    public SuspendTask(PayloadSender payloadSender, byte[] data, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = payloadSender;
        this.payload = data;
    }

    /**
     * Pairs with caseIndex 3; the key pair goes to importKeyPair on the reporter's delegate.
     */
    public SuspendTask(UsageReporter usageReporter, RefreshKeyPair keyPair, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = usageReporter;
        this.payload = keyPair;
    }

    /**
     * Pairs with caseIndex 4; the array goes to deriveKey on the reporter's delegate.
     */
    public SuspendTask(UsageReporter usageReporter, byte[] data, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = usageReporter;
        this.payload = data;
    }

    /**
     * Pairs with caseIndex 5; source is the Intent to inspect and payload the receiver whose
     * controller handles accepted actions.
     */
    public SuspendTask(Intent intent, SessionManagerReceiver receiver, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = intent;
        this.payload = receiver;
    }

    /**
     * Pairs with caseIndex 6; the callback is given to WorkUpdateLambda together with the
     * telephony manager.
     */
    public SuspendTask(SatelliteTelephonyManager telephonyManager, Function1 callback, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = telephonyManager;
        this.payload = callback;
    }

    /**
     * Same fields as the four-argument overload; the extra array is not stored, so both overloads
     * produce identical tasks.
     */
    public SuspendTask(SatelliteTelephonyManager telephonyManager, Function1 callback, Continuation completion, int caseIndex, byte[] data) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = telephonyManager;
        this.payload = callback;
    }

    /**
     * Pairs with caseIndex 8, where the list is passed to sendDatagrams.
     */
    public SuspendTask(SendState state, List datagrams, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = state;
        this.payload = datagrams;
    }

    /**
     * Pairs with caseIndex 10, where the list goes to sendDatagramBatch; the array parameter only
     * separates this overload from the four-argument one.
     */
    public SuspendTask(SendState state, List datagrams, Continuation completion, int caseIndex, byte[] data) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = state;
        this.payload = datagrams;
    }

    /**
     * Pairs with caseIndex 9, whose request goes to enableSatellite.
     */
    public SuspendTask(SendState state, EnableSatelliteRequest request, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = state;
        this.payload = request;
    }

    /**
     * Pairs with caseIndex 11, also used by the default branches for any unlisted index.
     */
    public SuspendTask(SendState state, SendDatagramRequest request, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.source = state;
        this.payload = request;
    }

    // Creates a fresh copy bound to the given completion and runs it from the start.
    @Override
    public final Object a(Object o) {
        // Each call gets a new instance so its state starts at 0 and resumption of one run cannot
        // be confused with another.
        Continuation completion = (Continuation) o;
        // Each case recasts source and payload for the matching constructor; a task built with a
        // mismatched index fails here with a ClassCastException before any work starts.
        switch (caseIndex) {
            case 0:
                return new SuspendTask((bpf) source, (FontSource) payload, completion, 0).b(Unit.INSTANCE);
            case 1:
                return new SuspendTask((AnchoredDraggableState) source, (Function3) payload, completion, 1).b(Unit.INSTANCE);
            case 2:
                return new SuspendTask((PayloadSender) source, (byte[]) payload, completion, 2).b(Unit.INSTANCE);
            case 3:
                return new SuspendTask((UsageReporter) source, (RefreshKeyPair) payload, completion, 3).b(Unit.INSTANCE);
            case 4:
                return new SuspendTask((UsageReporter) source, (byte[]) payload, completion, 4).b(Unit.INSTANCE);
            case 5:
                return new SuspendTask((Intent) source, (SessionManagerReceiver) payload, completion, 5).b(Unit.INSTANCE);
            case 6:
                return new SuspendTask((SatelliteTelephonyManager) source, (Function1) payload, completion, 6).b(Unit.INSTANCE);
            case 7:
                // The five-argument overload is used only to tell case 7 apart from case 6; null
                // is passed because the array is never stored.
                return new SuspendTask((SatelliteTelephonyManager) source, (Function1) payload, completion, 7, null).b(Unit.INSTANCE);
            case 8:
                return new SuspendTask((SendState) source, (List) payload, completion, 8).b(Unit.INSTANCE);
            case 9:
                return new SuspendTask((SendState) source, (EnableSatelliteRequest) payload, completion, 9).b(Unit.INSTANCE);
            case 10:
                // As with case 7, null only selects the overload that distinguishes case 10 from
                // case 8.
                return new SuspendTask((SendState) source, (List) payload, completion, 10, null).b(Unit.INSTANCE);
            // Index 11 and any unlisted value fall through to the sendDatagram task.
            default:
                return new SuspendTask((SendState) source, (SendDatagramRequest) payload, completion, 11).b(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        Object obj;
        // In every branch state is set to 1 before the awaited call, so a resume re-enters with
        // state != 0 and returns the delivered result instead of issuing the call a second time.
        switch (caseIndex) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    // On resume, a failure delivered for the awaited call is rethrown here;
                    // otherwise the delivered value is the task's result.
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // On first entry this only rethrows if a failure object was passed in; a itself
                // starts each task with Unit.INSTANCE.
                ResultKt.throwOnFailure(result);
                bpf fontLoader = (bpf) source;
                FontSource font = (FontSource) payload;
                // state is set before the call because a suspending call may resume this task
                // before the call site returns.
                state = 1;
                obj = fontLoader.c(font, this);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When resumed, the awaited call has already finished; skip straight to the anchor
                // check below.
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    final AnchoredDraggableState stateHolder = (AnchoredDraggableState) source;
                    wg stateReader = new wg(stateHolder, 1);
                    final Function3 lambda = (Function3) payload;
                    wh trigger1 = new wh(lambda, stateHolder, null, 1);
                    this.state = 1;
                    // If wa.a completes without suspending, execution also continues to the anchor
                    // check, so it runs exactly once on either path.
                    if (wa.a(stateReader, trigger1, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AnchoredDraggableState holder = (AnchoredDraggableState) source;
                // The anchor is looked up from the holder's current position value; null means no
                // anchor applies, and the branch ends with Unit.
                Object anchor = holder.m().b(holder.a());
                if (anchor != null) {
                    // The anchor's own position, used only for the 0.5 tolerance test that
                    // follows.
                    float anchorPosition = ((AnchoredDraggableState) source).m().a(anchor);
                    AnchoredDraggableState holder2 = (AnchoredDraggableState) source;
                    // The anchor is applied only when the current position is within 0.5 of it;
                    // for example 99.7 against 100 qualifies, 99.4 does not.
                    if (Math.abs(holder2.a() - anchorPosition) < 0.5f) {
                        holder2 = (AnchoredDraggableState) source;
                        // The holder's check must accept the anchor before anything is committed;
                        // k and then i are called with the same anchor.
                        if ((Boolean) holder2.a.a(anchor)) {
                            AnchoredDraggableState holder3 = (AnchoredDraggableState) source;
                            holder3.k(anchor);
                            AnchoredDraggableState holder4 = (AnchoredDraggableState) source;
                            holder4.i(anchor);
                        }
                    }
                }
                // Both the resumed and the direct path end here with Unit, whatever wa.a
                // delivered.
                return Unit.INSTANCE;
            }
            case 2: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    // On resume the value arrives wrapped in kmr; it is unwrapped here and
                    // rewrapped below, so both paths return the same shape.
                    obj = ((kmr) result).a_2;
                } else {
                    ResultKt.throwOnFailure(result);
                    PayloadSender payloadSender = (PayloadSender) source;
                    byte[] data = (byte[]) payload;
                    // The sender's delegate does the encryption; this task only forwards the array
                    // and wraps the outcome.
                    SegmentCipher algorithm = payloadSender.getDelegate();
                    this.state = 1;
                    Object encryptSegment = algorithm.encryptSegment(data, this);
                    if (encryptSegment == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // A direct return is taken as the value itself, without the a_2 unwrap applied
                    // on resume.
                    obj = encryptSegment;
                }
                // Rewrapping keeps a failure carried inside kmr from being thrown here.
                return new kmr(obj);
            }
            case 3: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    // Same unwrap-and-rewrap as the encryption case.
                    obj = ((kmr) result).a_2;
                } else {
                    ResultKt.throwOnFailure(result);
                    UsageReporter reporter = (UsageReporter) source;
                    RefreshKeyPair keyPair = (RefreshKeyPair) payload;
                    // The key pair is handed to the reporter's delegate, so this task adds no key
                    // handling of its own.
                    KeyManager usageReporter = reporter.getDelegate();
                    this.state = 1;
                    Object importKeyPair = usageReporter.importKeyPair(keyPair, this);
                    if (importKeyPair == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = importKeyPair;
                }
                return new kmr(obj);
            }
            case 4: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    // Same unwrap-and-rewrap as the encryption case.
                    obj = ((kmr) result).a_2;
                } else {
                    ResultKt.throwOnFailure(result);
                    UsageReporter reporter = (UsageReporter) source;
                    byte[] key = (byte[]) payload;
                    KeyManager usageReporter = reporter.getDelegate();
                    this.state = 1;
                    // As in case 3, a direct return from deriveKey is used as is, while a resumed
                    // one is unwrapped from kmr.
                    Object deriveKey = usageReporter.deriveKey(key, this);
                    if (deriveKey == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = deriveKey;
                }
                return new kmr(obj);
            }
            case 5: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A null action is treated like an unknown one: logged and ignored without
                    // suspending.
                    String action = ((Intent) source).getAction();
                    boolean startSession = false;
                    if (action != null) {
                        // Branching on String.hashCode narrows to one candidate; equals still
                        // confirms it, since different strings can share a hash.
                        switch (action.hashCode()) {
                            case -1911460209:
                                startSession = action.equals("android.telephony.action.ACTION_SATELLITE_START_NON_EMERGENCY_SESSION");
                                break;
                            case 1485220229:
                                startSession = action.equals("android.telephony.satellite.action.SATELLITE_START_NON_EMERGENCY_SESSION");
                                break;
                        }
                    }
                    // Any action other than the two accepted start-session actions ends here
                    // without contacting the controller.
                    if (!startSession) {
                        ((icm) SessionManagerReceiver.logger.g().g(idv.a, "SG-APK-SessionManager").i("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver$onReceive$1", "invokeSuspend", 42, "SessionManagerReceiver.kt")).t("Received an unexpected intent with action: %s", ((Intent) source).getAction());
                        // This path returns without setting state, so no resume is expected for an
                        // unaccepted action.
                        return Unit.INSTANCE;
                    }
                    ((icm) SessionManagerReceiver.logger.e().g(idv.a, "SG-APK-SessionManager").i("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver$onReceive$1", "invokeSuspend", 32, "SessionManagerReceiver.kt")).t("Received an intent with START P2P action: %s", ((Intent) source).getAction());
                    SessionManagerReceiver receiver = (SessionManagerReceiver) payload;
                    // The controller is obtained from the receiver only once an accepted start
                    // action has been seen, and is then given NonStargateSessionState as the
                    // event.
                    WorkStage sessionController = (WorkStage) receiver.controller.a();
                    NonStargateSessionState nonStargateSession = NonStargateSessionState.INSTANCE;
                    this.state = 1;
                    Object processEvent = sessionController.process(nonStargateSession, this);
                    if (processEvent == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // The direct result is stored in result so the shared code below treats it the
                    // same as a resumed value.
                    result = processEvent;
                }
                // Reached with the controller's result either directly or after resuming; only
                // FailureResult is logged, and success ends quietly.
                SendResult result2 = (SendResult) result;
                if (result2 instanceof FailureResult) {
                    ((icm) ((icm) SessionManagerReceiver.logger.g().g(idv.a, "SG-APK-SessionManager")).h(((FailureResult) result2).getThrowable()).i("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver$onReceive$1", "invokeSuspend", 38, "SessionManagerReceiver.kt")).q("Failed to enable satellite session at non-emergency P2P start.");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // The telephony manager serves both as the runSafely receiver and as an argument
                // to WorkUpdateLambda.
                SatelliteTelephonyManager telephonyManager = (SatelliteTelephonyManager) source;
                Function1 callback = (Function1) payload;
                this.state = 1;
                // The continuation wraps this task, so the eventual value resumes b with state 1
                // and is returned unchanged.
                kty continuation = new kty(kme.aM(this), 1);
                continuation.y();
                // The lambda gets the callback, the continuation and the telephony manager, with 6
                // and null as its remaining arguments.
                WorkUpdateLambda lambda2 = new WorkUpdateLambda(callback, continuation, telephonyManager, 6, null);
                ((SatelliteTelephonyManager) source).runSafely(lambda2, continuation);
                // j gives the value at once if runSafely already finished; otherwise the suspended
                // marker is passed upward.
                obj = continuation.j();
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    kme.aJ(this);
                }
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // Unlike case 6, the telephony manager is used only as the runSafely receiver and
                // is not passed into the work itself.
                Function1 callback = (Function1) payload;
                this.state = 1;
                // Same pattern as case 6, but the callback is wrapped so it completes this
                // continuation.
                kty continuation2 = new kty(kme.aM(this), 1);
                continuation2.y();
                // JobContinuation wraps continuation2, and DeferredTask2 is built from the
                // callback, that wrapper and the value 2.
                JobContinuation lambda3 = new JobContinuation(continuation2);
                DeferredTask2 deferredTask3 = new DeferredTask2(callback, lambda3, 2);
                ((SatelliteTelephonyManager) source).runSafely(deferredTask3, continuation2);
                obj = continuation2.j();
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    kme.aJ(this);
                }
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            case 8: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                SendState sendState = (SendState) source;
                List list = (List) payload;
                this.state = 1;
                // The telephony manager's result is returned as is; no post-processing happens on
                // either path.
                obj = sendState.telephonyManager.sendDatagrams(list, this);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                SendState sendState = (SendState) source;
                EnableSatelliteRequest enableSatelliteRequest = (EnableSatelliteRequest) payload;
                this.state = 1;
                // The enableSatellite result is returned untouched on both the direct and the
                // resumed path.
                obj = sendState.telephonyManager.enableSatellite(enableSatelliteRequest, this);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            case 10: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                SendState sendState = (SendState) source;
                List list2 = (List) payload;
                this.state = 1;
                // Returns the batch send's outcome as is; the list is not checked for emptiness
                // here.
                obj = sendState.telephonyManager.sendDatagramBatch(list2, this);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reading state before ResultKt.throwOnFailure gives the same outcome as the other branches, where
                // state is checked after it.
                int currentState = state;
                ResultKt.throwOnFailure(result);
                // Non-zero state means this is the resume after sendDatagram suspended, and result
                // already holds its answer.
                if (currentState != 0) {
                    return result;
                }
                SendState sendState = (SendState) source;
                SendDatagramRequest sendDatagramRequest = (SendDatagramRequest) payload;
                this.state = 1;
                // A direct answer from sendDatagram is returned without changing state back, so
                // this task instance is not run again.
                obj = sendState.telephonyManager.sendDatagram(sendDatagramRequest, this);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            }
        }
    }
}
