/*
 * Holds the list shown on the contacts screen together with an isSamsung flag. Both extra
 * constructors produce a fresh empty list with the flag false, so no two default instances share a
 * list.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContactsListUiData {
    public final List contacts;
    public final boolean isSamsung;

    public ContactsListUiData() {
        this(new ArrayList<>(), false);
    }

    public ContactsListUiData(List contacts, boolean isSamsung) {
        this.contacts = contacts;
        this.isSamsung = isSamsung;
    }

    /**
     * The marker is ignored, and the result matches the no-argument constructor.
     */
    public ContactsListUiData(byte[] marker) {
        this(new ArrayList(), false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsListUiData)) {
            return false;
        }
        ContactsListUiData that = (ContactsListUiData) obj;
        // List equality compares elements in order, so two equal lists held by different objects
        // still count as equal.
        if (!Intrinsics.areEqual(this.contacts, that.contacts)) {
            return false;
        }
        if (this.isSamsung != that.isSamsung) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A default instance hashes to 1268: an empty list hashes to 1, times 31 is 31, plus 1237
        // for false.
        return this.contacts.hashCode() * 31 + Boolean.hashCode(this.isSamsung);
    }

    @Override
    public final String toString() {
        return "ContactsListUiData(contacts=" + this.contacts + ", isSamsung=" + this.isSamsung + ")";
    }
}
