/*
 * Immutable display record for one contact: a required name plus an optional icon, phone number
 * and number type. Equality and hashing use all four fields; null optional fields count as equal
 * to each other and hash to 0.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class ContactUiData {
    public final Bitmap icon;
    public final String name;
    public final String phoneNumber;
    public final String phoneNumberType;

    public ContactUiData(String name, Bitmap icon, String phoneNumber, String phoneNumberType) {
        // Only name is checked, so a null name throws here while the other three fields may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.icon = icon;
        this.phoneNumber = phoneNumber;
        this.phoneNumberType = phoneNumberType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUiData)) {
            return false;
        }
        ContactUiData contactUiData = (ContactUiData) obj;
        if (!Intrinsics.areEqual(name, contactUiData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, contactUiData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, contactUiData.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumberType, contactUiData.phoneNumberType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 to the fold; for example name "A" (hash 65) with all
        // three left null gives ((65*31)*31)*31 = 1936415.
        int hashCode = name.hashCode() * 31;
        Bitmap bitmap = icon;
        int hashCode2 = 0;
        int hashCode3 = hashCode + (bitmap == null ? 0 : bitmap.hashCode());
        String str = phoneNumber;
        int hashCode4 = (hashCode3 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = phoneNumberType;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        }
        return (hashCode4 * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        return "ContactUiData(name=" + name + ", icon=" + icon + ", phoneNumber=" + phoneNumber + ", phoneNumberType=" + phoneNumberType + ")";
    }
}
