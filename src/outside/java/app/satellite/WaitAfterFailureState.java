package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class WaitAfterFailureState extends TimedWaitState {

  public WaitAfterFailureState(
      CoroutineScope lightweightScope,
      RegistrationStorage eventProcessor,
  Clock clock) {
      // The null checks run after super has stored the arguments, but a null still fails
      // construction.
      super(lightweightScope, eventProcessor, clock, "WaitAfterFailure");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(eventProcessor, "eventProcessor");
    }
}
