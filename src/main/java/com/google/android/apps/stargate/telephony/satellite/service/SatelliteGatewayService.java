/*
 * The satellite gateway service that telephony binds. Its peer, from its component, hands out the
 * binder and tells the bind handlers (the satellite session manager) of each bind and unbind.
 */
package com.google.android.apps.stargate.telephony.satellite.service;

import android.content.Intent;
import android.os.IBinder;
import app.satellite.SatelliteGatewayService2;
import app.satellite.SatelliteGatewayServicePeer;
import app.ui.BindAction;
import app.ui.SatelliteGatewayProvider;
import java.util.Set;

public final class SatelliteGatewayService extends SatelliteGatewayService2 {
    /** Set by the base's injection in its first onCreate. */
    public Set<Object> a;
    private SatelliteGatewayServicePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((SatelliteGatewayProvider) inject()).getSatelliteGateway();
    }

    @Override
    public IBinder onBind(Intent intent) {
        peer.dispatch(BindAction.BIND);
        return peer.binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        peer.dispatch(BindAction.UNBIND);
        return false;
    }
}
