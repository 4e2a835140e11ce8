/*
 * Immutable UI state for the notify option: the button callback plus two booleans. equals,
 * hashCode and toString are field-wise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyUiData {
    public final Function1 onButtonPressed;
    private final boolean isOemUiCustomizationEnabled;
    private final boolean isSamsungDevice;

    /**
     * Default state: an ActionFunction with tag 10 as the callback and both flags false.
     */
    public NotifyUiData() {
        this(new ActionFunction(10), false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotifyUiData)) {
                return false;
            }
            NotifyUiData notifyUiData = (NotifyUiData) obj;
            // The callback is compared through FlagUtils.areEqual, so equality depends on how the
            // callback objects compare, not only on the two flags.
            if (!Intrinsics.areEqual(this.onButtonPressed, notifyUiData.onButtonPressed)) {
                return false;
            }
            if (this.isOemUiCustomizationEnabled != notifyUiData.isOemUiCustomizationEnabled) {
                return false;
            }
            if (this.isSamsungDevice != notifyUiData.isSamsungDevice) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onButtonPressed must be non-null, or hashCode throws NullPointerException.
        return (((this.onButtonPressed.hashCode() * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31) + Boolean.hashCode(this.isSamsungDevice);
    }

    @Override
    public final String toString() {
        return "NotifyUiData(onButtonPressed=" + this.onButtonPressed + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", isSamsungDevice=" + this.isSamsungDevice + ")";
    }

    public NotifyUiData(Function1 onButtonPressed, boolean isOemUiCustomizationEnabled, boolean isSamsungDevice) {
        this.onButtonPressed = onButtonPressed;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.isSamsungDevice = isSamsungDevice;
    }
}
