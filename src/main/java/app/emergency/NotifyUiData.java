/*
 * Value handed to the notify option UI: the button callback plus three booleans for UI
 * customisation, the duplicate-save fix and the device check. Equality, hashing and text output
 * cover all four fields.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyUiData {
    public final Function1 onButtonPressed;
    public final boolean isOemUiCustomizationEnabled;
    public final boolean enableFixDuplicateEmergencyContactsSavedSamsung;
    public final boolean isSamsungDevice;

    /**
     * Nothing is null-checked here, but hashCode calls onButtonPressed.hashCode(), so a null
     * callback makes hashing fail.
     */
    public NotifyUiData(Function1 onButtonPressed, boolean isOemUiCustomizationEnabled,
            boolean enableFixDuplicateEmergencyContactsSavedSamsung, boolean isSamsungDevice) {
        this.onButtonPressed = onButtonPressed;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.enableFixDuplicateEmergencyContactsSavedSamsung = enableFixDuplicateEmergencyContactsSavedSamsung;
        this.isSamsungDevice = isSamsungDevice;
    }

    public NotifyUiData() {
        // Each default instance gets its own callback object, so whether two defaults compare
        // equal depends on how SemanticsLambda implements equals.
        this(new SemanticsLambda(19), false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyUiData)) {
            return false;
        }
        NotifyUiData notifyUiData = (NotifyUiData) obj;
        // The callback is compared with areEqual, so two distinct lambda objects compare unequal
        // unless their type overrides equals, even when the flags match.
        return Intrinsics.areEqual(this.onButtonPressed, notifyUiData.onButtonPressed)
                && this.isOemUiCustomizationEnabled == notifyUiData.isOemUiCustomizationEnabled
                && this.enableFixDuplicateEmergencyContactsSavedSamsung
                        == notifyUiData.enableFixDuplicateEmergencyContactsSavedSamsung
                && this.isSamsungDevice == notifyUiData.isSamsungDevice;
    }

    @Override
    public final int hashCode() {
        // Example: callback hash h with the flags false, true and false gives ((h*31 + 1237)*31 +
        // 1231)*31 + 1237, since Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSamsungDevice)
                + ((Boolean.hashCode(this.enableFixDuplicateEmergencyContactsSavedSamsung)
                        + ((Boolean.hashCode(this.isOemUiCustomizationEnabled)
                                        + (this.onButtonPressed.hashCode() * 31))
                                * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "NotifyUiData(onButtonPressed="
                + this.onButtonPressed
                + ", isOemUiCustomizationEnabled="
                + this.isOemUiCustomizationEnabled
                + ", enableFixDuplicateEmergencyContactsSavedSamsung="
                + this.enableFixDuplicateEmergencyContactsSavedSamsung
                + ", isSamsungDevice="
                + this.isSamsungDevice
                + ")";
    }
}
