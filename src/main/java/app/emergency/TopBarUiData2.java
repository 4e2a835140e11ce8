/*
 * Value object for the question screen's top bar: a progress value, a close callback and two
 * display booleans. equals and hashCode compare all four field by field.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarUiData2 {

  public final Function0 onClosePress;
  public final float progress;
  public final boolean isOemUiCustomizationEnabled;
  public final boolean hideEndButton;

  public TopBarUiData2(float progress, Function0 onClosePress, boolean isOemUiCustomizationEnabled, boolean hideEndButton) {
    this.progress = progress;
    this.onClosePress = onClosePress;
    this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    this.hideEndButton = hideEndButton;
  }

  /**
   * Defaults to zero progress, a fresh UnitProvider(19) as the close callback, and both booleans
   * false.
   */
  public TopBarUiData2() {
    this(0.0f, new UnitProvider(19), false, false);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof TopBarUiData2)) {
      return false;
    } else {
      TopBarUiData2 topBarUiData = (TopBarUiData2) obj;
      // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself. This matches
      // floatToIntBits in hashCode, so equal objects hash alike.
      if (Float.compare(this.progress, topBarUiData.progress) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.onClosePress, topBarUiData.onClosePress)) {
        return false;
      } else if (this.isOemUiCustomizationEnabled != topBarUiData.isOemUiCustomizationEnabled) {
        return false;
      } else {
        return this.hideEndButton == topBarUiData.hideEndButton;
      }
    }
  }

  public int hashCode() {
    // Worked case for the defaults: floatToIntBits(0.0f) is 0 and Boolean.hashCode(false) is 1237.
    // The result is therefore (cb * 31 + 1237) * 31 + 1237, where cb is the callback's hash.
    int hashCode = (this.onClosePress.hashCode() + (Float.floatToIntBits(this.progress) * 31)) * 31;
    return ((((hashCode + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31) + Boolean.hashCode(this.hideEndButton)));
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TopBarUiData(progress=");
    sb.append(this.progress);
    sb.append(", onClosePress=");
    sb.append(this.onClosePress);
    sb.append(", isOemUiCustomizationEnabled=");
    sb.append(this.isOemUiCustomizationEnabled);
    sb.append(", hideEndButton=");
    sb.append(this.hideEndButton);
    sb.append(")");
    return sb.toString();
  }
}
