/*
 * Session requirement that lists which session states are allowed; isResumable and
 * needsFullScreenPointingUi are always false.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class PreinitializedSession extends ResultUnwrapper {
    public final FrozenSet allowedSessionStates;
    private final boolean needsFullScreenPointingUi;

    @Override
    public boolean isResumable() {
        return false;
    }

    /**
     * A null set is rejected with an exception before anything is stored.
     */
    public PreinitializedSession(FrozenSet allowedSessionStates) {
        super(null);
        Intrinsics.checkNotNullParameter(allowedSessionStates, "allowedSessionStates");
        this.allowedSessionStates = allowedSessionStates;
        this.needsFullScreenPointingUi = false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreinitializedSession)) {
            return false;
        }
        PreinitializedSession preinitializedSession = (PreinitializedSession) other;
        // Only allowedSessionStates decides equality, because the flag is false in every instance.
        if (Intrinsics.areEqual(this.allowedSessionStates, preinitializedSession.allowedSessionStates)) {
            return 0 == 0;
        }
        return false;
    }

    public int hashCode() {
        // 1237 is Boolean.hashCode(false), added for the fixed flag after the set's hash is
        // multiplied by 31.
        return (this.allowedSessionStates.hashCode() * 31) + 1237;
    }

    public String toString() {
        FrozenSet states = this.allowedSessionStates;
        return "PreinitializedSession(allowedSessionStates=" + String.valueOf(states) + ", needsFullScreenPointingUi=false)";
    }
}
