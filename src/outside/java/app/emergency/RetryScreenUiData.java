/*
 * Carries the callbacks, flows and flags that the retry screen reads, all fixed at construction.
 * The main constructor takes twelve values plus a bit mask that resets chosen values to defaults
 * before they are stored, so callers can pass placeholders for fields they leave out. The
 * no-argument constructor sets every bit. equals, hashCode and toString all walk the twelve fields
 * in the same order. Two instances are equal only when each callback and flow is equal under its
 * own equals and each flag and the UI mode match.
 */
package app.emergency;

import app.ui.UiMode;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder for the retry screen. Equality and hash cover all twelve fields.
 */
public final class RetryScreenUiData {
    /**
     * The only field that can never be null. Both constructors leave it set, and it becomes
     * QUESTIONNAIRE when bit 512 is set.
     */
    private final UiMode uiMode;
    public final Function0 exitOnDisablingSatelliteSessionState;
    /**
     * RetryScreenState fills this only in END_EMERGENCY results, with the launcher's
     * bugleLaunchedFlow. Other modes leave it null.
     */
    public final StateFlow finishActivityFlow;
    /**
     * Every instance RetryScreenState builds sets bits 256 and 2048, so isP2pFlow and
     * forceShowRetryButton are false in all of them.
     */
    public final boolean forceShowRetryButton;
    public final boolean shouldExitWhenSatelliteDisabling;
    public final boolean isOemUiCustomizationEnabled;
    public final boolean isP2pFlow;
    public final boolean isSamsung;
    /**
     * A two-argument callback. RetryScreenState sets it only for END_EMERGENCY, to the launcher's
     * launchBugle.
     */
    public final Function2 onScreenDisplay;
    public final Function0 onCloseButtonPress;
    public final Function0 onRetryButtonPress;
    public final StateFlow sessionStateFlow;

    /**
     * Bit n (value 2^n) of DEFAULT_ARGS_FLAG replaces argument n+1 with its default. Twelve bits
     * are used, so 4095 defaults everything.
     */
    public RetryScreenUiData(Function0 onRetryButtonPress, Function0 onCloseButtonPress,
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
                             int DEFAULT_ARGS_FLAG) {
        {
            // Each set bit in the mask replaces the matching argument with its default.
            if ((DEFAULT_ARGS_FLAG & 1) == 1) onRetryButtonPress = null;
            // Any set bit counts. For example, mask 2316 resets onScreenDisplay (4) and
            // finishActivityFlow (8) but leaves bit 2 clear, so onCloseButtonPress is kept.
            if ((DEFAULT_ARGS_FLAG & 2) != 0) onCloseButtonPress = null;
            if ((DEFAULT_ARGS_FLAG & 4) != 0) onScreenDisplay = null;
            if ((DEFAULT_ARGS_FLAG & 8) != 0) finishActivityFlow = null;
            if ((DEFAULT_ARGS_FLAG & 16) != 0) shouldExitWhenSatelliteDisabling = false;
            if ((DEFAULT_ARGS_FLAG & 32) != 0) exitOnDisablingSatelliteSessionState = null;
            if ((DEFAULT_ARGS_FLAG & 64) != 0) sessionStateFlow = null;
            if ((DEFAULT_ARGS_FLAG & 128) != 0) isSamsung = false;
            if ((DEFAULT_ARGS_FLAG & 256) != 0) isP2pFlow = false;
            // The one default that is neither null nor false.
            if ((DEFAULT_ARGS_FLAG & 512) != 0) uiMode = UiMode.QUESTIONNAIRE;
            if ((DEFAULT_ARGS_FLAG & 1024) != 0) isOemUiCustomizationEnabled = false;
            if ((DEFAULT_ARGS_FLAG & 2048) != 0) forceShowRetryButton = false;
            // The check comes after defaulting, so a null uiMode is allowed when bit 512 is set:
            // it becomes QUESTIONNAIRE first.
            Intrinsics.checkNotNullParameter(uiMode, "uiMode");
            // Fields are stored only after the uiMode check has passed, so a failed check stores
            // nothing.
            this.onRetryButtonPress = onRetryButtonPress;
            this.onCloseButtonPress = onCloseButtonPress;
            this.onScreenDisplay = onScreenDisplay;
            this.finishActivityFlow = finishActivityFlow;
            this.shouldExitWhenSatelliteDisabling = shouldExitWhenSatelliteDisabling;
            this.exitOnDisablingSatelliteSessionState = exitOnDisablingSatelliteSessionState;
            this.sessionStateFlow = sessionStateFlow;
            this.isSamsung = isSamsung;
            this.isP2pFlow = isP2pFlow;
            this.uiMode = uiMode;
            this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
            this.forceShowRetryButton = forceShowRetryButton;
        }
    }

    /**
     * 4095 sets all twelve bits. The null uiMode passed here is therefore replaced by
     * QUESTIONNAIRE before the non-null check.
     */
    public RetryScreenUiData() {
        // The result has every callback and flow null, every flag false and uiMode QUESTIONNAIRE.
        this(null, null, null, null, false, null, null, false, false, null, false, false, 4095);
    }

