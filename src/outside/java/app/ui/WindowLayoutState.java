/*
 * Value holder pairing a WindowLayoutInfo with whether the device is unfolded and whether it is
 * unfolded with a vertical hinge. All three fields take part in equality and hashing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutState {
  public final boolean isUnfolded;
  public final boolean isUnfoldedWithVerticalHinge;
  public final WindowLayoutInfo windowLayoutInfo;

  public WindowLayoutState(
      WindowLayoutInfo windowLayoutInfo,
      boolean isUnfolded,
      boolean isUnfoldedWithVerticalHinge) {
    // Only windowLayoutInfo is null-checked, which keeps hashCode from failing on it.
    Intrinsics.checkNotNullParameter(
        windowLayoutInfo,
        "windowLayoutInfo");
    this.windowLayoutInfo = windowLayoutInfo;
    this.isUnfolded = isUnfolded;
    this.isUnfoldedWithVerticalHinge = isUnfoldedWithVerticalHinge;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof WindowLayoutState)) {
      return false;
    }
    WindowLayoutState otherWindowLayoutState = (WindowLayoutState) other;
    if (!Intrinsics.areEqual(windowLayoutInfo, otherWindowLayoutState.windowLayoutInfo))
      return false;
    if (isUnfolded != otherWindowLayoutState.isUnfolded) {
      return false;
    }
    return isUnfoldedWithVerticalHinge == otherWindowLayoutState.isUnfoldedWithVerticalHinge;
  }

  @Override
  public final int hashCode() {
    // Example: an info hash of 0 with both flags true gives (0 * 31 + 1231) * 31 + 1231 = 39392.
    return ((windowLayoutInfo.hashCode() * 31 + Boolean.hashCode(isUnfolded)) * 31)
        + Boolean.hashCode(isUnfoldedWithVerticalHinge);
  }

  @Override
  public final String toString() {
    return "WindowLayoutState(windowLayoutInfo=" + windowLayoutInfo + ", isUnfolded=" + isUnfolded
        + ", isUnfoldedWithVerticalHinge=" + isUnfoldedWithVerticalHinge + ")";
  }
}
