/*
 * Immutable snapshot of what the end-session dialog shows: a SessionState, the confirm and
 * return-to-questionnaire callbacks, and three boolean switches. A masked constructor fills in
 * defaults, and the full constructor rejects null references, so equals, hashCode and toString can
 * use every field without null checks.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EndSessionDialogUiData {
  public final SessionState state;
  public final Function0 onConfirm;
  public final boolean questionnaireUnfinished;
  public final Function0 returnToQuestionnaire;
  public final boolean isOemUiCustomizationEnabled;
  public final boolean isSamsungDevice;

  // Bits of defaultsMask select defaults: 1 for state, 2 for onConfirm, 8 for returnToQuestionnaire.
  public EndSessionDialogUiData(SessionState state, Function0 onConfirm, Function0 returnToQuestionnaire, int defaultsMask) {
    // Only bits 1, 2 and 8 are read. With mask 63 (binary 111111) all three are set, giving
    // LOADING, DefaultCalculation(13) and DefaultCalculation(14) regardless of the arguments.
    // Through this path the three booleans are always false.
    this((defaultsMask & 1) != 0 ? SessionState.LOADING : state,
        (defaultsMask & 2) != 0 ? new DefaultCalculation(13) : onConfirm,
        false,
        (defaultsMask & 8) != 0 ? new DefaultCalculation(14) : returnToQuestionnaire,
        false,
        false);
  }

  /**
   * Intrinsics.checkNotNull throws NullPointerException naming the parameter, so a null state or
   * callback never reaches the fields.
   */
  public EndSessionDialogUiData(SessionState state, Function0 onConfirm, boolean questionnaireUnfinished, Function0 returnToQuestionnaire, boolean isOemUiCustomizationEnabled, boolean isSamsungDevice) {
    Intrinsics.checkNotNull(state, "state");
    Intrinsics.checkNotNull(onConfirm, "onConfirm");
    Intrinsics.checkNotNull(returnToQuestionnaire, "returnToQuestionnaire");
    this.state = state;
    this.onConfirm = onConfirm;
    this.questionnaireUnfinished = questionnaireUnfinished;
    this.returnToQuestionnaire = returnToQuestionnaire;
    this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    this.isSamsungDevice = isSamsungDevice;
  }

  /**
   * Every default is taken: a LOADING state, the default callbacks and false flags.
   */
  public EndSessionDialogUiData() {
    this(null, null, null, 63);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EndSessionDialogUiData)) {
      return false;
    } else {
      EndSessionDialogUiData uiData = (EndSessionDialogUiData)other;
      // SessionState is an enum, so identity comparison is enough here.
      if (this.state != uiData.state) {
        return false;
      } else if (!Intrinsics.areEqual(this.onConfirm, uiData.onConfirm)) {
        return false;
      } else if (this.questionnaireUnfinished != uiData.questionnaireUnfinished) {
        return false;
      } else if (!Intrinsics.areEqual(this.returnToQuestionnaire, uiData.returnToQuestionnaire)) {
        return false;
      } else if (this.isOemUiCustomizationEnabled != uiData.isOemUiCustomizationEnabled) {
        return false;
      } else {
        return this.isSamsungDevice == uiData.isSamsungDevice;
      }
    }
  }

  @Override
  public final int hashCode() {
    // These dereferences depend on the constructor's null checks; the booleans hash through
    // Boolean.hashCode, and the chain multiplies by 31 between fields.
    int result = this.state.hashCode() * 31 + this.onConfirm.hashCode();
    result = (result * 31 + Boolean.hashCode(this.questionnaireUnfinished)) * 31 + this.returnToQuestionnaire.hashCode();
    return (result * 31 + Boolean.hashCode(this.isOemUiCustomizationEnabled)) * 31 + Boolean.hashCode(this.isSamsungDevice);
  }

  @Override
  public String toString() {
    return "EndSessionDialogUiData(state=" + this.state + ", onConfirm=" + this.onConfirm + ", questionnaireUnfinished=" + this.questionnaireUnfinished + ", returnToQuestionnaire=" + this.returnToQuestionnaire + ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled + ", isSamsungDevice=" + this.isSamsungDevice + ")";
  }
}
