/*
 * Immutable holder for a contact list and two flags, one for Samsung and one for customization.
 * The no-argument constructor passes null to the byte-array constructor, which fills in an empty
 * ArrayList with both flags false.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ContactsListUiData {
    public final List contacts;
    public final boolean isOemUiCustomizationEnabled;
    public final boolean isSamsung;

    /**
     * contacts is stored without a null check, yet hashCode calls contacts.hashCode(), so it must
     * be non-null.
     */
    public ContactsListUiData(List contacts, boolean isSamsung, boolean isOemUiCustomizationEnabled) {
        this.contacts = contacts;
        this.isSamsung = isSamsung;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    }

    public ContactsListUiData() {
        this(null);
    }

    // The array is never read; it only selects the default-values constructor.
    public ContactsListUiData(byte[] bs) {
        this(new ArrayList(), false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsListUiData)) {
            return false;
        }
        ContactsListUiData contactsListUiData = (ContactsListUiData) obj;
        if (!Intrinsics.areEqual(contacts, contactsListUiData.contacts)) {
            return false;
        }
        if (isSamsung != contactsListUiData.isSamsung) {
            return false;
        }
        return isOemUiCustomizationEnabled == contactsListUiData.isOemUiCustomizationEnabled;
    }

    @Override
    public final int hashCode() {
        // With the defaults, the empty list hashes to 1, so the result is ((1*31)+1237)*31+1237 =
        // 40545.
        return (((contacts.hashCode() * 31) + Boolean.hashCode(isSamsung)) * 31) + Boolean.hashCode(isOemUiCustomizationEnabled);
    }

    @Override
    public final String toString() {
        return "ContactsListUiData(contacts=" + contacts + ", isSamsung=" + isSamsung + ", isOemUiCustomizationEnabled=" + isOemUiCustomizationEnabled + ")";
    }
}
