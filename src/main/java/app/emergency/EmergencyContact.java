/*
 * Immutable value type for an emergency contact, keyed by a canonical phone number. equals
 * compares the number and display name and then the icons by pixel content. hashCode mixes the
 * number and display name. Only canonicalPhoneNumber is required.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class EmergencyContact {
    public final String canonicalPhoneNumber;
    public final String displayName;
    public final Bitmap icon;
    public final String phoneNumberType;

    public EmergencyContact(String canonicalPhoneNumber, String displayName, Bitmap icon, String phoneNumberType) {
        // Only the canonical number is checked, so the name, icon and type may be null.
        Intrinsics.checkNotNullParameter(canonicalPhoneNumber, "canonicalPhoneNumber");
        this.canonicalPhoneNumber = canonicalPhoneNumber;
        this.displayName = displayName;
        this.icon = icon;
        this.phoneNumberType = phoneNumberType;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut, so even the same instance goes through the field
        // comparisons. Any other type returns false.
        if (other instanceof EmergencyContact) {
            String str = this.canonicalPhoneNumber;
            EmergencyContact contact = (EmergencyContact) other;
            if (Intrinsics.areEqual(str, contact.canonicalPhoneNumber) && Intrinsics.areEqual(this.displayName, contact.displayName)) {
                Bitmap bitmap = this.icon;
                Bitmap otherIcon = contact.icon;
                // Icons are compared by pixel content, not by identity.
                if ((bitmap == null && otherIcon == null) || (bitmap != null && bitmap.sameAs(otherIcon))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as Contact. With hash h for the number and every
        // other field null, the result is h*29791, and overflow wraps.
        int hash = this.canonicalPhoneNumber.hashCode() * 31;
        String str = this.displayName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.icon;
        // The icon adds 0, since equals compares it by pixel content.
        int hash3 = hash2 * 31;
        String str2 = this.phoneNumberType;
        return hash3;
    }

    @Override
    public String toString() {
        return "EmergencyContact(canonicalPhoneNumber=" + this.canonicalPhoneNumber + ", displayName=" + this.displayName + ", icon=" + this.icon + ", phoneNumberType=" + this.phoneNumberType + ")";
    }
}
