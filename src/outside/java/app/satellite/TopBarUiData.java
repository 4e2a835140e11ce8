/*
 * Holds a top bar's progress value and close action as an immutable pair, with equality, hash and
 * text form all derived from both fields.
 */
package app.satellite;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TopBarUiData {
  public final float progress;
  public final Function0 onClosePress;

  public TopBarUiData(float progress, Function0 onClosePress) {
    this.progress = progress;
    this.onClosePress = onClosePress;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TopBarUiData)) {
      return false;
    }
    TopBarUiData comparable = (TopBarUiData) other;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // floatToIntBits in hashCode.
    if (Float.compare(this.progress, comparable.progress) != 0) {
      return false;
    }
    // Callbacks are compared with equals, so two distinct lambda objects doing the same work count
    // as different unless their class overrides equals.
    if (!Intrinsics.areEqual(this.onClosePress, comparable.onClosePress)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // For progress 0.0 the float bits are 0, so the hash is just the callback's hash.
    return this.onClosePress.hashCode() + (Float.floatToIntBits(this.progress) * 31);
  }

  public final String toString() {
    return "TopBarUiData(progress=" + this.progress + ", onClosePress=" + this.onClosePress + ")";
  }

  public TopBarUiData() {
    // Defaults to zero progress.
    this(0.0F, ThemeProvider.UNIT_STATE_3);
  }
}
