/*
 * Implements seven small two-argument suspending bodies in one class, chosen by the variant number
 * fixed at construction. a() casts its first argument to the type the variant expects, asks c()
 * for a fresh instance of the same variant that holds that argument in input, and passes Unit to
 * b() on it. invokeSuspend then runs that variant's body: 0, 2 and 3 call consume, release and
 * reserve on a QuotaEnforcer; 1 requests frames while its scope is active; 4 emits OUTDOORS once;
 * 5 waits two seconds and then emits Unit; 6 queries work by tag. label records where a body
 * suspended, so a resumption skips the steps already done.
 */
package app.satellite;
import kotlin.ResultKt;

import java.util.concurrent.Executor;
import javax.inject.Provider;

import app.satellite.Futures;
import app.satellite.ListenableFuture;
import app.satellite.kme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import app.satellite.kus;
import kotlinx.coroutines.flow.FlowCollector;
import app.satellite.lgw;

public final class QuotaEnforcerCoroutine extends ShortSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: the values 0 to 5 are tested one by one, and any other value falls through
     * to the work-query body.
     */
    private final int variant;
    /**
     * Is 0 before the body first runs. It is set to 1 or 2 just before a call that may suspend, so
     * that the next invokeSuspend call knows it is resuming.
     */
    int label;
    /**
     * Holds the argument handed to a(), which invokeSuspend casts to the variant's type; the
     * looping bodies write it back before each suspension.
     */
    Object input;

    /**
     * Used by c() for variant 0; the other variants are created through the marker overloads
     * below.
     */
    public QuotaEnforcerCoroutine(Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
    }

    /**
     * Every branch has the same shape and only the cast of p1 differs, so an argument of the wrong
     * type for the variant fails here with ClassCastException.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this.variant != 3) {
                        if (this.variant != 4) {
                            if (this.variant != 5) {
                                // Default branch, reached for any variant above 5.
                                Continuation continuation = this.c((RegistrationStorage) p1, (Continuation) p2);
                                Unit unit = Unit.INSTANCE;
                                return ((QuotaEnforcerCoroutine) continuation).b(unit);
                            } else {
                                Continuation continuation = this.c((FlowCollector) p1, (Continuation) p2);
                                Unit unit = Unit.INSTANCE;
                                return ((QuotaEnforcerCoroutine) continuation).b(unit);
                            }
                        } else {
                            Continuation continuation = this.c((FlowCollector) p1, (Continuation) p2);
                            Unit unit = Unit.INSTANCE;
                            return ((QuotaEnforcerCoroutine) continuation).b(unit);
                        }
                    } else {
                        Continuation continuation = this.c((QuotaEnforcer) p1, (Continuation) p2);
                        Unit unit = Unit.INSTANCE;
                        return ((QuotaEnforcerCoroutine) continuation).b(unit);
                    }
                } else {
                    Continuation continuation = this.c((QuotaEnforcer) p1, (Continuation) p2);
                    Unit unit = Unit.INSTANCE;
                    return ((QuotaEnforcerCoroutine) continuation).b(unit);
                }
            } else {
                Continuation continuation = this.c((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((QuotaEnforcerCoroutine) continuation).b(unit);
            }
        } else {
            Continuation continuation = this.c((QuotaEnforcer) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((QuotaEnforcerCoroutine) continuation).b(unit);
        }
    }

    /**
     * Never reuses this object: each call builds a new instance of the same variant with value
     * stored in input and label left at 0, so the body starts from its first step.
     */
    @Override
    public final Continuation c(Object value, Continuation completion) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this.variant != 3) {
                        if (this.variant != 4) {
                            if (this.variant != 5) {
                                // Variant 6 and any unmatched variant end up here, and the new
                                // instance always gets variant 6.
                                QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 6, (float[]) null);
                                coroutine.input = value;
                                return coroutine;
                            } else {
                                QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 5, (boolean[]) null);
                                coroutine.input = value;
                                return coroutine;
                            }
                        } else {
                            QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 4, (int[]) null);
                            coroutine.input = value;
                            return coroutine;
                        }
                    } else {
                        QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 3, (short[]) null);
                        coroutine.input = value;
                        return coroutine;
                    }
                } else {
                    QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 2, (char[]) null);
                    coroutine.input = value;
                    return coroutine;
                }
            } else {
                QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 1, (byte[]) null);
                coroutine.input = value;
                return coroutine;
            }
        } else {
            QuotaEnforcerCoroutine coroutine = new QuotaEnforcerCoroutine(completion, 0);
            coroutine.input = value;
            return coroutine;
        }
    }

    /**
     * Each branch calls ResultKt.throwOnFailure before it uses result, so a failure delivered on
     * resumption is rethrown instead of being read as a value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                if (this.variant != 2) {
                    if (this.variant != 3) {
                        if (this.variant != 4) {
                            if (this.variant != 5) {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = this.label;
                                ResultKt.throwOnFailure(result);
                                // On resumption, the result passed in is the awaited value, and it
                                // is returned unchanged as the body's result.
                                if (label != 0) {
                                    return result;
                                }
                                // The provider is resolved only on the first run. The query result
                                // is mapped through WorkResultFunction(3) on the injected
                                // executor.
                                WorkDependencies dependencies = (WorkDependencies) ((Provider) this.input).get();
                                Object workDao = dependencies.workDao;
                                String[] tags = {"LOG_BUFFER_UPLOAD_UNIQUE_WORK_TAG"};
                                ListenableFuture future = Futures.f(((WorkDao) workDao).query(new StateHolder(kme.at(tags), null, 13)),
                                        new WorkResultFunction(3), (Executor) dependencies.executor);
                                this.label = 1;
                                Object awaited = lgw.H(future, this);
                                // A COROUTINE_SUSPENDED marker is passed up to the caller; any
                                // other value is returned at once as the result.
                                return awaited == suspended ? suspended : awaited;
                            } else {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = this.label;
                                FlowCollector collector;
                                // Resuming from the delay (label 1) or from an emit (label 2) only
                                // restores the collector and then drops into the emit loop.
                                if (label != 0) {
                                    collector = (FlowCollector) (label != 1 ? this.input : this.input);
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    collector = (FlowCollector) this.input;
                                    // The two-second wait happens only before the first emission
                                    // and not between later ones.
                                    long delay = DurationKt.toDuration(2, DurationUnit.SECONDS);
                                    this.input = collector;
                                    this.label = 1;
                                    // label is set to 1 before this call so that, if the call
                                    // suspends, the resumption takes the restore branch above.
                                    if (kus.m(delay, this) == suspended) {
                                        return suspended;
                                    }
                                }

                                // Emits Unit repeatedly until the collector suspends
                                Unit unit;
                                do {
                                    unit = Unit.INSTANCE;
                                    this.input = collector;
                                    this.label = 2;
                                } while (collector.emit(unit, this) != suspended);

                                // Reached only through that suspension. The body never returns
                                // Unit, and each resumption goes back through the restore branch
                                // into the same loop.
                                return suspended;
                            }
                        } else {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Resuming after the single emit needs no restored state, and the body
                            // then completes with Unit.
                            if (this.label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                FlowCollector collector = (FlowCollector) this.input;
                                // Always emits the same constant; nothing about the environment is
                                // measured here.
                                LocationEnvironment outdoors = LocationEnvironment.OUTDOORS;
                                this.label = 1;
                                if (collector.emit(outdoors, this) == suspended) {
                                    return suspended;
                                }
                            }

                            return Unit.INSTANCE;
                        }
                    } else {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Variant 3: once reserve has resumed, its result becomes the body's
                        // result.
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                        QuotaEnforcer enforcer = (QuotaEnforcer) this.input;
                        this.label = 1;
                        Object reserved = enforcer.reserve(this);
                        return reserved == suspended ? suspended : reserved;
                    }
                } else {
                    // Variant 2 has the same shape as variant 3 but calls release.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    QuotaEnforcer enforcer = (QuotaEnforcer) this.input;
                    this.label = 1;
                    Object released = enforcer.release(this);
                    return released == suspended ? suspended : released;
                }
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope scope;
                // Both paths only recover the scope; no other state is kept from one frame to the
                // next.
                if (this.label != 0) {
                    scope = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) this.input;
                }

                // Requests another frame while JobKt.isActive(scope.c()) holds. The condition is checked
                // again after every resumption, and the body completes with Unit once it fails.
                while (JobKt.isActive(scope.getCoroutineContext())) {
                    FrameCallback callback = FrameCallback.INSTANCE;
                    // The scope is saved in input before each suspension so that the resumed body
                    // can read it back.
                    this.input = scope;
                    this.label = 1;
                    if (DemoSendKt.withFrame(callback, this) == suspended) {
                        return suspended;
                    }
                }

                return Unit.INSTANCE;
            }
        } else {
            // Variant 0 calls consume and returns its result, and suspends whenever consume does.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            QuotaEnforcer enforcer = (QuotaEnforcer) this.input;
            this.label = 1;
            Object consumed = enforcer.consume(this);
            return consumed == suspended ? suspended : consumed;
        }
    }

    /**
     * Each marker overload sets the same state as the two-argument constructor; c() passes a null
     * array of a distinct type only to pick one of them.
     */
    public QuotaEnforcerCoroutine(Continuation completion, int variant, byte[] marker) {
        super(2, completion);
        this.variant = variant;
    }

    public QuotaEnforcerCoroutine(Continuation completion, int variant, char[] marker) {
        super(2, completion);
        this.variant = variant;
    }

    public QuotaEnforcerCoroutine(Continuation completion, int variant, float[] marker) {
        super(2, completion);
        this.variant = variant;
    }

    public QuotaEnforcerCoroutine(Continuation completion, int variant, int[] marker) {
        super(2, completion);
        this.variant = variant;
    }

    public QuotaEnforcerCoroutine(Continuation completion, int variant, short[] marker) {
        super(2, completion);
        this.variant = variant;
    }

    public QuotaEnforcerCoroutine(Continuation completion, int variant, boolean[] marker) {
        super(2, completion);
        this.variant = variant;
    }
}
