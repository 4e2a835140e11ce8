/*
 * Session requirement tied to one specific emergency session state; isResumable and
 * needsFullScreenPointingUi are always true.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ResumableSession extends ResultUnwrapper {
    public final EmergencyState2 requiredSessionState;
    private final boolean needsFullScreenPointingUi = true;

    @Override
    public boolean isResumable() {
        return true;
    }

    public ResumableSession(EmergencyState2 requiredSessionState) {
        super(null);
        this.requiredSessionState = requiredSessionState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumableSession)) {
            return false;
        }
        ResumableSession resumableSession = (ResumableSession) other;
        // Equality rests on requiredSessionState alone, because the flag is the same in every
        // instance.
        if (Intrinsics.areEqual(this.requiredSessionState, resumableSession.requiredSessionState)) {
            return 0 == 0;
        }
        return false;
    }

    public int hashCode() {
        // 1231 is Boolean.hashCode(true), added for the constant flag after the state's hash is
        // multiplied by 31.
        return (this.requiredSessionState.hashCode() * 31) + 1231;
    }

    public String toString() {
        EmergencyState2 state = this.requiredSessionState;
        return "ResumableSession(requiredSessionState=" + String.valueOf(state) + ", needsFullScreenPointingUi=true)";
    }
}
