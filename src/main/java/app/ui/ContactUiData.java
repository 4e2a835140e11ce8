/*
 * Immutable value describing one contact for display: a required name, an optional icon bitmap,
 * and an optional phone number with its type label. Equality, hashing and the text form all cover
 * the same four fields. Two instances built from the same data therefore compare equal and can
 * serve as map keys or list items.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class ContactUiData {
    public final String name;
    public final Bitmap icon;
    private final String phoneNumber;
    private final String phoneNumberType;

    public ContactUiData(String name, Bitmap icon, String phoneNumber, String phoneNumberType) {
        // Throws NullPointerException right away when name is null. hashCode relies on this,
        // because it calls name.hashCode() without a null check.
        name.getClass();
        this.name = name;
        this.icon = icon;
        this.phoneNumber = phoneNumber;
        this.phoneNumberType = phoneNumberType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContactUiData)) {
                return false;
            }
            ContactUiData contactUiData = (ContactUiData) obj;
            if (!Intrinsics.areEqual(this.name, contactUiData.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, contactUiData.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, contactUiData.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumberType, contactUiData.phoneNumberType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Bitmap bitmap = this.icon;
        // Each nullable field adds 0 when null, so a contact with no icon, number or type hashes
        // to name.hashCode() times 31 cubed.
        int hashCode2 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String str = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phoneNumberType;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContactUiData(name=" + this.name + ", icon=" + this.icon + ", phoneNumber=" + this.phoneNumber + ", phoneNumberType=" + this.phoneNumberType + ")";
    }
}
