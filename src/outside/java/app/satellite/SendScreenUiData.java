/*
 * Immutable value holding what the send screen needs: two callbacks, two state flows and a flag.
 * Equality, hashing and toString use all five fields, so two instances are equal only when their
 * callbacks and flows are equal. The no-argument constructor fills in defaults: the shared
 * SendScreenDefaults callbacks, a read-only flow starting at UnknownState.INSTANCE, another
 * starting at false, and the flag off.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SendScreenUiData {
    public final Function0 exitOnDisablingSatelliteSessionState;
    public final Function0 onSendScreenBackgrounded;
    /**
     * Current session state as a read-only flow; the default starts at UnknownState.INSTANCE.
     */
    public final StateValueFlow sessionStateFlow;
    public final StateValueFlow eoeSendSuccessStateFlow;
    public final boolean disableClosingAppOnEoeSentAndDisablingState;

    public SendScreenUiData(Function0 exitOnDisablingSatelliteSessionState, Function0 onSendScreenBackgrounded, StateValueFlow sessionStateFlow, StateValueFlow eoeSendSuccessStateFlow, boolean disableClosingAppOnEoeSentAndDisablingState) {
        this.exitOnDisablingSatelliteSessionState = exitOnDisablingSatelliteSessionState;
        this.onSendScreenBackgrounded = onSendScreenBackgrounded;
        this.sessionStateFlow = sessionStateFlow;
        this.eoeSendSuccessStateFlow = eoeSendSuccessStateFlow;
        this.disableClosingAppOnEoeSentAndDisablingState = disableClosingAppOnEoeSentAndDisablingState;
    }

    /**
     * Each call wraps newly created flows, so two default instances compare equal only if those
     * flow objects do.
     */
    public SendScreenUiData() {
        this(SendScreenDefaults.EXIT_ON_DISABLING_SESSION, SendScreenDefaults.ON_SEND_SCREEN_BACKGROUNDED, new ReadOnlyStateFlow(StateFlowFactory.create(UnknownState.INSTANCE)), new ReadOnlyStateFlow(StateFlowFactory.create(false)), false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendScreenUiData)) {
            return false;
        }
        SendScreenUiData sendScreenUiData = (SendScreenUiData) obj;
        // Compares fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.exitOnDisablingSatelliteSessionState, sendScreenUiData.exitOnDisablingSatelliteSessionState) || !Intrinsics.areEqual(this.onSendScreenBackgrounded, sendScreenUiData.onSendScreenBackgrounded) || !Intrinsics.areEqual(this.sessionStateFlow, sendScreenUiData.sessionStateFlow) || !Intrinsics.areEqual(this.eoeSendSuccessStateFlow, sendScreenUiData.eoeSendSuccessStateFlow) || this.disableClosingAppOnEoeSentAndDisablingState != sendScreenUiData.disableClosingAppOnEoeSentAndDisablingState) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines field hashes in declaration order with multiplier 31. With field hashes a, b,
        // c, d and flag hash e, the result is (((a*31+b)*31+c)*31+d)*31+e, wrapping on int
        // overflow. A null callback or flow throws NullPointerException here.
        return (((((((this.exitOnDisablingSatelliteSessionState.hashCode() * 31) + this.onSendScreenBackgrounded.hashCode()) * 31) + this.sessionStateFlow.hashCode()) * 31) + this.eoeSendSuccessStateFlow.hashCode()) * 31) + DataClassUtils.hashBoolean(this.disableClosingAppOnEoeSentAndDisablingState);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field by name, so the callbacks and flows appear through their own
        // toString().
        return "SendScreenUiData(exitOnDisablingSatelliteSessionState=" + this.exitOnDisablingSatelliteSessionState + ", onSendScreenBackgrounded=" + this.onSendScreenBackgrounded + ", sessionStateFlow=" + this.sessionStateFlow + ", eoeSendSuccessStateFlow=" + this.eoeSendSuccessStateFlow + ", disableClosingAppOnEoeSentAndDisablingState=" + this.disableClosingAppOnEoeSentAndDisablingState + ")";
    }
}
