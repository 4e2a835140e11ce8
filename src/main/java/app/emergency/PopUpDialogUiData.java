/*
 * Holds a pop-up dialog's UI data: a dismiss callback, an end-questionnaire callback, a flow
 * holding whether the end button was clicked, and two device-customization flags. equals and
 * hashCode cover all five fields. The flow object itself, not just its current value, takes part
 * in the comparison. The no-argument constructor supplies defaults for every field.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PopUpDialogUiData {
    public final Function0 onPopUpDismissRequest;
    public final Function0 onEndQuestionnaire;
    /**
     * Mutable click flag; the default constructor starts it at false.
     */
    public final MutableStateFlow endButtonClicked;
    public final boolean isOemUiCustomizationEnabled;
    public final boolean isSamsungDevice;

    public PopUpDialogUiData() {
        // Defaults are UnitProvider(16) and UnitProvider(17) as callbacks, false for the click
        // flag, and both flags off. Each call creates its own flow, so two default instances never
        // share click state.
        this(new UnitProvider(16), new UnitProvider(17), StateFlowKt.MutableStateFlow(Boolean.valueOf(false)), false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopUpDialogUiData)) {
            return false;
        }
        PopUpDialogUiData other = (PopUpDialogUiData) o;
        if (!Intrinsics.areEqual(this.onPopUpDismissRequest, other.onPopUpDismissRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEndQuestionnaire, other.onEndQuestionnaire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endButtonClicked, other.endButtonClicked)) {
            return false;
        }
        if (this.isOemUiCustomizationEnabled != other.isOemUiCustomizationEnabled) {
            return false;
        }
        return this.isSamsungDevice == other.isSamsungDevice;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; the booleans go through
        // PrimitiveHelpers.hashBoolean.
        int hash = (this.onPopUpDismissRequest.hashCode() * 31 + this.onEndQuestionnaire.hashCode()) * 31 + this.endButtonClicked.hashCode();
        boolean samsungDevice = this.isSamsungDevice;
        return (((hash * 31) + PrimitiveHelpers.hashBoolean(this.isOemUiCustomizationEnabled)) * 31) + PrimitiveHelpers.hashBoolean(samsungDevice);
    }

    @Override
    public final String toString() {
        return "PopUpDialogUiData(onPopUpDismissRequest=" + this.onPopUpDismissRequest + ", onEndQuestionnaire=" + this.onEndQuestionnaire + ", endButtonClicked=" + this.endButtonClicked + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", isSamsungDevice=" + this.isSamsungDevice + ")";
    }

    /**
     * No null checks here, so a null callback or flow would make hashCode throw.
     */
    public PopUpDialogUiData(Function0 onPopUpDismissRequest, Function0 onEndQuestionnaire, MutableStateFlow endButtonClicked, boolean isOemUiCustomizationEnabled, boolean isSamsungDevice) {
        this.onPopUpDismissRequest = onPopUpDismissRequest;
        this.onEndQuestionnaire = onEndQuestionnaire;
        this.endButtonClicked = endButtonClicked;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.isSamsungDevice = isSamsungDevice;
    }
}
