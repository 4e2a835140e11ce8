/*
 * Wraps one suspending call on the service's delegate as a one-argument coroutine lambda, so any
 * of ten delegate methods can be run through the same Function1 shape. invoke builds a new
 * instance bound to the caller's continuation with the same variant and starts it by passing Unit
 * to invokeSuspend. invokeSuspend picks the delegate method by variant and has two entries. The
 * first sets label to 1 and calls the delegate. The second comes after the delegate resumes this
 * continuation, and it only checks and returns the delivered value.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Runs one call on the service's delegate, chosen by variant, and returns its result or the
 * suspension marker.
 */
final class ServiceSuspendCall extends SuspendLambda implements Function1 {
    /**
     * Stays 0 until the delegate has been called once. After that a resume only hands back the
     * delivered result.
     */
    int label;
    /**
     * Picks the delegate method: 0 refreshState, 1 disableSatellite, 2 execute, 3
     * getSatelliteState, 4 querySupport, 5 queryProvisioning, 6 queryCapabilities, 7
     * getModemState, 8 getDatagramState, anything else queryAvailability.
     */
    private final int variant;

    /**
     * The delegate is read through this field when the first entry runs, not when the instance is
     * built.
     */
    final WorkProfileGuard service;

    /**
     * Builds a fresh instance bound to the given continuation and starts it with label 0, so this
     * instance's label is never reused.
     */
    @Override
    public final Object invoke(Object continuation) {
        // The switch only picks which constructor overload to call. Each overload stores the same
        // variant, so the new instance runs the same delegate method. For example, variant 4
        // builds an instance with variant 4 and an int[] marker, whose invokeSuspend takes case 4
        // and calls querySupport.
        switch (this.variant) {
            case 0:
                // Unit.INSTANCE is the starting value. The caller gets either the delegate's value
                // or COROUTINE_SUSPENDED, which it must pass up.
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 3, (short[]) null).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 4, (int[]) null).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 5, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 6, (float[]) null).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 7, (byte[][]) null).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 8, (char[][]) null).invokeSuspend(Unit.INSTANCE);
            // Any unlisted variant becomes 9 here; every value outside 0-8 runs queryAvailability.
            default:
                // Example: variant 12 builds an instance with variant 9, and that instance's
                // invokeSuspend also falls to default.
                return new ServiceSuspendCall(this.service, (Continuation) continuation, 9, (short[][]) null).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The first entry (label 0) calls the delegate; a later entry (label 1) returns the result
     * that resumed it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the marker that each case compares the delegate's answer against by identity.
        Object suspended;
        // Each numbered case follows the same two-entry pattern and differs only in the delegate
        // method it calls. Every path that breaks leaves the answer in result for the single
        // return below.
        switch (this.variant) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after an earlier suspension: result already holds the delegate's answer.
                if (this.label != 0) {
                    // throwOnFailure rethrows when the resume carried a failure, so a delegate
                    // error leaves this call as an exception rather than as a returned value.
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    // When entered from invoke, result is Unit and not a failure, so this check
                    // passes.
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that a resume after suspension takes the label != 0
                    // path instead of calling the delegate again.
                    this.label = 1;
                    // This instance is passed as the continuation, so the delegate resumes it if
                    // it suspends.
                    Object response = this.service.delegate.refreshState(this);
                    // Answered without suspending: return the delegate's value straight away.
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        // The delegate will resume this object later, which re-enters ge with
                        // label 1.
                        return suspended;
                    }
                }
            // Same pattern as case 0, with disableSatellite as the delegate call.
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If label were set after this call instead, a resume would find label 0 and
                    // call disableSatellite a second time.
                    Object response = this.service.delegate.disableSatellite(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // execute takes no argument besides the continuation, like every delegate call
                    // here.
                    Object response = this.service.delegate.execute(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // The state value is returned as the delegate gives it, with no cast or check.
                    Object response = this.service.delegate.getSatelliteState(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // querySupport is reached only through variant 4, whether on the first entry
                    // or on the resume.
                    Object response = this.service.delegate.querySupport(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 5:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // A suspended answer returns here, and the later resume takes the label != 0
                    // branch above and returns the delivered value.
                    Object response = this.service.delegate.queryProvisioning(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 6:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Same pattern, with queryCapabilities as the delegate call.
                    Object response = this.service.delegate.queryCapabilities(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 7:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Same pattern, with getModemState as the delegate call.
                    Object response = this.service.delegate.getModemState(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            case 8:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    break;
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Same pattern, with getDatagramState as the delegate call.
                    Object response = this.service.delegate.getDatagramState(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
            // Handles variant 9 and any other value not matched above, though invoke only ever
            // creates variants 0 to 9.
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label is read before mud.c(result), unlike the numbered cases; both reach the
                // same branch.
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // currentLabel was captured before label is set below, so this test sees the label
                // from entry.
                if (currentLabel == 0) {
                    this.label = 1;
                    // A non-suspended answer is stored in result and returned without waiting for
                    // a resume.
                    Object response = this.service.delegate.queryAvailability(this);
                    if (response != suspended) {
                        result = response;
                        break;
                    } else {
                        return suspended;
                    }
                }
                // Resumed with label 1: result is the delivered answer.
                break;
        }
        // Reached only after the delegate has answered, either directly or through a resume. The
        // value is returned unchanged.
        return result;
    }

    /**
     * All constructors do the same work. The marker arrays exist only to give each call site its
     * own overload and are never read.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant) {
        // Arity 1 matches Function1, whose invoke takes only the continuation.
        super(1, continuation);
        // The variant is fixed here and read by both invoke and invokeSuspend, so an instance
        // always runs one delegate method.
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 1.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, byte[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 2.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, char[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 3.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, short[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 4.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, int[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 5.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, boolean[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 6.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, float[] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 7.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, byte[][] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for variant 8.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, char[][] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }

    /**
     * Used by invoke for every variant outside 0 to 8, which is always stored as 9.
     */
    public ServiceSuspendCall(WorkProfileGuard anyService, Continuation continuation, int variant, short[][] marker) {
        super(1, continuation);
        this.variant = variant;
        this.service = anyService;
    }
}
