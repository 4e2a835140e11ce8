/*
 * Binder subclass with no members; each SatelliteGatewayServicePeer creates its own instance.
 */
package app.emergency;

import android.os.Binder;

public final class GatewayBinder extends Binder {
}
