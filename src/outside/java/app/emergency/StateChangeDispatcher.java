package app.emergency;

import app.emergency.kft;
import app.emergency.kw;
import app.emergency.muf;
import app.emergency.mzi;
import app.emergency.ndd;

/**
 * Holds what notification needs. The listener provider is kept unresolved, so each notification
 * sees the current set.
 */
public final class StateChangeDispatcher {
    /**
     * Shared by every instance and used when logging listener results.
     */
    public static final kft logger = kft.l("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher");
    public final muf listeners;
    public final ndd scope;
    public final kw sequence;

    public StateChangeDispatcher(muf satelliteStateChangeListeners, ndd backgroundScope, kw sequence) {
        mzi.f(satelliteStateChangeListeners, "satelliteStateChangeListeners");
        mzi.f(backgroundScope, "backgroundScope");
        mzi.f(sequence, "sequence");
        this.listeners = satelliteStateChangeListeners;
        this.scope = backgroundScope;
        this.sequence = sequence;
    }
}
