package app.satellite;

public final class WaitAfterSuccessState extends TimedWaitState {
  public WaitAfterSuccessState(
      BackgroundScope lightweightScope, RegistrationStorage eventProcessor, Clock clock) {
      // Same timed wait as the failure state. Only the name reported by getName differs.
      super(lightweightScope, eventProcessor, clock, "WaitAfterSuccess");
      Preconditions.checkNotNullParameter(lightweightScope, "lightweightScope");
      Preconditions.checkNotNullParameter(eventProcessor, "eventProcessor");
    }
}
