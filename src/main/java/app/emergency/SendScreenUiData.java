/*
 * Immutable value holder for the send screen: two callbacks, the session state flow and two
 * booleans. equals, hashCode and toString cover all five fields. The no-argument constructor gives
 * a placeholder whose flow starts at UnknownState.INSTANCE.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class SendScreenUiData {
    public final Function0<kotlin.Unit> onSendScreenBackgrounded;
    public final StateFlow sessionStateFlow;
    /**
     * May be null, as in the no-argument constructor. equals and hashCode both handle that case.
     */
    public final Function0 closeAppWhenNotInEoe;
    public final boolean isOemUiCustomizationEnabled;
    public final boolean isSamsungDevice;

    public SendScreenUiData(Function0 onSendScreenBackgrounded,
                            StateFlow sessionStateFlow,
                            Function0 closeAppWhenNotInEoe,
                            boolean isOemUiCustomizationEnabled,
                            boolean isSamsungDevice) {
        this.onSendScreenBackgrounded = onSendScreenBackgrounded;
        this.sessionStateFlow = sessionStateFlow;
        this.closeAppWhenNotInEoe = closeAppWhenNotInEoe;
        this.isOemUiCustomizationEnabled = isOemUiCustomizationEnabled;
        this.isSamsungDevice = isSamsungDevice;
    }

    /**
     * Placeholder instance: a UnitProvider(1) callback, a read-only StateFlow starting at
     * UnknownState, no close callback and both flags false.
     */
    public SendScreenUiData() {
        this(
                new UnitProvider(1),
                FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(UnknownState.INSTANCE)),
                null,
                false,
                false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendScreenUiData)) {
            return false;
        }
        SendScreenUiData sendscreenuidata = (SendScreenUiData) other;
        // Callbacks and the flow are compared with Intrinsics.areEqual, which uses their own
        // equals. For ScreenAction callbacks that means identity.
        if (!Intrinsics.areEqual(this.onSendScreenBackgrounded, sendscreenuidata.onSendScreenBackgrounded) ||
                !Intrinsics.areEqual(this.sessionStateFlow, sendscreenuidata.sessionStateFlow)) {
            return false;
        }
            if (!Intrinsics.areEqual(this.closeAppWhenNotInEoe, sendscreenuidata.closeAppWhenNotInEoe)) {
                return false;
            }
            if (this.isOemUiCustomizationEnabled != sendscreenuidata.isOemUiCustomizationEnabled) {
                return false;
            }
            return this.isSamsungDevice == sendscreenuidata.isSamsungDevice;
        }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order. The first two fields are dereferenced directly, so
        // both must be non-null, while a null close callback contributes 0. With field hashes a,
        // b, 0, p and q, the result is (((a*31+b)*31+0)*31+p)*31+q in wrapping int arithmetic.
        int hashcode = this.onSendScreenBackgrounded.hashCode() * 31
                + this.sessionStateFlow.hashCode();
        Function0 closeAppWhenNotInEoe = this.closeAppWhenNotInEoe;
        return ((((hashcode * 31 + (closeAppWhenNotInEoe == null ? 0 : closeAppWhenNotInEoe.hashCode()))
                * 31) + PrimitiveHelpers.hashBoolean(this.isOemUiCustomizationEnabled)) * 31) +
                PrimitiveHelpers.hashBoolean(this.isSamsungDevice);
    }

    @Override
    public String toString() {
        return "SendScreenUiData(onSendScreenBackgrounded=" + this.onSendScreenBackgrounded +
                ", sessionStateFlow=" + this.sessionStateFlow +
                ", closeAppWhenNotInEoe=" + this.closeAppWhenNotInEoe +
                ", isOemUiCustomizationEnabled=" + this.isOemUiCustomizationEnabled +
                ", isSamsungDevice=" + this.isSamsungDevice + ")";
    }
}
