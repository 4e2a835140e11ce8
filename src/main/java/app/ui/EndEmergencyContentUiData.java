/*
 * Holds the end-of-emergency screen's selection flow, a device flag, and a callback built over
 * that flow, with value equality over all three fields. The bit-mask constructor chooses defaults.
 * The no-argument constructor passes 7, which sets both bits, so it always yields a flow starting
 * at NOT_SELECTED and a false device flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EndEmergencyContentUiData {
    public final MutableStateFlow selectedOptionFlow;
    public final boolean isSamsungDevice;
    public final Function1 setSelectedOption;

    // Bit 1 of defaults selects the initial flow, bit 2 forces isSamsungDevice to false.
    public EndEmergencyContentUiData(boolean isSamsungDevice, int defaults) {
        MutableStateFlow selectedOptionFlow;
        // When bit 1 is clear, the flow stays null and the callback is built over null.
        if ((defaults & 1) != 0) {
            selectedOptionFlow = StateFlowKt.MutableStateFlow(HelpSelection.NOT_SELECTED);
        } else {
            selectedOptionFlow = null;
        }
        // The callback is created from the same flow object that is stored, so setSelectedOption
        // and selectedOptionFlow stay tied together.
        Function1 setSelectedOption = option -> { selectedOptionFlow.setValue(option); return Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(selectedOptionFlow, "selectedOptionFlow");
        // Worked example: with defaults 7, 7 & 2 is 2, so the flag is false whatever was passed.
        // With defaults 1, 1 & 2 is 0, so the passed value is kept.
        boolean samsungDevice = isSamsungDevice & (defaults & 2) == 0;
        this.selectedOptionFlow = selectedOptionFlow;
        this.isSamsungDevice = samsungDevice;
        this.setSelectedOption = setSelectedOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndEmergencyContentUiData)) {
            return false;
        }
        EndEmergencyContentUiData endEmergencyContentUiData = (EndEmergencyContentUiData) obj;
        if (!Intrinsics.areEqual(this.selectedOptionFlow, endEmergencyContentUiData.selectedOptionFlow)) {
            return false;
        }
        if (this.isSamsungDevice != endEmergencyContentUiData.isSamsungDevice) {
            return false;
        }
        return Intrinsics.areEqual(this.setSelectedOption, endEmergencyContentUiData.setSelectedOption);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the flow and the callback directly, so both must be non-null
        // before hashing.
        return (((this.selectedOptionFlow.hashCode() * 31) + Boolean.hashCode(this.isSamsungDevice)) * 31) + this.setSelectedOption.hashCode();
    }

    @Override
    public final String toString() {
        return "EndEmergencyContentUiData(selectedOptionFlow=" + this.selectedOptionFlow + ", isSamsungDevice=" + this.isSamsungDevice + ", setSelectedOption=" + this.setSelectedOption + ")";
    }

    public EndEmergencyContentUiData() {
        this(false, 7);
    }
}
