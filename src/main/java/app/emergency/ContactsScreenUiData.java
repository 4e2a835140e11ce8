/*
 * Immutable bundle of everything the contacts screen needs: three StateFlows for the top bar,
 * contact list and bottom bar, the notify data, and a customization flag. The flows are held as
 * references, so equality and hashing delegate to the flow objects' own equals and hashCode rather
 * than reading their current values. All four references are required; only the flag goes
 * unchecked.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ContactsScreenUiData {
    public final StateFlow bottomBarUiDataFlow;
    public final StateFlow contactsListUiDataFlow;
    public final boolean isOemUiCustomizationEnabled;
    public final NotifyUiData notifyUiData;
    public final StateFlow topBarUiDataFlow;

    /**
     * A null flow or null notify data fails here, which lets equals and hashCode below call
     * methods on them without null guards.
     */
    public ContactsScreenUiData(StateFlow topBarUiDataFlow, StateFlow contactsListUiDataFlow, NotifyUiData notifyUiData, StateFlow bottomBarUiDataFlow, boolean isOemUiCustomizationEnabled) {
        Intrinsics.checkNotNullParameter(topBarUiDataFlow, "topBarUiDataFlow");
        Intrinsics.checkNotNullParameter(contactsListUiDataFlow, "contactsListUiDataFlow");
        Intrinsics.checkNotNullParameter(notifyUiData, "notifyUiData");
        Intrinsics.checkNotNullParameter(bottomBarUiDataFlow, "bottomBarUiDataFlow");
        this.topBarUiDataFlow = topBarUiDataFlow;
        this.contactsListUiDataFlow = contactsListUiDataFlow;
        this.notifyUiData = notifyUiData;
        this.bottomBarUiDataFlow = bottomBarUiDataFlow;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsScreenUiData)) {
            return false;
        }
        // Fields are compared one by one, and the method returns false at the first mismatch.
        ContactsScreenUiData contactsScreenUiData = (ContactsScreenUiData) obj;
        if (!Intrinsics.areEqual(topBarUiDataFlow, contactsScreenUiData.topBarUiDataFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactsListUiDataFlow, contactsScreenUiData.contactsListUiDataFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(notifyUiData, contactsScreenUiData.notifyUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomBarUiDataFlow, contactsScreenUiData.bottomBarUiDataFlow)) {
            return false;
        }
        if (isOemUiCustomizationEnabled != contactsScreenUiData.isOemUiCustomizationEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is taken first and then folded left to right with 31, in the same
        // order that equals checks them; keep the two in step when adding a field.
        int hashCode = topBarUiDataFlow.hashCode();
        int hashCode2 = contactsListUiDataFlow.hashCode();
        int hashCode3 = notifyUiData.hashCode();
        int hashCode4 = bottomBarUiDataFlow.hashCode();
        int p = Boolean.hashCode(isOemUiCustomizationEnabled);
        return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + p);
    }

    @Override
    public final String toString() {
        return "ContactsScreenUiData(topBarUiDataFlow=" + topBarUiDataFlow + ", contactsListUiDataFlow=" + contactsListUiDataFlow + ", notifyUiData=" + notifyUiData + ", bottomBarUiDataFlow=" + bottomBarUiDataFlow + ", isOemUiCustomizationEnabled=" + isOemUiCustomizationEnabled + ")";
    }
}
