/*
 * Keeps the suspended state of one watchEnableSatellite call and re-enters that method each time
 * it resumes, with label recording where to continue.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Carries the fields of one watchEnableSatellite call. Resumption passes false for all three
 * flags, not the original values.
 */
final class WatchEnableSatelliteContinuation extends ContinuationImpl {
    int label;
    RequestRecord request;
    SubscriptionRecord subscription;
    Object result;
    ErrorHolder options;
    Object firstValue;
    Object secondValue;
    int savedInt;
    boolean flagB;
    boolean flagC;
    boolean flagD;
    final SatelliteModeManager manager;

    public WatchEnableSatelliteContinuation(SatelliteModeManager satelliteModeManager, Continuation continuation) {
        super(continuation);
        this.manager = satelliteModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here first, because the re-entering call below does not pass
        // obj itself.
        this.result = obj;
        // Only the sign bit is added, so the resume point in the low bits survives; label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        obj = this.manager.watchEnableSatellite(false, false, false, this);
        return obj;
    }
}
