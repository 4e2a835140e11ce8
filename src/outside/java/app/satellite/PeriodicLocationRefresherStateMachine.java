/*
 * Periodic location refresher driven by events. Each event launches a coroutine that moves the
 * machine from its current state to a next state. The next state is looked up in a class-keyed map
 * of registered state instances. The machine starts in the registered OffState, and the event
 * coroutine reads and replaces currentState.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PeriodicLocationRefresherStateMachine {
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine");
  private final CoroutineScope scope;
  /**
   * Keys are state classes, and each value is a RegistrationStorage whose getInstance yields the
   * state object.
   */
  public final Map states;
  /**
   * Written by OnEventSuspendLambda after the old state exits and before the new state enters.
   */
  public RefresherState currentState;
  /**
   * Passed to CoroutineLauncher.launch together with the scope for every event coroutine.
   */
  private final MessageBuilder lock;

  public PeriodicLocationRefresherStateMachine(CoroutineScope backgroundScope, Map map) {
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    Intrinsics.checkNotNullParameter(map, "states");
    this.scope = backgroundScope;
    this.states = map;
    // The map must contain OffState, and its instance must be non-null; otherwise the constructor
    // fails.
    Object obj = ((RegistrationStorage) CollectionUtils.get(map, OffState.class)).getInstance();
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    this.currentState = (RefresherState) obj;
    this.lock = new MessageBuilder((byte[]) null, (byte[]) null);
  }

  public final void onEvent(RefresherEvent refresherEvent) {
    Intrinsics.checkNotNullParameter(refresherEvent, "event");
    OnEventSuspendLambda stargateSuspendLambda = new OnEventSuspendLambda(refresherEvent, this, null);
    // One coroutine is launched per event, and a completion handler built from the event is
    // attached to its job.
    CoroutineLauncher.launch(this.scope, this.lock, stargateSuspendLambda).invokeOnCompletion(
      new LambdaDispatcher(refresherEvent, 18));
  }

}
