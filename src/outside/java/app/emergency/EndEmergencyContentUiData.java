/*
 * Immutable holder of the end-of-emergency screen state: the deferred that stores the selected
 * HelpOption, a device flag, and the callback that writes the option. The constructor builds that
 * callback as SwitchCallback branch 0 over the same deferred, so setSelectedOption and
 * selectedOptionFlow refer to one store.
 */
package app.emergency;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EndEmergencyContentUiData {
    public final CompletableDeferred selectedOptionFlow;
    public final boolean isSamsungDevice;
    public final Function1 setSelectedOption;

    // Bit 1 of flags selects the default flow, bit 2 the default device flag
    public EndEmergencyContentUiData(boolean isSamsungDevice, int flags) {
        CompletableDeferred sv;
        // The default constructor passes 7, so bit 0 is set and the store starts at NOT_SELECTED.
        if ((flags & 1) != 0) {
            sv = CompletableDeferredKt.CompletableDeferred(HelpOption.NOT_SELECTED);
        } else {
            sv = null;
        }

        SwitchCallback switchCallback = new SwitchCallback(sv, 0);
        Intrinsics.checkNotNullParameter(sv, "selectedOptionFlow");

        // Bit 1 forces the flag to false: with flags 7, 7 & 2 = 2, so the result is false whatever
        // was passed.
        boolean isSamsung = isSamsungDevice & ((flags & 2) == 0);

        this.selectedOptionFlow = sv;
        this.isSamsungDevice = isSamsung;
        this.setSelectedOption = switchCallback;
    }

    // All values take their defaults
    public EndEmergencyContentUiData() {
        this(false, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndEmergencyContentUiData)) {
            return false;
        }
        EndEmergencyContentUiData other = (EndEmergencyContentUiData) obj;
        if (!Intrinsics.areEqual(this.selectedOptionFlow, other.selectedOptionFlow)) {
            return false;
        }
        if (this.isSamsungDevice != other.isSamsungDevice) {
            return false;
        }
        // SwitchCallback does not override equals, so callbacks compare by identity and separately
        // built instances are unequal.
        if (!Intrinsics.areEqual(this.setSelectedOption, other.setSelectedOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hFlow = selectedOptionFlow.hashCode();

        int hCallback = this.setSelectedOption.hashCode();

        // Combines the fields with multiplier 31 in the same order that equals compares them.
        return (hFlow * 31 + Boolean.hashCode(this.isSamsungDevice)) * 31 + hCallback;
    }

    @Override
    public final String toString() {
        return "EndEmergencyContentUiData(selectedOptionFlow=" + selectedOptionFlow + ", isSamsungDevice=" + this.isSamsungDevice + ", setSelectedOption=" + this.setSelectedOption + ")";
    }
}
