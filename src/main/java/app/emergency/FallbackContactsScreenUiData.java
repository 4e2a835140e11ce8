/*
 * Bundles the observable state one contacts screen is drawn from: the top and bottom bar flows,
 * the notify data flow, holders for button text, error and manual mode, and the contacts list
 * flow. Those seven come in through the constructor; two more holders, fieldEnabled and loading,
 * are created here with fixed starting values. Equality, hashing and text output cover only the
 * seven constructor values, so two instances that differ only in fieldEnabled or loading still
 * compare equal and hash alike.
 */
package app.emergency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FallbackContactsScreenUiData {
    public final MutableState buttonText;
    public final MutableStateFlow contactsListUiData;
    public final MutableState isError;
    public final MutableState manualMode;
    public final StateFlow bottomBarUiDataFlow;
    public final MutableStateFlow notifyUiData;
    public final StateFlow topBarUiDataFlow;
    /** Whether the manual number field takes input (ContactSearchScreenKt's footer reads it; no file sets it, so it stays on). */
    public final MutableState fieldEnabled = new bkk(true, EqualityPolicy.STRUCTURAL);
    /** Whether the contacts are loading (ScreenContentRenderer 8 disables the notify button meanwhile; no file sets it, so it stays off). */
    public final bkb loading = new bkk(false, EqualityPolicy.STRUCTURAL);

    /**
     * Only the three flows are null-checked here, but hashCode dereferences all seven values, so
     * callers must also pass non-null holders for the other four for hashing to work.
     */
    public FallbackContactsScreenUiData(StateFlow topBarUiDataFlow, StateFlow bottomBarUiDataFlow, MutableStateFlow notifyUiData, MutableState buttonText, MutableState isError, MutableState manualMode, MutableStateFlow contactsListUiData) {
        Intrinsics.checkNotNullParameter(topBarUiDataFlow, "topBarUiDataFlow");
        Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");
        Intrinsics.checkNotNullParameter(notifyUiData, "notifyUiData");
        this.topBarUiDataFlow = topBarUiDataFlow;
        this.bottomBarUiDataFlow = bottomBarUiDataFlow;
        this.notifyUiData = notifyUiData;
        this.buttonText = buttonText;
        this.isError = isError;
        this.manualMode = manualMode;
        this.contactsListUiData = contactsListUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackContactsScreenUiData)) {
            return false;
        }
        FallbackContactsScreenUiData fallbackContactsScreenUiData = (FallbackContactsScreenUiData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to each value's own
        // equals, so the result depends on how the holder and flow types define equality.
        return Intrinsics.areEqual(this.topBarUiDataFlow, fallbackContactsScreenUiData.topBarUiDataFlow)
                && Intrinsics.areEqual(this.bottomBarUiDataFlow, fallbackContactsScreenUiData.bottomBarUiDataFlow)
                && Intrinsics.areEqual(this.notifyUiData, fallbackContactsScreenUiData.notifyUiData)
                && Intrinsics.areEqual(this.buttonText, fallbackContactsScreenUiData.buttonText)
                && Intrinsics.areEqual(this.isError, fallbackContactsScreenUiData.isError)
                && Intrinsics.areEqual(this.manualMode, fallbackContactsScreenUiData.manualMode)
                && Intrinsics.areEqual(this.contactsListUiData, fallbackContactsScreenUiData.contactsListUiData);
    }

    @Override
    public final int hashCode() {
        // Folds the seven values from topBarUiDataFlow outward, multiplying the running total by
        // 31 before each next value, giving h(top)*31^6 + h(bottom)*31^5 + h(notify)*31^4 +
        // h(button)*31^3 + h(isError)*31^2 + h(manualMode)*31 + h(contactsList); int overflow
        // simply wraps.
        return this.contactsListUiData.hashCode()
                + ((this.manualMode.hashCode()
                        + ((this.isError.hashCode()
                                + ((this.buttonText.hashCode()
                                        + ((this.notifyUiData.hashCode()
                                                + ((this.bottomBarUiDataFlow.hashCode()
                                                        + (this.topBarUiDataFlow.hashCode() * 31))
                                                        * 31))
                                                * 31))
                                        * 31))
                                * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        // Each holder and flow is printed through its own toString.
        return "FallbackContactsScreenUiData(topBarUiDataFlow="
                + this.topBarUiDataFlow
                + ", bottomBarUiDataFlow="
                + this.bottomBarUiDataFlow
                + ", notifyUiData="
                + this.notifyUiData
                + ", buttonText="
                + this.buttonText
                + ", isError="
                + this.isError
                + ", manualMode="
                + this.manualMode
                + ", contactsListUiData="
                + this.contactsListUiData
                + ")";
    }
}
