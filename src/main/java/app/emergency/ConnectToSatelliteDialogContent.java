/*
 * Restartable piece of dialog content. It captures the arguments for
 * EmergencyScreens2.SurfaceContainer and, each time it is invoked with a Composer, draws that
 * container again with the same values.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectToSatelliteDialogContent implements Function2 {
    public final boolean isOemUiCustomizationEnabled;

    public final boolean isSamsungDevice;

    public final Function2 onConnectToSatellite;

    public final boolean isEmergency;

    public final boolean isDialogVisible;

    public final int changedFlags;

    public ConnectToSatelliteDialogContent(boolean isOemUiCustomizationEnabled, boolean isSamsungDevice, Function2 callback, boolean isEmergency, boolean isDialogVisible, int changedFlags) {
        super();
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.isSamsungDevice = isSamsungDevice;
        this.onConnectToSatellite = callback;
        this.isEmergency = isEmergency;
        this.isDialogVisible = isDialogVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The stored flags are ORed with 1 before ComposerUtils.updateChangedFlags sees them. For
        // example, a stored 4 goes in as 5.
        EmergencyScreens2.SurfaceContainer(this.isOemUiCustomizationEnabled, this.isSamsungDevice, this.onConnectToSatellite, this.isEmergency, this.isDialogVisible, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
