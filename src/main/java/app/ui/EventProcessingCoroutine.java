/*
 * Runs one event through the location refresher as a resumable step. It logs the event and looks
 * up the next state class for the current state's class and the event. If the state changes, it
 * awaits the old state's exit, stores the new state in the machine's currentState, then awaits its
 * enter. label records where to resume: 0 at the start, 1 after exit suspended and 2 after enter
 * suspended. state holds the chosen next state across the exit suspension, and onEvent creates one
 * instance per event.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class EventProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final LocationEvent event;
    final PeriodicLocationRefresherStateMachine machine;
    Object state;
    /**
     * Resume point. It must be set before each call that can return COROUTINE_SUSPENDED, so the
     * next b lands in the right case.
     */
    int label;

    public EventProcessingCoroutine(LocationEvent event,
                                    PeriodicLocationRefresherStateMachine machine, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.machine = machine;
    }

    /**
     * Entry point taking the scope and the completion. It builds a fresh copy through c and starts
     * that copy at label 0 by calling b with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((EventProcessingCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocationState locationState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        finished: {
            // Case 0 is a fresh run; cases 1 and 2 resume after exit or enter returned
            // COROUTINE_SUSPENDED.
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Logger2 logFactory = PeriodicLocationRefresherStateMachine.logger;
                    LogBuilder logLocationTag = logFactory.atInfo();
                    LogTagKey tagKey = LogKeys.TAG;
                    logLocationTag.with(tagKey, "SG-APK-Location");
                    logLocationTag.withLogSite("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine",
                            "onEvent$<anonymous>", 53, "PeriodicLocationRefresherStateMachine.kt");
                    ((LogMessage) logLocationTag).log("Started processing %s event", event.name());
                    // The table matches the runtime class of currentState, not the instance, so
                    // every instance of a class behaves alike.
                    LocationState currentState = this.machine.currentState;
                    Class obj1 = currentState.getClass();
                    int mask = 0;
                    ClassReference currentStateType = new ClassReference(obj1);
                    Pair stateEventPair = new Pair(currentStateType, event);
                    // Map the (current state, event) pair to the class of the next state;
                    // null keeps the current state.
                    Class nextStateClass;
                    // Table in branch order: Off+START goes to InitialWait. InitialWait,
                    // WaitAfterSuccess and WaitAfterFailure with TIMER_EXPIRED go to
                    // AcquiringPosition. AcquiringPosition goes to WaitAfterSuccess with
                    // POSITION_ACQUIRED and to WaitAfterFailure with FAILED_TO_ACQUIRE_POSITION.
                    // STOP from any of the four non-Off states goes to Off.
                    ClassReference offStateType = new ClassReference(OffState.class);
                    LocationEvent expectedEvent = LocationEvent.START;
                    Pair expected = new Pair(offStateType, expectedEvent);
                    if (Intrinsics.areEqual(stateEventPair, expected)) {
                        nextStateClass = InitialWaitState.class;
                    }

                    else {
                        ClassReference initialWaitState = new ClassReference(InitialWaitState.class);
                        LocationEvent timerExpired = LocationEvent.TIMER_EXPIRED;
                        expected = new Pair(initialWaitState, timerExpired);
                        if (Intrinsics.areEqual(stateEventPair, expected)) {
                            nextStateClass = AcquiringPositionState.class;
                        }

                        else {
                            ClassReference acquiringPositionState = new ClassReference(AcquiringPositionState.class);
                            LocationEvent positionAcquired = LocationEvent.POSITION_ACQUIRED;
                            expected = new Pair(acquiringPositionState, positionAcquired);
                            if (Intrinsics.areEqual(stateEventPair, expected)) {
                                nextStateClass = WaitAfterSuccessState.class;
                            }

                            else {
                                ClassReference acquiringPositionState2 = new ClassReference(AcquiringPositionState.class);
                                LocationEvent failedToAcquire = LocationEvent.FAILED_TO_ACQUIRE_POSITION;
                                expected = new Pair(acquiringPositionState2, failedToAcquire);
                                if (Intrinsics.areEqual(stateEventPair, expected)) {
                                    nextStateClass = WaitAfterFailureState.class;
                                }

                                else {
                                    ClassReference waitAfterSuccess = new ClassReference(WaitAfterSuccessState.class);
                                    // Reuses timerExpired from the InitialWait branch, so all
                                    // three wait states share one TIMER_EXPIRED key.
                                    expected = new Pair(waitAfterSuccess, timerExpired);
                                    if (Intrinsics.areEqual(stateEventPair, expected)) {
                                        nextStateClass = AcquiringPositionState.class;
                                    } else {
                                        ClassReference waitAfterFailure = new ClassReference(WaitAfterFailureState.class);
                                        expected = new Pair(waitAfterFailure, timerExpired);
                                        if (Intrinsics.areEqual(stateEventPair, expected)) {
                                            nextStateClass = AcquiringPositionState.class;
                                        }

                                        else {
                                            ClassReference initialWaitState2 = new ClassReference(InitialWaitState.class);
                                            // stop is reused for the three STOP branches below.
                                            LocationEvent stop = LocationEvent.STOP;
                                            expected = new Pair(initialWaitState2, stop);
                                            if (Intrinsics.areEqual(stateEventPair, expected)) {
                                                nextStateClass = OffState.class;
                                            }

                                            else {
                                                ClassReference acquiringPositionState3 = new ClassReference(AcquiringPositionState.class);
                                                expected = new Pair(acquiringPositionState3, stop);
                                                if (Intrinsics.areEqual(stateEventPair, expected)) {
                                                    nextStateClass = OffState.class;
                                                }

                                                else {
                                                    ClassReference waitAfterSuccess2 = new ClassReference(WaitAfterSuccessState.class);
                                                    expected = new Pair(waitAfterSuccess2, stop);
                                                    if (Intrinsics.areEqual(stateEventPair, expected)) {
                                                        nextStateClass = OffState.class;
                                                    }

                                                    else {
                                                        ClassReference waitAfterFailureState2 = new ClassReference(WaitAfterFailureState.class);
                                                        expected = new Pair(waitAfterFailureState2, stop);
                                                        if (Intrinsics.areEqual(stateEventPair, expected)) {
                                                            nextStateClass = OffState.class;
                                                        }

                                                        else {
                                                            // Unlisted pairs fall here and keep the state, for
                                                            // example Off+STOP, Off+TIMER_EXPIRED,
                                                            // AcquiringPosition+TIMER_EXPIRED or START in any
                                                            // state other than Off.
                                                            nextStateClass = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (nextStateClass != null) {
                        // The states map is keyed by class and holds providers. get is called for
                        // the target class each time a transition is taken, and the result must be
                        // a LocationState or the cast throws.
                        Object provided = ((ConfigValue2) MapsKt.getValue(this.machine.states, nextStateClass)).get();
                        Intrinsics.checkNotNullExpressionValue(provided, "get(...)");
                        locationState = (LocationState) provided;
                    } else {
                        locationState = currentState;
                    }

                    LocationState nextState = locationState;
                    // A null lookup leaves locationState equal to currentState, so this branch
                    // logs the event as ignored and returns without calling exit or enter.
                    if (Intrinsics.areEqual(nextState, this.machine.currentState)) {
                        LogBuilder logLocationTag2 = logFactory.atInfo();
                        logLocationTag2.with(tagKey, "SG-APK-Location");
                        logLocationTag2.withLogSite("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine",
                                "onEvent$<anonymous>", 56, "PeriodicLocationRefresherStateMachine.kt");
                        ((LogMessage) logLocationTag2).log("State has not changed, event %s ignored", event.name());
                        return Unit.INSTANCE;
                    }

                    // Reads currentState again. The next state is parked in state and label is set
                    // to 1 before exit, so a suspended exit resumes in case 1 with the target
                    // restored.
                    LocationState currentState2 = this.machine.currentState;
                    this.state = nextState;
                    this.label = 1;
                    if (currentState2.exit() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // exit finished without suspending; fall through to install the next state.
                    break;
                case 1:
                    // Resumed after a suspended exit: recover the target saved before suspending.
                    locationState = (LocationState)this.state;
                    ResultKt.throwOnFailure(obj);
                    break;
                // Resumed after a suspended enter: the transition is already recorded, so skip
                // straight to the final log.
                case 2:
                default:
                    ResultKt.throwOnFailure(obj);
                    break finished;
            }

            // currentState is updated before enter runs, so the machine already reports the new
            // state while enter is in progress. state is then cleared because it is no longer
            // needed.
            this.machine.currentState = locationState;
            this.state = null;
            this.label = 2;
            if (locationState.enter() == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Reached after enter completes, either directly or through case 2, so the logged name is
        // that of the new state.
        Logger2 logFactory = PeriodicLocationRefresherStateMachine.logger;
        LogBuilder logLocationTag3 = logFactory.atInfo();
        logLocationTag3.with(LogKeys.TAG, "SG-APK-Location");
        logLocationTag3.withLogSite("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine",
                "onEvent$<anonymous>", 64, "PeriodicLocationRefresherStateMachine.kt");
        ((LogMessage) logLocationTag3).log("Finished processing %s event. New state: %s", this.event.name(), this.machine.currentState.getName());
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance with the same event and machine and the given continuation, so a
     * always starts a new object at label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventProcessingCoroutine(event, machine, continuation);
    }
}
