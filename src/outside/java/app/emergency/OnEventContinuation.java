package app.emergency;

import app.emergency.kfr;
import app.emergency.kgh;
import app.emergency.kgk;
import app.emergency.kha;
import app.emergency.msg;
import app.emergency.mud;
import app.emergency.muf;
import app.emergency.muo;
import app.emergency.mvc;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxp;
import app.emergency.myo;
import app.emergency.mzb;
import app.emergency.mzi;
import app.emergency.mzv;
import app.emergency.ndd;

/**
 * Body of onEvent. It looks up the next state for the event, exits the current state, then enters
 * the next one, and can suspend at either step.
 */
final class OnEventContinuation extends mxp implements myo {
    final LocationEvent event;
    final PeriodicLocationRefresherStateMachine machine;
    Object savedState;
    int label;

    public OnEventContinuation(LocationEvent locationEvent, PeriodicLocationRefresherStateMachine machine, mww continuation) {
        super(2, continuation);
        this.event = locationEvent;
        this.machine = machine;
    }

    /**
     * Builds a fresh frame and runs it from label 0 with a Unit input.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        mww created = c((ndd) scope, (mww) continuation);
        mvc unit = mvc.a;
        return ((OnEventContinuation) created).ge(unit);
    }

    @Override
    public final mww c(Object scope, mww continuation) {
        return new OnEventContinuation(this.event, this.machine, continuation);
    }

    @Override
    public final Object ge(Object outcome) {
        mxe suspended = mxe.COROUTINE_SUSPENDED;
        // Label 0 is a new run, 1 resumes after exit() and 2 resumes after enter().
        int label = this.label;
        finish: {
            Object nextState;
            if (label != 0) {
                if (label != 1) {
                    mud.c(outcome);
                    break finish;
                }
                nextState = this.savedState;
                mud.c(outcome);
            } else {
                mud.c(outcome);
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
                muo transition = new muo(new mzb(currentClass), event);
                // Transition table: (current state class, event) -> next state class.
                chosen: {
                    Class targetClass;
                    if (mzi.k(transition, new muo(new mzb(OffState.class), LocationEvent.START))) {
                        targetClass = IdleState.class;
                    } else if (mzi.k(transition, new muo(new mzb(IdleState.class), LocationEvent.TIMER_EXPIRED))) {
                        targetClass = AcquiringState.class;
                    } else if (mzi.k(transition, new muo(new mzb(AcquiringState.class), LocationEvent.POSITION_ACQUIRED))) {
                        targetClass = WaitAfterSuccessState.class;
                    } else if (mzi.k(transition, new muo(new mzb(AcquiringState.class), LocationEvent.FAILED_TO_ACQUIRE_POSITION))) {
                        targetClass = WaitAfterFailureState.class;
                    } else if (mzi.k(transition, new muo(new mzb(WaitAfterSuccessState.class), LocationEvent.TIMER_EXPIRED))) {
                        targetClass = AcquiringState.class;
                    } else if (mzi.k(transition, new muo(new mzb(WaitAfterFailureState.class), LocationEvent.TIMER_EXPIRED))) {
                        targetClass = AcquiringState.class;
                    } else if (mzi.k(transition, new muo(new mzb(IdleState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else if (mzi.k(transition, new muo(new mzb(AcquiringState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else if (mzi.k(transition, new muo(new mzb(WaitAfterSuccessState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else if (mzi.k(transition, new muo(new mzb(WaitAfterFailureState.class), LocationEvent.STOP))) {
                        targetClass = OffState.class;
                    } else {
                        nextState = current;
                        break chosen;
                    }
                    // The target comes from machine.states on every transition, so the map must
                    // hold a provider for each target class.
                    Object provided = ((muf) msg.r(machine.states, targetClass)).b();
                    mzi.e(provided, "get(...)");
                    nextState = (RefresherState) provided;
                }
                // When the looked-up state equals the current one, neither exit() nor enter() runs
                // and the event is only logged.
                if (mzi.k(nextState, machine.currentState)) {
                    kgh ignoredLog = PeriodicLocationRefresherStateMachine.LOG.e();
                    ignoredLog.M(tag, "SG-APK-Location");
                    ignoredLog.N("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                            "invokeSuspend", 56, "PeriodicLocationRefresherStateMachine.kt");
                    ((kfr) ignoredLog).q("State has not changed, event %s ignored", event.name());
                    return mvc.a;
                }
                RefresherState previousState = machine.currentState;
                // nextState is saved in the frame before exit(), so a suspended exit resumes at
                // label 1 with the target intact.
                this.savedState = nextState;
                this.label = 1;
                if (previousState.exit() == suspended) {
                    return suspended;
                }
            }
            // currentState switches before enter(), so a suspended or failing enter() still leaves
            // the new state current.
            this.machine.currentState = (RefresherState) nextState;
            this.savedState = null;
            this.label = 2;
            if (((RefresherState) nextState).enter() == suspended) {
                return suspended;
            }
        }
        // Reached both when enter() completes at once and when the frame resumes at label 2.
        kgh finishLog = PeriodicLocationRefresherStateMachine.LOG.e();
        finishLog.M(kha.a, "SG-APK-Location");
        finishLog.N("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                "invokeSuspend", 64, "PeriodicLocationRefresherStateMachine.kt");
        kfr logger = (kfr) finishLog;
        LocationEvent locationEvent = this.event;
        PeriodicLocationRefresherStateMachine stateMachine = this.machine;
        logger.x("Finished processing %s event. New state: %s", locationEvent.name(), stateMachine.currentState.getName());
        return mvc.a;
    }
}
