/*
 * Immutable holder of six callbacks: four zero-argument screen data factories, a question index
 * setter and a milestone logger. Equality, hashing and printing all go over the six fields in the
 * same fixed order.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyScreensUiData {
    public final Function0 createContactsScreenUiData;
    public final Function0 createEducationScreenUiData;
    public final Function0 createQuestionScreenUiData;
    public final Function0 createTimeOutScreenUiData;
    public final Function1 logQuestionnaireFlowMilestone;
    public final Function1 setQuestionIndex;

    /**
     * Parameters arrive in education, question, contacts, time-out order, which differs from the
     * field declaration order. The four factories share the type Function0, so passing them in
     * field order would silently swap them.
     */
    public EmergencyScreensUiData(Function0 createEducationScreenUiData, Function0 createQuestionScreenUiData, Function0 createContactsScreenUiData, Function0 createTimeOutScreenUiData, Function1 setQuestionIndex, Function1 logQuestionnaireFlowMilestone) {
        this.createEducationScreenUiData = createEducationScreenUiData;
        this.createQuestionScreenUiData = createQuestionScreenUiData;
        this.createContactsScreenUiData = createContactsScreenUiData;
        this.createTimeOutScreenUiData = createTimeOutScreenUiData;
        this.setQuestionIndex = setQuestionIndex;
        this.logQuestionnaireFlowMilestone = logQuestionnaireFlowMilestone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyScreensUiData)) {
            return false;
        }
        EmergencyScreensUiData emergencyScreensUiData = (EmergencyScreensUiData)obj;
        // Intrinsics.areEqual is null-safe, so two instances with null in the same slot still
        // compare equal here, and the first mismatching field ends the check.
        if (!Intrinsics.areEqual(this.createEducationScreenUiData, emergencyScreensUiData.createEducationScreenUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createQuestionScreenUiData, emergencyScreensUiData.createQuestionScreenUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createContactsScreenUiData, emergencyScreensUiData.createContactsScreenUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTimeOutScreenUiData, emergencyScreensUiData.createTimeOutScreenUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setQuestionIndex, emergencyScreensUiData.setQuestionIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.logQuestionnaireFlowMilestone, emergencyScreensUiData.logQuestionnaireFlowMilestone);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31 in constructor order, education first; if every
        // field hashed to 1, the result would be 29583456. Unlike equals, this dereferences each
        // field, so all six must be non-null before hashing.
        return this.logQuestionnaireFlowMilestone.hashCode() + (this.setQuestionIndex.hashCode() + (this.createTimeOutScreenUiData.hashCode() + (this.createContactsScreenUiData.hashCode() + (this.createQuestionScreenUiData.hashCode() + this.createEducationScreenUiData.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, using each function's own toString.
        return "EmergencyScreensUiData(createEducationScreenUiData=" + this.createEducationScreenUiData + ", createQuestionScreenUiData=" + this.createQuestionScreenUiData + ", createContactsScreenUiData=" + this.createContactsScreenUiData + ", createTimeOutScreenUiData=" + this.createTimeOutScreenUiData + ", setQuestionIndex=" + this.setQuestionIndex + ", logQuestionnaireFlowMilestone=" + this.logQuestionnaireFlowMilestone + ")";
    }
}
