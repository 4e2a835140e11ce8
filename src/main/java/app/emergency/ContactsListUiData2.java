/*
 * Value holder pairing a contact list with a device flag, compared, hashed and printed by both
 * fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ContactsListUiData2 {
    public final List contacts;
    private final boolean isSamsung;

    /**
     * The list is null-checked and kept by reference, so later changes to the caller's list show
     * through this object.
     */
    public ContactsListUiData2(List contacts, boolean isSamsung) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
        this.isSamsung = isSamsung;
    }

    public ContactsListUiData2() {
        // With a single null argument only the byte[] overload fits, so this ends as an empty
        // ArrayList with the flag false.
        this(null);
    }

    /**
     * The marker array is never read.
     */
    public ContactsListUiData2(byte[] marker) {
        this(new ArrayList(), false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsListUiData2)) {
            return false;
        }
        ContactsListUiData2 contactsListUiData2 = (ContactsListUiData2) obj;
        return Intrinsics.areEqual(this.contacts, contactsListUiData2.contacts)
                && this.isSamsung == contactsListUiData2.isSamsung;
    }

    @Override
    public final int hashCode() {
        // Example: the default instance hashes to 1 * 31 + 1237 = 1268, since an empty ArrayList
        // hashes to 1 and Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.isSamsung) + (this.contacts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContactsListUiData(contacts="
                + this.contacts
                + ", isSamsung="
                + this.isSamsung
                + ")";
    }
}
