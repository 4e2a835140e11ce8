/*
 * Value holder for a required satellite session plus two flags: whether to resume the session and
 * whether the full-screen pointing UI is needed. Equality and hashing use all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteSessionConfiguration {
  public final boolean needsFullScreenPointingUi;
  public final SatelliteSession requiredSession;
  public final boolean shouldResumeSession;

  /**
   * requiredSession is not null-checked, and hashCode calls its hashCode directly, so a null
   * session makes hashCode throw.
   */
  public SatelliteSessionConfiguration(
      SatelliteSession requiredSession,
      boolean shouldResumeSession,
      boolean needsFullScreenPointingUi) {
    this.requiredSession = requiredSession;
    this.shouldResumeSession = shouldResumeSession;
    this.needsFullScreenPointingUi = needsFullScreenPointingUi;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SatelliteSessionConfiguration)) {
      return false;
    }
    SatelliteSessionConfiguration otherSatelliteSessionConfiguration = (SatelliteSessionConfiguration) other;
    if (!Intrinsics.areEqual(requiredSession, otherSatelliteSessionConfiguration.requiredSession))
      return false;
    if (shouldResumeSession != otherSatelliteSessionConfiguration.shouldResumeSession)
      return false;
    return needsFullScreenPointingUi == otherSatelliteSessionConfiguration
        .needsFullScreenPointingUi;
  }

  @Override
  public final int hashCode() {
    // Standard 31-based combination: a session hash of 1, shouldResume true and pointing UI false
    // give (1 * 31 + 1231) * 31 + 1237 = 40359.
    return ((requiredSession.hashCode() * 31 + Boolean.hashCode(shouldResumeSession)) * 31)
        + Boolean.hashCode(needsFullScreenPointingUi);
  }

  @Override
  public final String toString() {
    return "SatelliteSessionConfiguration(requiredSession=" + requiredSession + ", "
        + "shouldResumeSession=" + shouldResumeSession + ", "
        + "needsFullScreenPointingUi=" + needsFullScreenPointingUi + ")";
  }
}
