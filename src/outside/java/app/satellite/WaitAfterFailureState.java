/*
 * Timed waiting state entered after a failed position fix, named WaitAfterFailure for logs.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class WaitAfterFailureState extends TimedWaitState {

  public WaitAfterFailureState(
      CoroutineScope lightweightScope,
      RegistrationStorage eventProcessor,
  TimeSource clock) {
      super(lightweightScope, eventProcessor, clock, "WaitAfterFailure");
      // These checks run after super has already stored the arguments. The clock is not checked.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(eventProcessor, "eventProcessor");
    }
}
