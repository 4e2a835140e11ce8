package app.satellite;

/**
 * Value for the turn-off-network dialog; equality covers both flags and both callbacks.
 */
public final class TurnOffNetworkDialogUiData {
    public final boolean showDialog;
    public final Action2 onGoBackRequest;
    public final Action2 onTurnOffNetwork;
    public final boolean enableTurnOffNetworkDialogPadding;

    public TurnOffNetworkDialogUiData(boolean showDialog, Action2 onGoBackRequest, Action2 onTurnOffNetwork, boolean enableTurnOffNetworkDialogPadding) {
        this.showDialog = showDialog;
        this.onGoBackRequest = onGoBackRequest;
        this.onTurnOffNetwork = onTurnOffNetwork;
        this.enableTurnOffNetworkDialogPadding = enableTurnOffNetworkDialogPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnOffNetworkDialogUiData)) {
            return false;
        }
        TurnOffNetworkDialogUiData that = (TurnOffNetworkDialogUiData) obj;
        if (this.showDialog != that.showDialog) {
            return false;
        }
        if (!Atomics.areEqual(this.onGoBackRequest, that.onGoBackRequest)) {
            return false;
        }
        if (!Atomics.areEqual(this.onTurnOffNetwork, that.onTurnOffNetwork)) {
            return false;
        }
        return this.enableTurnOffNetworkDialogPadding == that.enableTurnOffNetworkDialogPadding;
    }

    @Override
    public final int hashCode() {
        // Both callbacks are hashed without a null check, so they must be non-null.
        return (((((Atomics.hashBoolean(this.showDialog) * 31) + this.onGoBackRequest.hashCode()) * 31) + this.onTurnOffNetwork.hashCode()) * 31) + Atomics.hashBoolean(this.enableTurnOffNetworkDialogPadding);
    }

    @Override
    public final String toString() {
        return "TurnOffNetworkDialogUiData(showDialog=" + this.showDialog + ", onGoBackRequest=" + this.onGoBackRequest + ", onTurnOffNetwork=" + this.onTurnOffNetwork + ", enableTurnOffNetworkDialogPadding=" + this.enableTurnOffNetworkDialogPadding + ")";
    }

    /**
     * Short form for the hidden state: showDialog and padding are both false.
     */
    public TurnOffNetworkDialogUiData(Action2 onGoBackRequest, Action2 onTurnOffNetwork) {
        this(false, onGoBackRequest, onTurnOffNetwork, false);
    }
}
