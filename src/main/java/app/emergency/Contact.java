/*
 * Immutable value type for a phone contact. Only the phone number is required. equals and hashCode
 * both use all four fields, so two contacts are equal only when every field matches, with nulls
 * counting as equal to each other.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class Contact {
    public final String phoneNumber;
    public final String displayName;
    public final Bitmap icon;
    /**
     * phoneNumberType is private and is not exposed, but it still takes part in equals, hashCode
     * and toString.
     */
    private final String phoneNumberType;

    public Contact(String phoneNumber, String displayName, Bitmap icon, String phoneNumberType) {
        // Only phoneNumber is checked, so the display name, icon and type may each be null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.icon = icon;
        this.phoneNumberType = phoneNumberType;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field checks when the same instance is compared with
        // itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact that = (Contact) other;
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberType, that.phoneNumberType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31, and a null field adds 0. For example, with
        // only a phone number whose hash is h, the result is h*31*31*31 = h*29791, which wraps on
        // int overflow. phoneNumber is never null, so it is dereferenced directly.
        int hash = this.phoneNumber.hashCode() * 31;
        String str = this.displayName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.icon;
        int hash3 = (hash2 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String str2 = this.phoneNumberType;
        return hash3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Contact(phoneNumber=" + this.phoneNumber + ", displayName=" + this.displayName + ", icon=" + this.icon + ", phoneNumberType=" + this.phoneNumberType + ")";
    }
}
