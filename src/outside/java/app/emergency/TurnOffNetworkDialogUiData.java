/*
 * Immutable UI state for the turn-off-network dialog: whether it is shown, its go-back and
 * turn-off callbacks, and whether padding is applied. Equality, hashing and the text form cover
 * all four fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TurnOffNetworkDialogUiData {
	public final boolean showDialog;
	public final Function0 onGoBackRequest;
	public final Function0 onTurnOffNetwork;
	public final boolean enableTurnOffNetworkDialogPadding;

	public TurnOffNetworkDialogUiData(boolean z, Function0 calculation, Function0 calculation2, boolean z2) {
		this.showDialog = z;
		this.onGoBackRequest = calculation;
		this.onTurnOffNetwork = calculation2;
		this.enableTurnOffNetworkDialogPadding = z2;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TurnOffNetworkDialogUiData)) {
			return false;
		}
		TurnOffNetworkDialogUiData turnOffNetworkDialogUiData = (TurnOffNetworkDialogUiData) other;
		if (this.showDialog != turnOffNetworkDialogUiData.showDialog) {
			return false;
		}
		// Callbacks count toward equality, so a state rebuilt with new callback objects is equal
		// only if those objects' own equals says so.
		if (!Intrinsics.areEqual(this.onGoBackRequest, turnOffNetworkDialogUiData.onGoBackRequest)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.onTurnOffNetwork, turnOffNetworkDialogUiData.onTurnOffNetwork)) {
			return false;
		}
		return this.enableTurnOffNetworkDialogPadding == turnOffNetworkDialogUiData.enableTurnOffNetworkDialogPadding;
	}

	@Override
	public final int hashCode() {
		// Uses a 31 multiplier in field order, folding the booleans through Hashes.hashBoolean and
		// calling hashCode directly on both callbacks.
		return ((Hashes.hashBoolean(this.showDialog) * 31 + this.onGoBackRequest.hashCode()) * 31 + this.onTurnOffNetwork.hashCode()) * 31 + Hashes.hashBoolean(this.enableTurnOffNetworkDialogPadding);
	}

	@Override
	public final String toString() {
		boolean z = this.showDialog;
		Function0 calculation = this.onGoBackRequest;
		Function0 calculation2 = this.onTurnOffNetwork;
		boolean z2 = this.enableTurnOffNetworkDialogPadding;
		StringBuilder sb = new StringBuilder();
		sb.append("TurnOffNetworkDialogUiData(showDialog=");
		sb.append(z);
		sb.append(", onGoBackRequest=");
		sb.append(calculation);
		sb.append(", onTurnOffNetwork=");
		sb.append(calculation2);
		sb.append(", enableTurnOffNetworkDialogPadding=");
		sb.append(z2);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Convenience form for a hidden dialog without padding: both flags start false, and only the
	 * callbacks are supplied.
	 */
	public TurnOffNetworkDialogUiData(Function0 calculation, Function0 calculation2) {
		this(false, calculation, calculation2, false);
	}
}
