/*
 * Coroutine body with two modes chosen by kind. Kind 0 holds an hma and produces the value from
 * hgh.m through an nco cancellable continuation, capturing any throwable as a failure result.
 * Every other kind holds a dtb: it calls e() on the dtj scope and stops if that yields true.
 * Otherwise it holds the dsb's outer lock with flag f set, turns per-slot long counts into an
 * array of dsa ADD, REMOVE or NO_OP values, and runs a dta block through dtj.d in IMMEDIATE mode
 * if any slot changed. label records the resume point, while scopeOrLock and result carry live
 * values across suspension.
 */
package app.emergency;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.locks.ReentrantLock;
import app.emergency.dsa;
import app.emergency.dsb;
import app.emergency.dss;
import app.emergency.dta;
import app.emergency.dtb;
import app.emergency.dtj;
import app.emergency.hgh;
import app.emergency.hma;
import app.emergency.koc;
import app.emergency.Results;

public final class LocationWorkerContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the scope argument given to create; in the dtb mode, while suspended at label 2, it
     * holds the dsb instead.
     */
    private Object scopeOrLock;
    final Object source;
    /**
     * In the hma mode this keeps the hma once started; in the dtb mode it keeps the outer
     * ReentrantLock while suspended at label 2, so the resumed run can release it.
     */
    Object result;
    /**
     * Resume point: 0 for a fresh run, 1 after the first suspension, and 2 (dtb mode only) after
     * the dtj.d call suspended.
     */
    int label;
    /**
     * 0 selects the hma mode and any other value the dtb mode, consistently in invoke, create and
     * invokeSuspend.
     */
    private final int kind;

    public LocationWorkerContinuation(hma future, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = future;
    }

    public LocationWorkerContinuation(dtb tracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = tracker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // invoke always runs a fresh copy made by create with Unit, so this instance acts
                // as a template and its own label stays 0.
                LocationWorkerContinuation futureContinuation = (LocationWorkerContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return futureContinuation.invokeSuspend(unit);
            default:
                LocationWorkerContinuation trackerContinuation = (LocationWorkerContinuation) create((dtj) scope, (Continuation) continuation);
                Unit unitValue = Unit.INSTANCE;
                return trackerContinuation.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LocationWorkerContinuation futureContinuation = new LocationWorkerContinuation((hma) this.source, continuation, 0);
                // The scope argument is stored so that invokeSuspend can read it at label 0.
                futureContinuation.scopeOrLock = scope;
                return futureContinuation;
            default:
                LocationWorkerContinuation trackerContinuation = new LocationWorkerContinuation((dtb) this.source, continuation, 1);
                trackerContinuation.scopeOrLock = scope;
                return trackerContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            if (this.kind != 0) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object lock;
                Throwable failure;
                unlockAndThrow: {
                    dsb state;
                    releaseSync: {
                        Throwable syncFailure;
                        resetAndThrow: {
                            dtj tracker;
                            Object alreadyDone;
                            if (label != 0) {
                                // Label 2: resuming after dtj.d suspended; the lock and dsb were
                                // parked in result and scopeOrLock before that call.
                                if (label != 1) {
                                    lock = this.result;
                                    state = (dsb) this.scopeOrLock;
                                    try {
                                        // A failed resume leaves through resetAndThrow, which
                                        // clears f, releases the lock and rethrows; a normal
                                        // resume goes to releaseSync.
                                        ResultKt.throwOnFailure(outcome);
                                        break releaseSync;
                                    } catch (Throwable resumeFailure) {
                                        syncFailure = resumeFailure;
                                        break resetAndThrow;
                                    }
                                }
                                // Label 1: the boolean from tracker.e() arrives as the resume
                                // outcome.
                                tracker = (dtj) this.scopeOrLock;
                                ResultKt.throwOnFailure(outcome);
                                alreadyDone = outcome;
                            } else {
                                ResultKt.throwOnFailure(outcome);
                                tracker = (dtj) this.scopeOrLock;
                                // Stored before the call, so a resumption at label 1 finds the
                                // tracker again.
                                this.scopeOrLock = tracker;
                                this.label = 1;
                                alreadyDone = tracker.e();
                                if (alreadyDone == suspended) {
                                    return suspended;
                                }
                            }
                            // A true value ends the run with Unit, before any lock is taken or any
                            // count is read.
                            if ((Boolean) alreadyDone) {
                                return Unit.INSTANCE;
                            }
                            Object source = this.source;
                            state = ((dtb) source).e;
                            ReentrantLock stateLock = state.e;
                            lock = stateLock;
                            // The outer lock is taken before f is set and is released only in
                            // releaseSync or unlockAndThrow; it stays held while dtj.d is
                            // suspended.
                            stateLock.lock();
                            ReentrantLock countsLock;
                            try {
                                state.f = true;
                                // The inner lock a is held only while d, b and c are read and
                                // updated, and is released before dtj.d runs.
                                countsLock = state.a;
                                countsLock.lock();
                            } catch (Throwable lockFailure) {
                                failure = lockFailure;
                                break unlockAndThrow;
                            }
                            dsa[] changes;
                            try {
                                // When d is false, no array is built and dtj.d is not called; when
                                // d is true, it is cleared before the scan.
                                if (state.d) {
                                    state.d = false;
                                    long[] counts = state.b;
                                    int length = counts.length;
                                    changes = new dsa[length];
                                    boolean anyChanged = false;
                                    for (int index = 0; index < length; index++) {
                                        // A slot counts as observed when its count is above zero,
                                        // and c keeps the observed value from the previous scan.
                                        // Example: b = [2, 0, 0] with c = [false, false, true]
                                        // gives [ADD, NO_OP, REMOVE] and leaves c as [true, false,
                                        // false].
                                        boolean observed = counts[index] > 0L;
                                        boolean[] observedStates = state.c;
                                        dsa change;
                                        if (observed != observedStates[index]) {
                                            observedStates[index] = observed;
                                            change = observed ? dsa.ADD : dsa.REMOVE;
                                            anyChanged = true;
                                        } else {
                                            change = dsa.NO_OP;
                                        }
                                        changes[index] = change;
                                    }
                                    // If every slot is NO_OP, as with b = [1, 0] and c = [true,
                                    // false], the array is dropped and dtj.d is skipped.
                                    if (!anyChanged) {
                                        changes = null;
                                    }
                                } else {
                                    changes = null;
                                }
                            } catch (Throwable computeFailure) {
                                // If the scan throws, the inner lock is released first, and the
                                // failure then passes through unlockAndThrow so the outer lock is
                                // released as well.
                                try {
                                    countsLock.unlock();
                                    throw computeFailure;
                                } catch (Throwable unlockFailure) {
                                    failure = unlockFailure;
                                    break unlockAndThrow;
                                }
                            }
                            try {
                                countsLock.unlock();
                            } catch (Throwable unlockFailure) {
                                failure = unlockFailure;
                                break unlockAndThrow;
                            }
                            if (changes != null) {
                                Object syncResult;
                                try {
                                    dss mode = dss.IMMEDIATE;
                                    dta syncBlock = new dta(changes, (dtb) source, tracker, null);
                                    // The dsb, the lock and label 2 are saved before dtj.d is
                                    // called, so a suspended call can resume in the label 2 branch
                                    // and still run the cleanup.
                                    this.scopeOrLock = state;
                                    this.result = lock;
                                    this.label = 2;
                                    syncResult = tracker.d(mode, syncBlock, this);
                                } catch (Throwable syncCallFailure) {
                                    syncFailure = syncCallFailure;
                                    lock = stateLock;
                                    break resetAndThrow;
                                }
                                if (syncResult == suspended) {
                                    return suspended;
                                }
                            }
                            // Whether or not a change array existed, a normal run ends by clearing
                            // f and releasing the outer lock.
                            lock = stateLock;
                            break releaseSync;
                        }
                        // resetAndThrow clears f and rethrows the sync failure; the catch routes
                        // that failure, or one raised while clearing, into unlockAndThrow.
                        try {
                            state.f = false;
                            throw syncFailure;
                        } catch (Throwable resetFailure) {
                            failure = resetFailure;
                            break unlockAndThrow;
                        }
                    }
                    try {
                        state.f = false;
                    } catch (Throwable resetFailure) {
                        failure = resetFailure;
                        break unlockAndThrow;
                    }
                    ((ReentrantLock) lock).unlock();
                    return Unit.INSTANCE;
                }
                ((ReentrantLock) lock).unlock();
                // Every failure raised after the outer lock was taken ends here, so the lock is
                // released before the failure propagates.
                throw failure;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Kind 0 resumed: throwOnFailure throws a failure outcome, and any other outcome is
            // returned as the result.
            if (this.label != 0) {
                CoroutineScope resumedScope = (CoroutineScope) this.scopeOrLock;
                ResultKt.throwOnFailure(outcome);
                return outcome;
            }
            ResultKt.throwOnFailure(outcome);
            CoroutineScope scope = (CoroutineScope) this.scopeOrLock;
            Object future = this.source;
            this.scopeOrLock = scope;
            this.result = future;
            this.label = 1;
            // The hma sits in result and label is 1 before the nco is built, so a later resumption
            // takes the branch above.
            CancellableContinuationImpl cancellable = new nco(IntrinsicsKt.intercepted(this), 1);
            cancellable.z();
            Object value;
            // A throwable from hgh.m, or a failed cast of its value to koc, becomes a failure
            // result instead of escaping, and is passed to cancellable.w like a normal value.
            try {
                value = (koc) hgh.m((hma) future);
            } catch (Throwable error) {
                value = ResultKt.createFailure(error);
            }
            cancellable.w(Results.box(value));
            // If k() returns the suspended marker, the frame is reported to the debug probes and
            // the coroutine suspends at label 1; any other value is returned directly.
            Object awaited = cancellable.k();
            if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                DebugProbesKt.probeCoroutineSuspended(this);
            }
            if (awaited == suspended) {
                return suspended;
            }
            return awaited;
        } catch (Throwable undeclared) {
            // Several statements above throw variables typed Throwable; sneakyThrow rethrows the
            // same object unchanged, with no throws clause needed on invokeSuspend.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
