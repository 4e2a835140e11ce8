/*
 * Immutable value for the turn-off-network dialog: whether it shows, the callbacks for going back
 * and for turning the network off, and a padding switch. Equality, hashing and the text form cover
 * all four fields.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TurnOffNetworkDialogUiData {
    public final boolean showDialog;
    public final Function0 onGoBackRequest;
    public final Function0 onTurnOffNetwork;
    public final boolean enableTurnOffNetworkDialogPadding;

    public TurnOffNetworkDialogUiData(boolean showDialog, Function0 onGoBackRequest, Function0 onTurnOffNetwork, boolean enableTurnOffNetworkDialogPadding) {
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
        // Callbacks are compared with their own equals; Intrinsics.areEqual also treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.onGoBackRequest, that.onGoBackRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTurnOffNetwork, that.onTurnOffNetwork)) {
            return false;
        }
        return this.enableTurnOffNetworkDialogPadding == that.enableTurnOffNetworkDialogPadding;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, where Boolean.hashCode
        // gives 1231 for true and 1237 for false; it calls hashCode on both callbacks directly, so
        // it throws NullPointerException if either is null.
        return (((((Boolean.hashCode(this.showDialog) * 31) + this.onGoBackRequest.hashCode()) * 31) + this.onTurnOffNetwork.hashCode()) * 31) + Boolean.hashCode(this.enableTurnOffNetworkDialogPadding);
    }

    @Override
    public final String toString() {
        return "TurnOffNetworkDialogUiData(showDialog=" + this.showDialog + ", onGoBackRequest=" + this.onGoBackRequest + ", onTurnOffNetwork=" + this.onTurnOffNetwork + ", enableTurnOffNetworkDialogPadding=" + this.enableTurnOffNetworkDialogPadding + ")";
    }

    /**
     * Convenience form: dialog hidden and padding off, with only the two callbacks supplied.
     */
    public TurnOffNetworkDialogUiData(Function0 onGoBackRequest, Function0 onTurnOffNetwork) {
        this(false, onGoBackRequest, onTurnOffNetwork, false);
    }
}
