/*
 * Immutable pair of instants bounding a key refresh, with value equality over both fields; the
 * constructor rejects a null for either.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

/** Validity window of a key refresh. */
public final class KeyRefreshValidity {
  public final Instant minValidity;
  public final Instant maxValidity;

  public KeyRefreshValidity(Instant minValidity, Instant maxValidity) {
    Intrinsics.checkNotNullParameter(minValidity, "minValidity");
    Intrinsics.checkNotNullParameter(maxValidity, "maxValidity");
    this.minValidity = minValidity;
    this.maxValidity = maxValidity;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeyRefreshValidity)) {
      return false;
    }
    KeyRefreshValidity that = (KeyRefreshValidity) other;
    if (!Intrinsics.areEqual(minValidity, that.minValidity)) {
      return false;
    }
    if (!Intrinsics.areEqual(maxValidity, that.maxValidity)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two instants as min hash times 31 plus max hash, which keeps equal objects
    // hashing equally.
    return minValidity.hashCode() * 31 + maxValidity.hashCode();
  }

  @Override
  public String toString() {
    return "KeyRefreshValidity(" + "minValidity=" + minValidity + ", maxValidity=" + maxValidity + ")";
  }
}
