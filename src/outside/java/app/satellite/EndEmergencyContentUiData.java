/*
 * Value object handed to the end-of-emergency body: a callback for choosing an option, the flow of
 * the current option, and a device flag from DeviceProperties. Equality, hashing and the text form
 * cover all three fields.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class EndEmergencyContentUiData {
    public final Function1 setSelectedOption;
    public final StateFlow selectedOptionFlow;
    public final boolean isSamsungDevice;

    public EndEmergencyContentUiData(Function1 setSelectedOption, StateFlow selectedOptionFlow, boolean isSamsungDevice) {
        this.setSelectedOption = setSelectedOption;
        this.selectedOptionFlow = selectedOptionFlow;
        this.isSamsungDevice = isSamsungDevice;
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
        // Two instances are equal when both references compare equal through Helpers.equal and the
        // device flags match.
        return Helpers.equal(this.setSelectedOption, endEmergencyContentUiData.setSelectedOption) && Helpers.equal(this.selectedOptionFlow, endEmergencyContentUiData.selectedOptionFlow) && this.isSamsungDevice == endEmergencyContentUiData.isSamsungDevice;
    }

    @Override
    public final int hashCode() {
        Function1 callback3 = this.setSelectedOption;
        StateFlow stateFlow2 = this.selectedOptionFlow;
        boolean samsungDevice = this.isSamsungDevice;
        // Uses the usual multiply-by-31 combination; for example, hashes 1 and 2 with a flag hash
        // of 3 give (1*31+2)*31+3 = 1026. Both references are dereferenced, so neither may be null
        // when this runs.
        return (((callback3.hashCode() * 31) + stateFlow2.hashCode()) * 31) + Helpers.hashBoolean(samsungDevice);
    }

    @Override
    public final String toString() {
        return "EndEmergencyContentUiData(setSelectedOption=" + this.setSelectedOption + ", selectedOptionFlow=" + this.selectedOptionFlow + ", isSamsungDevice=" + this.isSamsungDevice + ")";
    }
}
