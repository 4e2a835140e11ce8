package app.satellite;

public final class SessionTimeouts {
  public static final long TIMEOUT;

  static {
    int referenceClock = TimeSource.MONOTONIC;
    TIMEOUT = Duration.of(300, DurationUnit.SECONDS);
  }
}
