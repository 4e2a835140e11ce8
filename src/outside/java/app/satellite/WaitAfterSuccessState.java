/*
 * Timed waiting state entered after a successful position fix, named WaitAfterSuccess.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class WaitAfterSuccessState extends TimedWaitState {
  public WaitAfterSuccessState(
      CoroutineScope lightweightScope, RegistrationStorage eventProcessor, TimeSource clock) {
      super(lightweightScope, eventProcessor, clock, "WaitAfterSuccess");
      // These checks run only after the superclass has stored the values. The clock is not
      // checked.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(eventProcessor, "eventProcessor");
    }
}
