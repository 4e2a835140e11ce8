/*
 * Immutable description of the retry screen: its button actions, display and finish hooks,
 * satellite session hooks and display flags. The main constructor takes every value plus a bit
 * mask. A set bit replaces the matching argument with its default: null for references, false for
 * booleans and QUESTIONNAIRE for uiMode. The no-argument constructor sets all twelve bits, and
 * equals and hashCode cover all twelve fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/** ScreenState for a retry screen, which includes a retry button and a close button. */
public final class RetryScreenUiData {
  public final Function0 onRetryButtonPress;
  public final Function0 onCloseButtonPress;
  public final Function2 onScreenDisplay;
  public final StateFlow finishActivityFlow;
  public final boolean shouldExitWhenSatelliteDisabling;
  public final Function0 exitOnDisablingSatelliteSessionState;
  public final StateFlow sessionStateFlow;
  public final boolean isSamsung;
  public final boolean isP2pFlow;
  public final UiMode uiMode;
  public final boolean isOemUiCustomizationEnabled;
  public final boolean forceShowRetryButton;
  /** Read by app.emergency's ButtonContentLambda 3 (the retry body: with buttons when wide, compact otherwise); no file sets it. */
  public boolean useWideLayout;

  /** Each set bit of [defaultMask] replaces the matching argument with its default value. */
  public RetryScreenUiData(
      Function0 onRetryButtonPress,
      Function0 onCloseButtonPress,
      Function2 onScreenDisplay,
      StateFlow finishActivityFlow,
      boolean shouldExitWhenSatelliteDisabling,
      Function0 exitOnDisablingSatelliteSessionState,
      StateFlow sessionStateFlow,
      boolean isSamsung,
      boolean isP2pFlow,
      UiMode uiMode,
      boolean isOemUiCustomizationEnabled,
      boolean forceShowRetryButton,
      int defaultMask) {
    // Bit 0x200 forces uiMode to QUESTIONNAIRE; without that bit, the given uiMode is the value
    // the null check below receives.
    UiMode defaultUiMode = (0x200 != (defaultMask & 0x200))
        ? uiMode : UiMode.QUESTIONNAIRE;
    Intrinsics.checkNotNullParameter(defaultUiMode, "uiMode");

    // Each boolean is ANDed with whether its bit is clear, so a set bit forces false and a clear
    // bit keeps the argument; a default of true is never produced. For example, mask 0x100 with
    // isP2pFlow true stores false.
    isP2pFlow &= ((0x100 & defaultMask) == 0);
    isSamsung &= ((0x80 & defaultMask) == 0);

    // Reference slots use a ternary instead: a set bit yields null whatever was passed.
    StateFlow defaultSessionFlow =
        (0x40 & defaultMask) != 0 ? null : sessionStateFlow;
    Function0 defaultExitOnDisablingState =
        (0x20 & defaultMask) != 0 ? null : exitOnDisablingSatelliteSessionState;
    shouldExitWhenSatelliteDisabling &= ((0x10 & defaultMask) == 0);
    StateFlow defaultFinishFlow =
        (0x8 & defaultMask) != 0 ? null : finishActivityFlow;
    Function2 defaultScreenDisplay =
        (0x4 & defaultMask) != 0 ? null : onScreenDisplay;
    Function0 defaultCloseButton =
        (0x2 & defaultMask) != 0 ? null : onCloseButtonPress;
    Function0 defaultRetryButton =
        (1 & defaultMask) != 0 ? null : onRetryButtonPress;
    // The bits are 0x1 retry, 0x2 close, 0x4 onScreenDisplay, 0x8 finish flow, 0x10 shouldExit,
    // 0x20 exit action, 0x40 session flow, 0x80 isSamsung, 0x100 isP2pFlow, 0x200 uiMode, 0x400
    // OEM flag and 0x800 forceShowRetryButton, twelve bits in all.
    isOemUiCustomizationEnabled &= ((0x400 & defaultMask) == 0);
    forceShowRetryButton &= ((0x800 & defaultMask) == 0);

    this.onRetryButtonPress = defaultRetryButton;
    this.onCloseButtonPress = defaultCloseButton;
    this.onScreenDisplay = defaultScreenDisplay;
    this.finishActivityFlow = defaultFinishFlow;
    this.shouldExitWhenSatelliteDisabling = shouldExitWhenSatelliteDisabling;
    this.exitOnDisablingSatelliteSessionState = defaultExitOnDisablingState;
    this.sessionStateFlow = defaultSessionFlow;
    this.isSamsung = isSamsung;
    this.isP2pFlow = isP2pFlow;
    this.uiMode = defaultUiMode;
    this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
    this.forceShowRetryButton = forceShowRetryButton;
  }

