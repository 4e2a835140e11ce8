/*
 * A session requirement for one required satellite state. It is resumable and always needs the
 * full-screen pointing UI.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.SatelliteState;

public final class ResumableSession extends SessionRequirement {
  public final SatelliteState requiredSessionState;
  private final boolean needsFullScreenPointingUi;

  /**
   * The state is not null-checked, so a null state makes hashCode throw NullPointerException.
   */
  public ResumableSession(SatelliteState requiredSessionState) {
    super(null);
    this.requiredSessionState = requiredSessionState;
    needsFullScreenPointingUi = true;
  }

  @Override
  public final boolean isResumable() {
    return true;
  }

  /**
   * Only the required state is compared, because the pointing-UI flag is true in every instance.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ResumableSession)) {
      return false;
    }
    ResumableSession otherResumableSession = (ResumableSession) other;
    if (!Intrinsics.areEqual(requiredSessionState, otherResumableSession.requiredSessionState))
      return false;
    boolean z = otherResumableSession.needsFullScreenPointingUi;
    return true;
  }

  @Override
  public final int hashCode() {
    // 1231 is Boolean.hashCode(true); a state hash of 2 gives 2 * 31 + 1231 = 1293.
    return (requiredSessionState.hashCode() * 31) + 1231;
  }

  @Override
  public final String toString() {
    return "ResumableSession(requiredSessionState=" + requiredSessionState + ", "
        + "needsFullScreenPointingUi=true)";
  }
}
