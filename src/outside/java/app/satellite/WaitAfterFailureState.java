package app.satellite;

public final class WaitAfterFailureState extends TimedWaitState {

  public WaitAfterFailureState(
      BackgroundScope lightweightScope,
      RegistrationStorage eventProcessor,
  Clock clock) {
      // The null checks run after super has stored the arguments, but a null still fails
      // construction.
      super(lightweightScope, eventProcessor, clock, "WaitAfterFailure");
      Preconditions.checkNotNullParameter(lightweightScope, "lightweightScope");
      Preconditions.checkNotNullParameter(eventProcessor, "eventProcessor");
    }
}
