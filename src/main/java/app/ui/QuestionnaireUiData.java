/*
 * Holds the data a questionnaire UI draws from: a stream of pop-up dialog data, a navigation
 * stream and five Function0 suppliers for screen data and the start destination. Equality, hash
 * and text form cover all seven fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class QuestionnaireUiData {
    public final StateFlow popUpDialogUiDataFlow;
    public final Function0 successScreenUiData;
    public final Function0 waitScreenUiData;
    public final Function0 retryScreenUiData;
    public final Flow navigationFlow;
    public final Function0 startDestination;
    public final Function0 sendScreenUiData;

    public QuestionnaireUiData(StateFlow popUpDialogUiDataFlow, Function0 successScreenUiData, Function0 waitScreenUiData, Function0 retryScreenUiData, Flow navigationFlow, Function0 startDestination, Function0 sendScreenUiData) {
        this.popUpDialogUiDataFlow = popUpDialogUiDataFlow;
        this.successScreenUiData = successScreenUiData;
        this.waitScreenUiData = waitScreenUiData;
        this.retryScreenUiData = retryScreenUiData;
        this.navigationFlow = navigationFlow;
        this.startDestination = startDestination;
        this.sendScreenUiData = sendScreenUiData;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise each field is compared in declaration order and the
        // first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof QuestionnaireUiData)) return false;
        QuestionnaireUiData that = (QuestionnaireUiData) other;
        if (!Intrinsics.areEqual(this.popUpDialogUiDataFlow, that.popUpDialogUiDataFlow)) return false;
        if (!Intrinsics.areEqual(this.successScreenUiData, that.successScreenUiData)) return false;
        if (!Intrinsics.areEqual(this.waitScreenUiData, that.waitScreenUiData)) return false;
        if (!Intrinsics.areEqual(this.retryScreenUiData, that.retryScreenUiData)) return false;
        if (!Intrinsics.areEqual(this.navigationFlow, that.navigationFlow)) return false;
        if (!Intrinsics.areEqual(this.startDestination, that.startDestination)) return false;
        if (!Intrinsics.areEqual(this.sendScreenUiData, that.sendScreenUiData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls each field's hashCode directly, so a null field throws NullPointerException. This
        // is the usual 31-multiplier fold: with every field hashing to 1 it steps through 32, 993,
        // 30784, 954305 and 29583456 to 917087137, and larger values wrap in int arithmetic.
        return ((((((((this.popUpDialogUiDataFlow.hashCode() * 31 + this.successScreenUiData.hashCode()) * 31 + this.waitScreenUiData.hashCode()) * 31 + this.retryScreenUiData.hashCode()) * 31 + this.navigationFlow.hashCode()) * 31) + this.startDestination.hashCode()) * 31) + this.sendScreenUiData.hashCode());
    }

    @Override
    public final String toString() {
        // The Function0 fields are labelled with create and get prefixes instead of their field
        // names; for example, successScreenUiData prints as createSuccessScreenUiData.
        return "QuestionnaireUiData(popUpDialogUiDataFlow=" + this.popUpDialogUiDataFlow + ", createSuccessScreenUiData=" + this.successScreenUiData + ", createWaitScreenUiData=" + this.waitScreenUiData + ", createRetryScreenUiData=" + this.retryScreenUiData + ", navigationFlow=" + this.navigationFlow + ", getStartDestination=" + this.startDestination + ", createSendScreenUiData=" + this.sendScreenUiData + ")";
    }
}
