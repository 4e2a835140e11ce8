/*
 * Holds one contact's display fields: a required name, plus an optional icon, phone number and
 * phone number type. The constructor rejects only a null name, so equals, hashCode and toString
 * all treat the other three fields as possibly null.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

/** Represents the data required to display a contact. */
public final class ContactUiData {
  public final String name;
  public final Bitmap icon;
  public final String phoneNumber;
  public final String phoneNumberType;

  public ContactUiData(String name, Bitmap icon, String phoneNumber, String phoneNumberType) {
    // Fails at construction time, so hashCode can always dereference name without a check.
    Intrinsics.checkNotNull(name, "name");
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
    ContactUiData that = (ContactUiData) obj;
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    // The icon is compared with the Bitmap's own equals, not by its pixels.
    if (!Intrinsics.areEqual(this.icon, that.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phoneNumberType, that.phoneNumberType)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Builds ((name * 31 + icon) * 31 + number) * 31 + type, with each null field adding 0. For
    // example, with all three optional fields null the result is name.hashCode() * 29791, since 31
    // cubed is 29791.
    int result = this.name.hashCode();
    int i = 0;
    int hashCode;
    Bitmap bitmap = this.icon;
    if (bitmap == null) {
      hashCode = 0;
    } else {
      hashCode = bitmap.hashCode();
    }
    // Applies the multiplier for the following field ahead of time, so the next line only adds the
    // phone number hash before multiplying again.
    result = ((result * 31) + hashCode) * 31;
    if (this.phoneNumber == null) {
      hashCode = 0;
    } else {
      hashCode = this.phoneNumber.hashCode();
    }
    result = (result + hashCode) * 31;
    // Here i stays 0 when the type is null, so a missing type adds nothing to the final sum.
    if (this.phoneNumberType != null) {
      i = this.phoneNumberType.hashCode();
    }
    return result + i;
  }

  @Override
  public final String toString() {
    return "ContactUiData(name=" + this.name + ", icon=" + this.icon + ", phoneNumber=" + this.phoneNumber + ", phoneNumberType=" + this.phoneNumberType + ")";
  }
}
