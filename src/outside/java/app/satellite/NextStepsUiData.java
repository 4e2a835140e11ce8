/*
 * Holds the next-steps screen's two callbacks as an immutable value. Equality, hashing and
 * printing are built field by field, with the emergency-contacts action first and the
 * review-personal-info action second.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NextStepsUiData {
    public final Function0 emergencyContactsAction;
    public final Function0 reviewPersonalInfoAction;

    public NextStepsUiData(Function0 emergencyContactsAction, Function0 reviewPersonalInfoAction) {
        // Null actions are rejected up front. hashCode relies on this, because it calls hashCode
        // on both fields.
        emergencyContactsAction.getClass();
        reviewPersonalInfoAction.getClass();
        this.emergencyContactsAction = emergencyContactsAction;
        this.reviewPersonalInfoAction = reviewPersonalInfoAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextStepsUiData)) {
            return false;
        }
        NextStepsUiData nextStepsUiData = (NextStepsUiData) obj;
        // Actions are compared through Intrinsics.areEqual, which uses the actions' own equals.
        // Two instances from the same NextStepsStateImpl hold the same two action objects, so they
        // compare equal.
        if (!Intrinsics.areEqual(this.emergencyContactsAction, nextStepsUiData.emergencyContactsAction) || !Intrinsics.areEqual(this.reviewPersonalInfoAction, nextStepsUiData.reviewPersonalInfoAction)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 * emergencyContactsAction + reviewPersonalInfoAction; hashes 1 and 5 give 36. Int
     * overflow wraps silently.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return (this.emergencyContactsAction.hashCode() * 31) + this.reviewPersonalInfoAction.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each action is printed through its own toString, so the output depends on the action
        // classes.
        return "NextStepsUiData(emergencyContactsAction=" + this.emergencyContactsAction + ", reviewPersonalInfoAction=" + this.reviewPersonalInfoAction + ")";
    }
}
