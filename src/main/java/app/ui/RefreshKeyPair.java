/*
 * Holds two key byte arrays and three Instants in final public fields, with equals, hashCode and
 * toString written out field by field.
 */
package app.ui;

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
    // Only the Instants are checked; either array may be null, which hashCode and toString accept.
    Intrinsics.checkNotNullParameter(created, "created");
    Intrinsics.checkNotNullParameter(minimumValidity, "minimumValidity");
    Intrinsics.checkNotNullParameter(maximumValidity, "maximumValidity");
    // The arrays are stored as passed, not copied, so a caller that later changes its array
    // changes this object's keys too.
    this.encryptionKey = encryptionKey;
    this.decryptionKey = decryptionKey;
    this.created = created;
    this.minimumValidity = minimumValidity;
    this.maximumValidity = maximumValidity;
  }

  @Override
  public boolean equals(Object o) {
    // Shortcut for the same reference; a null or other-typed argument fails the instanceof test
    // and returns false.
    if (this == o) return true;
    if (!(o instanceof RefreshKeyPair)) return false;
    RefreshKeyPair other = (RefreshKeyPair) o;
    if (!Intrinsics.areEqual(encryptionKey, other.encryptionKey)) return false;
    if (!Intrinsics.areEqual(decryptionKey, other.decryptionKey)) return false;
    if (!Intrinsics.areEqual(created, other.created)) return false;
    if (!Intrinsics.areEqual(minimumValidity, other.minimumValidity)) return false;
    if (!Intrinsics.areEqual(maximumValidity, other.maximumValidity)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five field hashes with multiplier 31; with both arrays null the running value is
    // still 0 when created's hash is added. The Instants are non-null, so no hash call here can
    // throw.
    int result = Arrays.hashCode(encryptionKey);
    result = 31 * result + Arrays.hashCode(decryptionKey);
    result = 31 * result + created.hashCode();
    result = 31 * result + minimumValidity.hashCode();
    result = 31 * result + maximumValidity.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "RefreshKeyPair(encryptionKey="
        + Arrays.toString(encryptionKey)
        + ", decryptionKey="
        + Arrays.toString(decryptionKey)
        + ", created="
        + created
        + ", minimumValidity="
        + minimumValidity
        + ", maximumValidity="
        + maximumValidity
        + ")";
  }
}
