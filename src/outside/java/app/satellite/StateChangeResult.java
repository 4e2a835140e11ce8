/*
 * Value type pairing a required SendResult with an optional StateChange; the one-argument
 * constructor leaves stateChange null. equals compares both fields with the null-tolerant
 * areEqual, and hashCode counts a null stateChange as 0, so results without a change still hash
 * consistently. LookupContinuation keeps one of these in its argument field.
 */
package app.satellite;

import kotlin.jvm.internal.Intrinsics;

final class StateChangeResult {
    public final SendResult result;
    public final StateChange stateChange;

    public StateChangeResult(SendResult result, StateChange stateChange) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.stateChange = stateChange;
    }

    public StateChangeResult(SendResult result) {
        this(result, null);
    }

    @Override
    public final String toString() {
        return "StateChangeResult(result=" + this.result + ", stateChange=" + this.stateChange + ")";
    }

    @Override
    public final int hashCode() {
        // With a null stateChange, the hash is simply result.hashCode() * 31 + 0.
        int hashCode = this.result.hashCode() * 31;
        StateChange stateChange = this.stateChange;
        return hashCode + (stateChange == null ? 0 : stateChange.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChangeResult)) {
            return false;
        }
        StateChangeResult result = (StateChangeResult) other;
        return Intrinsics.areEqual(this.result, result.result) && Intrinsics.areEqual(this.stateChange, result.stateChange);
    }
}
