/*
 * Value holder for the service-upsell screen: a close callback and a callback that produces
 * next-steps UI data. Both fields are used for equality, hashing and text form.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ServiceUpsellUiData {
    public final Function0 onClosePress;
    public final Function0 createNextStepsUiData;

    public ServiceUpsellUiData(Function0 onClosePress, Function0 createNextStepsUiData) {
        this.onClosePress = onClosePress;
        this.createNextStepsUiData = createNextStepsUiData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceUpsellUiData)) {
            return false;
        }
        ServiceUpsellUiData serviceUpsellUiData = (ServiceUpsellUiData) obj;
        // Two instances match only when each callback equals its counterpart; the close callback
        // is checked first.
        if (!Intrinsics.areEqual(this.onClosePress, serviceUpsellUiData.onClosePress) || !Intrinsics.areEqual(this.createNextStepsUiData, serviceUpsellUiData.createNextStepsUiData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: callback hashes 7 and 3 give 7*31+3 = 220. A null callback throws
        // NullPointerException.
        return (this.onClosePress.hashCode() * 31) + this.createNextStepsUiData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ServiceUpsellUiData(onClosePress=" + this.onClosePress + ", createNextStepsUiData=" + this.createNextStepsUiData + ")";
    }
}
