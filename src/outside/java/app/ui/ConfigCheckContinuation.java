/*
 * Resumption frame for manager.watchEnableSatellite: b stores the delivered value in value, not in
 * result, sets the top bit of label, and re-enters watchEnableSatellite with three false flags and
 * this frame. The remaining fields are not touched here.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectionWatcherConfigCheckContinuation extends ContinuationImpl {

    boolean enabled;
    Object result;
    Object subscription;
    int label;
    boolean ntnFlag;
    Object value;
    boolean emergency;
    int stateBits;
    nca context;
    SatelliteManagerHolder settings;
    SubscriptionHolder radioInfo;
    final SatelliteTelephonyManager manager;

    public ConnectionWatcherConfigCheckContinuation(SatelliteTelephonyManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.watchEnableSatellite(false, false, false, this);
    }
}
