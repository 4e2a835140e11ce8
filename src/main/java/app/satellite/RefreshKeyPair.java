/*
 * Holds an encryption key, a decryption key and three instants, with value-style equals, hashCode
 * and toString. The constructor rejects null for every argument, so all five fields are non-null
 * afterwards.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import java.util.Arrays;

public final class RefreshKeyPair {
  public final byte[] encryptionKey;
  public final byte[] decryptionKey;
  public final Instant created;
  public final Instant minimumValidity;
  public final Instant maximumValidity;

  public RefreshKeyPair(
      byte[] encryptionKey,
      byte[] decryptionKey,
      Instant created,
      Instant minimumValidity,
      Instant maximumValidity) {
    // Every check runs before any field is assigned, so a failing call leaves no partly built
    // object.
    Intrinsics.checkNotNullParameter(encryptionKey, "encryptionKey");
    Intrinsics.checkNotNullParameter(decryptionKey, "decryptionKey");
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(minimumValidity, "minimumValidity");
    Intrinsics.checkNotNullParameter(maximumValidity, "maximumValidity");
    // The arrays are stored by reference, not copied, so changes the caller later makes to them
    // show through this object.
    this.encryptionKey = encryptionKey;
    this.decryptionKey = decryptionKey;
    this.created = created;
    this.minimumValidity = minimumValidity;
    this.maximumValidity = maximumValidity;
  }

  @Override
  public final boolean equals(Object object) {
    // The same object short-circuits to true. Otherwise the type is checked, then fields are
    // compared in declaration order, stopping at the first mismatch.
    if (this == object) {
      return true;
    }
    if (!(object instanceof RefreshKeyPair)) {
      return false;
    }
    RefreshKeyPair refreshKeyPair = (RefreshKeyPair) object;
    if (!Intrinsics.areEqual(this.encryptionKey, refreshKeyPair.encryptionKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.decryptionKey, refreshKeyPair.decryptionKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.created, refreshKeyPair.created)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.minimumValidity, refreshKeyPair.minimumValidity)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.maximumValidity, refreshKeyPair.maximumValidity)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold over the five fields, with array contents hashed by
    // Arrays.hashCode. If every part hashed to 1: 1*31+1=32, 32*31+1=993, 993*31+1=30784,
    // 30784*31+1=954305. Int overflow wraps silently.
    return (((((((Arrays.hashCode(this.encryptionKey) * 31)
                        + Arrays.hashCode(this.decryptionKey))
                    * 31)
                + this.created.hashCode())
            * 31)
        + this.minimumValidity.hashCode())
        * 31)
        + this.maximumValidity.hashCode();
  }

  @Override
  public final String toString() {
    byte[] decryption = this.decryptionKey;
    return "RefreshKeyPair(encryptionKey="
        + Arrays.toString(this.encryptionKey)
        + ", decryptionKey="
        + Arrays.toString(decryption)
        + ", created="
        + this.created
        + ", minimumValidity="
        + this.minimumValidity
        + ", maximumValidity="
        + this.maximumValidity
        + ")";
  }
}
