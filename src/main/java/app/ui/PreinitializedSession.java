/*
 * A session requirement that accepts any state in a set of session states. It is not resumable and
 * never needs the full-screen pointing UI.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PreinitializedSession extends SessionRequirement {
  public final Set allowedSessionStates;
  private final boolean needsFullScreenPointingUi;

  public PreinitializedSession(Set allowedSessionStates) {
    super(null);
    // A null set throws NullPointerException here, so hashCode can call
    // allowedSessionStates.hashCode() without a check.
    if (allowedSessionStates == null) {
      Intrinsics.throwJavaNpe("allowedSessionStates");
    }
    this.allowedSessionStates = allowedSessionStates;
    needsFullScreenPointingUi = false;
  }

  @Override
  public final boolean isResumable() {
    return false;
  }

  /**
   * The pointing-UI flag is false in every instance, so equality depends only on the state sets.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof PreinitializedSession)) {
      return false;
    }
    PreinitializedSession otherPreinitializedSession = (PreinitializedSession) other;
    if (!Intrinsics.areEqual(allowedSessionStates, otherPreinitializedSession.allowedSessionStates))
      return false;
    boolean z = otherPreinitializedSession.needsFullScreenPointingUi;
    return true;
  }

  @Override
  public final int hashCode() {
    // 1237 is Boolean.hashCode(false); a set with hash 5 gives 5 * 31 + 1237 = 1392.
    return (allowedSessionStates.hashCode() * 31) + 1237;
  }

  @Override
  public final String toString() {
    return "PreinitializedSession(allowedSessionStates=" + allowedSessionStates + ", "
        + "needsFullScreenPointingUi=false)";
  }
}
