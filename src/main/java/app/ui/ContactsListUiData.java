/*
 * Immutable snapshot of the contacts list screen: the contact list plus two booleans. equals,
 * hashCode and toString are field-wise, so equal snapshots compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ContactsListUiData {
    public final List contacts;
    private final boolean isSamsung;
    private final boolean isOemUiCustomizationEnabled;

    public ContactsListUiData(List contacts, boolean isSamsung, boolean isOemUiCustomizationEnabled) {
        this.contacts = contacts;
        this.isSamsung = isSamsung;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContactsListUiData)) {
                return false;
            }
            ContactsListUiData contactsListUiData = (ContactsListUiData) obj;
            if (!Intrinsics.areEqual(this.contacts, contactsListUiData.contacts)) {
                return false;
            }
            if (this.isSamsung != contactsListUiData.isSamsung) {
                return false;
            }
            if (this.isOemUiCustomizationEnabled != contactsListUiData.isOemUiCustomizationEnabled) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // contacts must be non-null here or this throws NullPointerException. The empty default
        // below guarantees a non-null list on the no-argument path.
        return (((this.contacts.hashCode() * 31) + Boolean.hashCode(this.isSamsung)) * 31) + Boolean.hashCode(this.isOemUiCustomizationEnabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactsListUiData(contacts=" + this.contacts + ", isSamsung=" + this.isSamsung + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ")";
    }

    /**
     * Resolves to the byte[] overload with a null marker, which gives an empty list and both flags
     * false.
     */
    public ContactsListUiData() {
        this(null);
    }

    /**
     * The marker is never read; it only distinguishes this overload. Each instance gets its own
     * new ArrayList.
     */
    public ContactsListUiData(byte[] marker) {
        this(new ArrayList(), false, false);
    }
}