  public RetryScreenUiData() {
    // Mask 4095 is 0xFFF, all twelve bits, so every field takes its default: null, false, or
    // QUESTIONNAIRE for uiMode. That is why passing null for uiMode here is accepted.
    this(null, null, null, null, false, null, null, false, false, null, false, false, 4095);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RetryScreenUiData)) {
      return false;
    }
    RetryScreenUiData data = (RetryScreenUiData) other;

    if (!Intrinsics.areEqual(onRetryButtonPress, data.onRetryButtonPress)) return false;
    if (!Intrinsics.areEqual(onCloseButtonPress, data.onCloseButtonPress)) return false;
    if (!Intrinsics.areEqual(onScreenDisplay, data.onScreenDisplay)) return false;
    if (!Intrinsics.areEqual(finishActivityFlow, data.finishActivityFlow)) return false;

    if (shouldExitWhenSatelliteDisabling != data.shouldExitWhenSatelliteDisabling) return false;
    if (!Intrinsics.areEqual(exitOnDisablingSatelliteSessionState, data.exitOnDisablingSatelliteSessionState)) return false;
    if (!Intrinsics.areEqual(sessionStateFlow, data.sessionStateFlow)) return false;

    if (isSamsung != data.isSamsung) return false;
    if (isP2pFlow != data.isP2pFlow) return false;
    if (uiMode != data.uiMode) return false;
    if (isOemUiCustomizationEnabled != data.isOemUiCustomizationEnabled) return false;
    return forceShowRetryButton == data.forceShowRetryButton;
  }

  @Override
  public int hashCode() {
    // Null references hash as 0 and booleans go through TestTags.hashBoolean, all folded with
    // multiplier 31 in the order equals uses; uiMode is hashed without a null test.
    int result = (onRetryButtonPress == null) ? 0 : onRetryButtonPress.hashCode();
    result = (result * 31) + ((onCloseButtonPress == null) ? 0 : onCloseButtonPress.hashCode());
    result = (result * 31) + ((onScreenDisplay == null) ? 0 : onScreenDisplay.hashCode());
    result = (result * 31) + ((finishActivityFlow == null) ? 0 : finishActivityFlow.hashCode());
    result = (result * 31) + Boolean.hashCode(shouldExitWhenSatelliteDisabling);
    result = (result * 31) + ((exitOnDisablingSatelliteSessionState == null) ? 0 : exitOnDisablingSatelliteSessionState.hashCode());
    result = (result * 31) + ((sessionStateFlow == null) ? 0 : sessionStateFlow.hashCode());
    result = (result * 31) + Boolean.hashCode(isSamsung);
    result = (result * 31) + Boolean.hashCode(isP2pFlow);
    result = (result * 31) + uiMode.hashCode();
    result = (result * 31) + Boolean.hashCode(isOemUiCustomizationEnabled);
    result = (result * 31) + Boolean.hashCode(forceShowRetryButton);
    return result;
  }

  @Override
  public String toString() {
    // Prints every field under its own name, in declaration order.
    return "RetryScreenUiData(onRetryButtonPress=" + onRetryButtonPress
            + ", onCloseButtonPress=" + onCloseButtonPress
            + ", onScreenDisplay=" + onScreenDisplay
            + ", finishActivityFlow=" + finishActivityFlow
            + ", shouldExitWhenSatelliteDisabling=" + shouldExitWhenSatelliteDisabling
            + ", exitOnDisablingSatelliteSessionState=" + exitOnDisablingSatelliteSessionState
            + ", sessionStateFlow=" + sessionStateFlow
            + ", isSamsung=" + isSamsung
            + ", isP2pFlow=" + isP2pFlow
            + ", uiMode=" + uiMode
            + ", isOemUiCustomizationEnabled=" + isOemUiCustomizationEnabled
            + ", forceShowRetryButton=" + forceShowRetryButton + ")";
  }
}
