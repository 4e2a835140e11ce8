/*
 * Owns the state flow that drives the turn-off-network dialog, seeded with one default value that
 * reset restores.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TurnOffNetworkDialogState {
    public final RegistrationStorage enableTurnOffNetworkDialogPadding;
    public final MutableStateFlow uiDataFlow;
    private final TurnOffNetworkDialogUiData defaultUiData;
    public TurnOffNetworkDialogUiData uiData;

    public TurnOffNetworkDialogState(RegistrationStorage registrationStorage) {
        Intrinsics.checkNotNullParameter(registrationStorage, "enableTurnOffNetworkDialogPadding");
        this.enableTurnOffNetworkDialogPadding = registrationStorage;
        // The two-argument constructor sets showDialog and padding to false, so the dialog starts
        // hidden.
        TurnOffNetworkDialogUiData defaultData = new TurnOffNetworkDialogUiData(ThemeProvider.UNIT_STATE_10, ThemeProvider.UNIT_STATE_11);
        this.defaultUiData = defaultData;
        this.uiDataFlow = StateFlowFactory.create(defaultData);
        this.uiData = defaultData;
    }

    public final void reset() {
        // Republishes the stored default; the uiData field is left as it is.
        this.uiDataFlow.setValue(this.defaultUiData);
    }
}