    /**
     * The Calculation and flow fields compare through Preconditions.areEqual, and null matches
     * only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof RetryScreenUiData)) {
            return false;
        }
        RetryScreenUiData retryscreenuidata = (RetryScreenUiData) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. Callbacks and flows therefore match by their own equals, which is
            // identity for classes that do not override it.
            if (!Intrinsics.areEqual(this.onRetryButtonPress, retryscreenuidata.onRetryButtonPress)
                    || !Intrinsics.areEqual(this.onCloseButtonPress,
                    retryscreenuidata.onCloseButtonPress) ||
                    !Intrinsics.areEqual(this.onScreenDisplay, retryscreenuidata.onScreenDisplay) ||
                    !Intrinsics.areEqual(this.finishActivityFlow, retryscreenuidata.finishActivityFlow) ||
                    this.shouldExitWhenSatelliteDisabling != retryscreenuidata.shouldExitWhenSatelliteDisabling ||
                    !Intrinsics.areEqual(this.exitOnDisablingSatelliteSessionState, retryscreenuidata.exitOnDisablingSatelliteSessionState) ||
                    !Intrinsics.areEqual(this.sessionStateFlow, retryscreenuidata.sessionStateFlow) ||
                    this.isSamsung != retryscreenuidata.isSamsung ||
                    this.isP2pFlow != retryscreenuidata.isP2pFlow) {
                return false;
            }
            // uiMode is compared by reference with != rather than through equals.
            if (this.uiMode != retryscreenuidata.uiMode) {
                return false;
            }
            if (this.isOemUiCustomizationEnabled != retryscreenuidata.isOemUiCustomizationEnabled) {
                return false;
            }
            // Reached only when the other eleven fields all match, so this last flag decides the
            // result.
            return this.forceShowRetryButton == retryscreenuidata.forceShowRetryButton;


    }

    /**
     * Each field is folded as hash*31 + fieldHash, with null contributing 0. Field order must
     * match equals for consistency.
     */
    @Override
    public int hashCode() {
        // The first field's hash is the starting value, and there is no separate seed.
        Function0 onRetryPress = this.onRetryButtonPress;
        int hashCode = onRetryPress == null ? 0 : onRetryPress.hashCode();

        Function0 onCloseButtonPress = this.onCloseButtonPress;
        hashCode = hashCode * 31 + (onCloseButtonPress == null ? 0 : onCloseButtonPress.hashCode());

        Function2 screenDisplay = this.onScreenDisplay;
        hashCode = hashCode * 31 + (screenDisplay == null ? 0 : screenDisplay.hashCode());
        StateFlow fl = this.finishActivityFlow;
        hashCode = hashCode * 31 + (fl == null ? 0 : fl.hashCode());

        // Example: if onRetryButtonPress hashes to 5 and the next three fields are null, the value
        // before this line is ((5*31+0)*31+0)*31+0 = 148955.
        hashCode = hashCode * 31 + Hashing.hashBoolean(this.shouldExitWhenSatelliteDisabling);

        Function0 exitAction = this.exitOnDisablingSatelliteSessionState;
        hashCode = hashCode * 31 + (exitAction == null ? 0 : exitAction.hashCode());
        fl = this.sessionStateFlow;
        hashCode = hashCode * 31 + (fl == null ? 0 : fl.hashCode());

        hashCode = hashCode * 31 + Hashing.hashBoolean(isSamsung);
        hashCode = hashCode * 31 + Hashing.hashBoolean(isP2pFlow);
        UiMode uiMode = this.uiMode;
        // No null guard is needed: the constructor guarantees uiMode is non-null.
        hashCode = hashCode * 31 + uiMode.hashCode();
        hashCode = hashCode * 31 + Hashing.hashBoolean(isOemUiCustomizationEnabled);
        hashCode = hashCode * 31 + Hashing.hashBoolean(forceShowRetryButton);
        // int multiplication wraps on overflow without an error, so the result may be negative.
        return hashCode;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order. Callbacks and flows print through their own
        // toString, and a null prints as the text null.
        return "RetryScreenUiData(onRetryButtonPress=" + this.onRetryButtonPress + ", onCloseButtonPress=" + this.onCloseButtonPress + ", onScreenDisplay=" +
                this.onScreenDisplay + ", finishActivityFlow=" + this.finishActivityFlow +
                ", shouldExitWhenSatelliteDisabling=" + this.shouldExitWhenSatelliteDisabling +  ", exitOnDisablingSatelliteSessionState=" +
                this.exitOnDisablingSatelliteSessionState +
                ", sessionStateFlow=" + this.sessionStateFlow + ", isSamsung=" +
                this.isSamsung + ", isP2pFlow=" + this.isP2pFlow +
                ", uiMode=" + this.uiMode + ", isOemUiCustomizationEnabled=" +
                this.isOemUiCustomizationEnabled + ", forceShowRetryButton=" +
                this.forceShowRetryButton + ")";

    }
}
