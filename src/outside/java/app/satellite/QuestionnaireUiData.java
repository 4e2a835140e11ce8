/*
 * Bundles what the questionnaire screens use: a state flow of pop-up dialog data, a navigation
 * flow, and five no-argument callbacks for the start destination and for the success, wait, retry
 * and send screen data. It is an immutable value whose equals, hashCode and toString all walk the
 * fields in the constructor's argument order, not in their declaration order.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class QuestionnaireUiData {
    public final Function0 createRetryScreenUiData;
    public final Function0 createSendScreenUiData;
    public final Function0 createSuccessScreenUiData;
    public final Function0 createWaitScreenUiData;
    /**
     * Only this field and popUpDialogUiDataFlow are flows. The other five fields are callbacks.
     */
    public final ValueFlow navigationFlow;
    public final Function0 getStartDestination;
    public final StateValueFlow popUpDialogUiDataFlow;

    /**
     * Arguments come in a different order from the fields, and five of them share the Action2
     * type, so a swap at a call site compiles silently.
     */
    public QuestionnaireUiData(StateValueFlow popUpDialogUiDataFlow, Function0 createSuccessScreenUiData, Function0 createWaitScreenUiData, Function0 createRetryScreenUiData, ValueFlow navigationFlow, Function0 getStartDestination, Function0 createSendScreenUiData) {
        // No argument is null-checked here, yet hashCode dereferences all seven fields. A null
        // argument lets construction succeed and then fails later with a NullPointerException when
        // the object is hashed.
        this.popUpDialogUiDataFlow = popUpDialogUiDataFlow;
        this.createSuccessScreenUiData = createSuccessScreenUiData;
        this.createWaitScreenUiData = createWaitScreenUiData;
        this.createRetryScreenUiData = createRetryScreenUiData;
        this.navigationFlow = navigationFlow;
        this.getStartDestination = getStartDestination;
        this.createSendScreenUiData = createSendScreenUiData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireUiData)) {
            return false;
        }
        QuestionnaireUiData questionnaireUiData = (QuestionnaireUiData) obj;
        // The check stops at the first unequal field, in constructor order. Flows and callbacks
        // are compared through their own equals, so two values are equal only when every one of
        // the seven members matches.
        if (!Intrinsics.areEqual(this.popUpDialogUiDataFlow, questionnaireUiData.popUpDialogUiDataFlow) || !Intrinsics.areEqual(this.createSuccessScreenUiData, questionnaireUiData.createSuccessScreenUiData) || !Intrinsics.areEqual(this.createWaitScreenUiData, questionnaireUiData.createWaitScreenUiData) || !Intrinsics.areEqual(this.createRetryScreenUiData, questionnaireUiData.createRetryScreenUiData) || !Intrinsics.areEqual(this.navigationFlow, questionnaireUiData.navigationFlow) || !Intrinsics.areEqual(this.getStartDestination, questionnaireUiData.getStartDestination) || !Intrinsics.areEqual(this.createSendScreenUiData, questionnaireUiData.createSendScreenUiData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seven-field 31-fold: popUp, success, wait, retry, navigation, start destination, send.
        // If every field hashed to 1 the result would be 917087137; larger values wrap on int
        // overflow.
        return (((((((((((this.popUpDialogUiDataFlow.hashCode() * 31) + this.createSuccessScreenUiData.hashCode()) * 31) + this.createWaitScreenUiData.hashCode()) * 31) + this.createRetryScreenUiData.hashCode()) * 31) + this.navigationFlow.hashCode()) * 31) + this.getStartDestination.hashCode()) * 31) + this.createSendScreenUiData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are printed in the same order used by equals and hashCode, each through its own
        // toString.
        return "QuestionnaireUiData(popUpDialogUiDataFlow=" + this.popUpDialogUiDataFlow + ", createSuccessScreenUiData=" + this.createSuccessScreenUiData + ", createWaitScreenUiData=" + this.createWaitScreenUiData + ", createRetryScreenUiData=" + this.createRetryScreenUiData + ", navigationFlow=" + this.navigationFlow + ", getStartDestination=" + this.getStartDestination + ", createSendScreenUiData=" + this.createSendScreenUiData + ")";
    }
}
