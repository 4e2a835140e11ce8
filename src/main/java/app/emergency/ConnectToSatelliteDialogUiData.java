/*
 * Immutable snapshot of what the dialog shows: a go-back callback, a connect callback and two
 * flags, with value equality over all four fields.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectToSatelliteDialogUiData {
    public final Function0 onGoBackRequest;

    public final Function0 onConnectToSatellite;

    public final boolean isOemUiCustomizationEnabled;

    public final boolean isSamsungDevice;

    public ConnectToSatelliteDialogUiData(Function0 onGoBackCallback, Function0 callback, boolean canceled, boolean visible) {
        super();
        this.onGoBackRequest = onGoBackCallback;
        this.onConnectToSatellite = callback;
        // The third argument becomes isOemUiCustomizationEnabled and the fourth becomes
        // isSamsungDevice, whatever the parameter names say.
        this.isOemUiCustomizationEnabled = canceled;
        this.isSamsungDevice = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectToSatelliteDialogUiData)) {
            return false;
        }
        ConnectToSatelliteDialogUiData other = (ConnectToSatelliteDialogUiData) object;
        if (!Intrinsics.areEqual(this.onGoBackRequest, other.onGoBackRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConnectToSatellite, other.onConnectToSatellite)) {
            return false;
        }
        if (this.isOemUiCustomizationEnabled != other.isOemUiCustomizationEnabled) {
            return false;
        }
        if (this.isSamsungDevice != other.isSamsungDevice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both callbacks must be non-null here, because their hashCode is called directly. With
        // both flags false, the last steps add Boolean.hashCode(false) = 1237 twice: (x*31 +
        // 1237)*31 + 1237.
        return (((((this.onGoBackRequest.hashCode() * 31) + this.onConnectToSatellite.hashCode()) * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31) + Boolean.hashCode(this.isSamsungDevice);
    }

    @Override
    public final String toString() {
        return "ConnectToSatelliteDialogUiData(onGoBackRequest=" + this.onGoBackRequest + ", onConnectToSatellite=" + this.onConnectToSatellite + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", isSamsungDevice=" + this.isSamsungDevice + ")";
    }
}
