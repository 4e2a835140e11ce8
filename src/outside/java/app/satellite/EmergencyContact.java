/*
 * Immutable value for one emergency contact: a required canonical phone number plus an optional
 * display name, icon and number type. Two contacts are equal when all three strings match and
 * their icons are both null or have the same pixels by Bitmap.sameAs. hashCode therefore draws
 * only on the strings.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class EmergencyContact {
    public final String canonicalPhoneNumber;
    public final String displayName;
    public final Bitmap icon;
    public final String phoneNumberType;

    public EmergencyContact(String canonicalPhoneNumber, String displayName, Bitmap icon, String phoneNumberType) {
        // Only the phone number is null-checked; the other three may be null, and equals and
        // hashCode handle null for each.
        Intrinsics.checkNotNullParameter(canonicalPhoneNumber, "canonicalPhoneNumber");
        this.canonicalPhoneNumber = canonicalPhoneNumber;
        this.displayName = displayName;
        this.icon = icon;
        this.phoneNumberType = phoneNumberType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof EmergencyContact) {
            String canonicalPhoneNumber = this.canonicalPhoneNumber;
            EmergencyContact other = (EmergencyContact) o;
            if (Intrinsics.areEqual(canonicalPhoneNumber, other.canonicalPhoneNumber) && Intrinsics.areEqual(displayName, other.displayName)
                    && Intrinsics.areEqual(phoneNumberType, other.phoneNumberType)) {
                // Reached only once all three strings match; the icon check alone then decides the
                // result.
                Bitmap icon = this.icon;
                Bitmap otherIcon = other.icon;
                // Icons are compared by content rather than by reference.
                if (icon == null && otherIcon == null || icon != null && icon.sameAs(otherIcon)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with a null name and null type, the hash is the phone hash times 31 three
        // times, so a phone hash p gives p * 29791.
        int hash = canonicalPhoneNumber.hashCode() * 31;
        String displayName = this.displayName;
        int withName = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        // The icon adds 0, since equals compares it by pixel content and Bitmap hashes by identity.
        int withIcon = withName * 31;
        String phoneNumberType = this.phoneNumberType;
        return withIcon + (phoneNumberType != null ? phoneNumberType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The icon is printed through Bitmap's own toString, not its pixels.
        return "EmergencyContact(canonicalPhoneNumber=" + canonicalPhoneNumber + ", displayName=" + displayName + ", icon=" + icon
                + ", phoneNumberType=" + phoneNumberType + ")";
    }
}
