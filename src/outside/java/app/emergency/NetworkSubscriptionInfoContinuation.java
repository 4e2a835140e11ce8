/*
 * Holds the resume state for SatelliteModeManager.getSatelliteNetworkSubscriptionInfo and
 * re-enters that method with itself when the coroutine resumes.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class NetworkSubscriptionInfoContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SatelliteModeManager manager;

    public NetworkSubscriptionInfoContinuation(SatelliteModeManager satelliteModeManager, Continuation continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.getSatelliteNetworkSubscriptionInfo(this);
        return obj;
    }
}
