/*
 * Coroutine body for one refresher event. It reads the machine's current state and looks up the
 * next state class in a fixed transition table. It exits the old state, stores the new one as
 * current and enters it, then logs the outcome. Both exit and enter may suspend. The label records
 * progress, so after a suspension the body picks up after the step that suspended instead of
 * repeating it.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

final class OnEventSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the chosen next state while the old state's exit is suspended. It is cleared once the
     * new state becomes current.
     */
    Object state;


    /**
     * 0 = not started, 1 = resumed after exit, 2 = resumed after enter.
     */
    int label;
    final RefresherEvent event;
    final PeriodicLocationRefresherStateMachine stateMachine;


    public OnEventSuspendLambda(
        RefresherEvent event,
        PeriodicLocationRefresherStateMachine stateMachine,
        Continuation continuation) {
      super(2, continuation);
      this.event = event;
      this.stateMachine = stateMachine;
    }


    @Override
    public final Object invoke(Object backgroundScope, Object continuation) {
      // Each invocation builds a fresh copy bound to the given continuation and starts it with
      // Unit.
      Continuation created = create((CoroutineScope) backgroundScope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((OnEventSuspendLambda) created).invokeSuspend(unit);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      finish: {
        Object newState;
        // Arrow cases do not fall through: cases 0 and 1 both continue at the assignment after the
        // switch, and the default case skips to the final log.
        switch (label) {
          case 0 -> {
            ResultKt.throwOnFailure($result);
            ((LogBuilder) PeriodicLocationRefresherStateMachine.LOGGER.atInfo()
                .withDomain(LogDomain.TAG, "SG-APK-Location")
                .withSource(
                    "com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                    "invokeSuspend", 53, "PeriodicLocationRefresherStateMachine.kt"))
                .log("Started processing %s event", event.name());

            PeriodicLocationRefresherStateMachine stateMachine = this.stateMachine;
            RefresherEvent eventType = event;

            RefresherState curState = stateMachine.currentState;

            // Transition table: (current state class, event) -> next state class.
            TypePair transition = new TypePair(new TypeName(curState.getClass()), eventType);
            Class<?> nextStateClass;
            if (Atomics.matches(transition,
                new TypePair(new TypeName(OffState.class), RefresherEvent.START))) {
              nextStateClass = StartingState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(StartingState.class), RefresherEvent.TIMER_EXPIRED))) {
              nextStateClass = AcquiringState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(AcquiringState.class), RefresherEvent.POSITION_ACQUIRED))) {
              nextStateClass = WaitAfterSuccessState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(AcquiringState.class),
                    RefresherEvent.FAILED_TO_ACQUIRE_POSITION))) {
              nextStateClass = WaitAfterFailureState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(WaitAfterSuccessState.class), RefresherEvent.TIMER_EXPIRED))) {
              nextStateClass = AcquiringState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(WaitAfterFailureState.class), RefresherEvent.TIMER_EXPIRED))) {
              nextStateClass = AcquiringState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(StartingState.class), RefresherEvent.STOP))) {
              nextStateClass = OffState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(AcquiringState.class), RefresherEvent.STOP))) {
              nextStateClass = OffState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(WaitAfterSuccessState.class), RefresherEvent.STOP))) {
              nextStateClass = OffState.class;
            } else if (Atomics.matches(transition,
                new TypePair(new TypeName(WaitAfterFailureState.class), RefresherEvent.STOP))) {
              nextStateClass = OffState.class;
            } else {
              nextStateClass = null;
            }

            if (nextStateClass == null) {
              // Unhandled pairs keep the current state.
              newState = curState;
            } else {
              // The states map must hold an entry for every target class. The registered instance
              // is used, so each state object is shared across transitions.
              Object instance = ((RegistrationStorage) CollectionUtils.get(stateMachine.states,
                  nextStateClass)).getInstance();
              Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
              newState = (RefresherState) instance;
            }

            // Example: OffState with STOP has no table entry, so it keeps OffState. That matches
            // the current state, so exit and enter are skipped and only the ignored message is
            // logged.
            if (Atomics.matches(newState, this.stateMachine.currentState)) {
              ((LogBuilder) PeriodicLocationRefresherStateMachine.LOGGER.atInfo()
                  .withDomain(LogDomain.TAG, "SG-APK-Location")
                  .withSource(
                      "com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
                      "invokeSuspend", 56, "PeriodicLocationRefresherStateMachine.kt"))
                  .log("State has not changed, event %s ignored", event.name());
              return Unit.INSTANCE;
            }
            // The old state is exited before the new one is entered, so a waiting state's timer
            // job is cancelled before the next state starts.
            RefresherState oldState = this.stateMachine.currentState;
            state = newState;
            label = 1;
            // If exit suspends, label 1 and the saved state let the resumed call skip straight to
            // the assignment.
            if (oldState.exit() == coroutineSingletons) {
              return coroutineSingletons;
            }
          }

          case 1 -> {
            newState = this.state;
            ResultKt.throwOnFailure($result);
          }

          default -> {
            // The new state has already been entered.
            ResultKt.throwOnFailure($result);
            break finish;
          }
        }
        // The current state is updated before enter runs, so work started by enter already sees
        // the new state.
        this.stateMachine.currentState = (RefresherState) newState;
        this.state = null;
        // Label 2 makes a resume after a suspended enter go straight to the final log.
        label = 2;
        if (((RefresherState) newState).enter() == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      ((LogBuilder) PeriodicLocationRefresherStateMachine.LOGGER.atInfo()
          .withDomain(LogDomain.TAG, "SG-APK-Location")
          .withSource(
              "com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine$onEvent$1",
              "invokeSuspend", 64, "PeriodicLocationRefresherStateMachine.kt"))
          .log("Finished processing %s event. New state: %s", event.name(), this.stateMachine.currentState.getName());
      return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object backgroundScope, Continuation continuation) {
      return new OnEventSuspendLambda(event, stateMachine, continuation);
    }
  }
