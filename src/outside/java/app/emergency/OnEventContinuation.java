/*
 * Coroutine that applies one LocationEvent to a PeriodicLocationRefresherStateMachine. It pairs
 * the runtime class of the current state with the event and looks the pair up in a fixed
 * transition table. A matching target class is turned into a state object through machine.states.
 * If the result differs from the current state, the old state's exit() runs first, then the new
 * state becomes current and its enter() runs. Start, ignored and finished cases are each logged,
 * and savedState and label let the run resume after either hook suspends.
 */
package app.emergency;

import kotlin.Pair;
import kotlin.jvm.internal.ClassReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kgk;
import app.emergency.kha;
import app.emergency.msg;
import app.emergency.muf;
import app.emergency.mzv;

final class OnEventContinuation extends SuspendLambda implements Function2 {
    final LocationEvent event;
    final PeriodicLocationRefresherStateMachine machine;
    /**
     * Holds the chosen next state while the old state's exit() is suspended; it is cleared once
     * that state becomes current.
     */
    Object savedState;
    /**
     * 0 for a fresh run, 1 when resumed after exit(), 2 when resumed after enter().
     */
    int label;

    public OnEventContinuation(LocationEvent locationEvent, PeriodicLocationRefresherStateMachine machine, Continuation continuation) {
        super(2, continuation);
        this.event = locationEvent;
        this.machine = machine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy made by create, so this instance keeps label 0.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((OnEventContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OnEventContinuation(this.event, this.machine, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        finish: {
            Object nextState;
            if (label != 0) {
                // Label 2: enter() has already run, so only the finishing log remains.
                if (label != 1) {
                    ResultKt.throwOnFailure(outcome);
                    break finish;
                }
                // Label 1: exit() has finished; the saved next state is installed and entered
                // below.
                nextState = this.savedState;
                ResultKt.throwOnFailure(outcome);
            } else {
                ResultKt.throwOnFailure(outcome);
                kgh startLog = PeriodicLocationRefresherStateMachine.LOG.e();
                kgk tag = kha.a;
                startLog.M(tag, "SG-APK-Location");
                startLog.N("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                        "invokeSuspend", 53, "PeriodicLocationRefresherStateMachine.kt");
                LocationEvent event = this.event;
                ((kfr) startLog).q("Started processing %s event", event.name());
                PeriodicLocationRefresherStateMachine machine = this.machine;
                RefresherState current = machine.currentState;
                Class currentClass = current.getClass();
                int ignored = mzv.a;
                Pair transition = new muo(new mzb(currentClass), event);
                // Transition table: (current state class, event) -> next state class.
                chosen: {
                    Class targetClass;
                    // START is accepted only in Off. TIMER_EXPIRED moves Idle and both wait states
                    // to Acquiring. Only Acquiring reacts to the two position outcomes. STOP sends
                    // every non-Off state to Off.
                    if (Intrinsics.areEqual(transition, new muo(new mzb(OffState.class), LocationEvent.START))) {
                        targetClass = IdleState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(IdleState.class), LocationEvent.TIMER_EXPIRED))) {
                        targetClass = AcquiringState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(AcquiringState.class), LocationEvent.POSITION_ACQUIRED))) {
                        targetClass = WaitAfterSuccessState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(AcquiringState.class), LocationEvent.FAILED_TO_ACQUIRE_POSITION))) {
                        targetClass = WaitAfterFailureState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(WaitAfterSuccessState.class), LocationEvent.TIMER_EXPIRED))) {
                        targetClass = AcquiringState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(WaitAfterFailureState.class), LocationEvent.TIMER_EXPIRED))) {
                        targetClass = AcquiringState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(IdleState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(AcquiringState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(WaitAfterSuccessState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else if (Intrinsics.areEqual(transition, new muo(new mzb(WaitAfterFailureState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else {
                        // Any other pair keeps the current state, for example STOP while Off or
                        // TIMER_EXPIRED while Acquiring, and ends in the ignored branch below.
                        nextState = current;
                        break chosen;
                    }
                    // The state object comes from calling b() on the muf that msg.r returns for
                    // the target class from machine.states; a null result fails the get(...)
                    // check.
                    Object provided = ((muf) msg.r(machine.states, targetClass)).b();
                    Intrinsics.checkNotNullExpressionValue(provided, "get(...)");
                    nextState = (RefresherState) provided;
                }
                // When the state is unchanged, the run returns early: neither exit() nor enter()
                // runs, and no finishing log is written.
                if (Intrinsics.areEqual(nextState, machine.currentState)) {
                    kgh ignoredLog = PeriodicLocationRefresherStateMachine.LOG.e();
                    ignoredLog.M(tag, "SG-APK-Location");
                    ignoredLog.N("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                            "invokeSuspend", 56, "PeriodicLocationRefresherStateMachine.kt");
                    ((kfr) ignoredLog).q("State has not changed, event %s ignored", event.name());
                    return Unit.INSTANCE;
                }
                // The old state's exit() completes before currentState changes, so during a
                // suspended exit() the machine still reports the old state.
                RefresherState previousState = machine.currentState;
                this.savedState = nextState;
                this.label = 1;
                if (previousState.exit() == suspended) {
                    return suspended;
                }
            }
            // currentState is switched before enter() runs, so a suspended enter() already sees
            // the new state as current, and the finishing log names it.
            this.machine.currentState = (RefresherState) nextState;
            this.savedState = null;
            this.label = 2;
            if (((RefresherState) nextState).enter() == suspended) {
                return suspended;
            }
        }
        kgh finishLog = PeriodicLocationRefresherStateMachine.LOG.e();
        finishLog.M(kha.a, "SG-APK-Location");
        finishLog.N("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                "invokeSuspend", 64, "PeriodicLocationRefresherStateMachine.kt");
        kfr logger = (kfr) finishLog;
        LocationEvent locationEvent = this.event;
        PeriodicLocationRefresherStateMachine stateMachine = this.machine;
        logger.x("Finished processing %s event. New state: %s", locationEvent.name(), stateMachine.currentState.getName());
        return Unit.INSTANCE;
    }
}
