/*
 * A single suspendable job type whose kind field picks one of four tasks, each run as a small
 * state machine: label is 0 on first entry and 1 after resuming from a suspension. invoke always
 * goes through create, which copies the kind, target and flag into a fresh instance with the given
 * continuation, and then starts that instance with Unit. SearchBar's refocus effect builds kind 0
 * with a ScopeHolder. Kinds 1, 2 and 3 hold a SatelliteSession, a NotifyStateNav and a
 * NotifyStateNavImpl, and enabled serves as each task's flag.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first suspension, 1 once the task has suspended and must continue
     * after it.
     */
    int label;
    private final int kind;
    /**
     * The target's type depends on kind, so pairing a constructor with the wrong kind makes the
     * casts in create and invokeSuspend throw ClassCastException.
     */
    final Object target;
    final boolean enabled;

    /**
     * Every branch does the same thing: it casts the scope and continuation, builds a fresh job
     * and runs it. So kind only matters inside create and invokeSuspend.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        int i = this.kind;
        if (i == 0) {
            Continuation continuation = (Continuation) completion;
            Unit unit = Unit.INSTANCE;
            return ((SearchEffectJob) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
        }
        if (i != 1) {
            if (i != 2) {
                Continuation continuation = (Continuation) completion;
                Unit unit = Unit.INSTANCE;
                return ((SearchEffectJob) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
            }
            Continuation continuation = (Continuation) completion;
            Unit unit = Unit.INSTANCE;
            return ((SearchEffectJob) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
        }
        Continuation continuation = (Continuation) completion;
        Unit unit = Unit.INSTANCE;
        return ((SearchEffectJob) create((CoroutineScope) input, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        if (i == 0) {
            return new SearchEffectJob(this.enabled, (ScopeHolder) this.target, continuation, 0);
        }
        if (i == 1) {
            return new SearchEffectJob((SatelliteSession) this.target, this.enabled, continuation, 1);
        }
        // Any kind outside 0 to 2 is treated as 3 and expects a NotifyStateNavImpl target.
        if (i != 2) {
            return new SearchEffectJob((NotifyStateNavImpl) this.target, this.enabled, continuation, 3);
        }
        return new SearchEffectJob((NotifyStateNav) this.target, this.enabled, continuation, 2);
    }

    // Kind 0 refocuses after a short delay, kind 1 moves the session's selection to its end,
    // kinds 2 and 3 run the navigator's work and then emit an action.
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            TextSnapshot snapshot = null;
            if (kind != 1) {
                if (kind != 2) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // The failure check runs before the label test, so an exception from the
                    // resumed background work is rethrown before the route is set.
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        boolean enabled = this.enabled;
                        this.label = 1;
                        NotifyStateNavImpl navImpl = (NotifyStateNavImpl) target;
                        SaveQuestionnaireSuspendLambda job = new SaveQuestionnaireSuspendLambda(navImpl, enabled, null);
                        // Example: if withContext returns the suspension marker, label is already
                        // 1, so on resumption this block is skipped and only the route is set. The
                        // ternary reduces to outcome == suspended.
                        Object outcome = BuildersKt.withContext(navImpl.backgroundContext, job, this);
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    Object target = this.target;
                    // The route is published only after the background work has finished, on both
                    // the direct and the resumed path.
                    NavigationRoute action = new NavigationRoute(12, (int[][]) null);
                    ((NotifyStateNavImpl) target).navigationState.setValue(action);
                    return Unit.INSTANCE;
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the background work has already run, so only the failure check and the
                // publish below remain.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object target = this.target;
                    boolean enabled = this.enabled;
                    this.label = 1;
                    NotifyStateNav nav = (NotifyStateNav) target;
                    SaveContactsSharingSuspendLambda job = new SaveContactsSharingSuspendLambda(nav, enabled, null);
                    Object outcome = BuildersKt.withContext(nav.backgroundContext, job, this);
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                }
                Object target = this.target;
                NavigationRoute action = new NavigationRoute(12, (int[][]) null);
                ((NotifyStateNav) target).uiDataFlow.setValue(action);
                return Unit.INSTANCE;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Object target = this.target;
                boolean enabled = this.enabled;
                SatelliteSession session = (SatelliteSession) target;
                // An inactive session does nothing: snapshot stays null and no request is made.
                if (session.isActive()) {
                    // The snapshot is taken before the edit, so the request below describes the
                    // value as it was, not the collapsed selection.
                    snapshot = SnapshotUtils.snapshotOf(session.currentValue());
                    if (enabled) {
                        int end = RangeUtils.endOf(session.currentValue().range);
                        TextSnapshot text = session.currentValue().text;
                        // Both ends equal end, so the selection collapses to a cursor at the old
                        // range's end; for a range ending at 7, the packed range runs from 7 to 7.
                        long range = RangePacker.pack(end, end);
                        TextUpdate update = new TextUpdate(text, range);
                        session.editor.apply(update);
                        session.setMode(HandleMode.None);
                    }
                }
                // The request may suspend. Label 1 makes the resumed call return Unit without
                // editing again, and without a requester nothing is sent.
                if (snapshot != null) {
                    InputTarget requester = session.requester;
                    if (requester != null) {
                        InputTarget request = StateUtils.targetFor(snapshot);
                        this.label = 1;
                        if (requester.request(request) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumed after the delay, so refocus runs here rather than below.
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            FocusUtils.refocus((ScopeHolder) this.target);
        } else {
            ResultKt.throwOnFailure(result);
            // With enabled false, the job returns at once and never refocuses.
            if (this.enabled) {
                this.label = 1;
                // Waits 100 ms; if the delay completes without suspending, the refocus happens
                // inline.
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
                FocusUtils.refocus((ScopeHolder) this.target);
            }
        }
        return Unit.INSTANCE;
    }

    public SearchEffectJob(NotifyStateNav nav, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = nav;
        this.enabled = z;
    }

    public SearchEffectJob(NotifyStateNavImpl navImpl, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = navImpl;
        this.enabled = z;
    }

    public SearchEffectJob(SatelliteSession session, boolean z, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = session;
        this.enabled = z;
    }

    /**
     * The flag comes before the target here, unlike the other constructors, matching the kind 0
     * call in SearchBar.
     */
    public SearchEffectJob(boolean z, ScopeHolder focusManager, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = z;
        this.target = focusManager;
    }
}
