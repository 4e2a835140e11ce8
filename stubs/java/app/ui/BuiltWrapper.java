/*
 * Stands in for gRPC's generated client stub of stargate.SatelliteSessionStateService under app.ui's
 * name: the stub the service's stub factories make over a channel, which the service's calls go
 * through.
 */
package app.ui;

import io.grpc.Channel;

public final class BuiltWrapper {
    public final Channel channel;

    public BuiltWrapper(Channel channel) {
        this.channel = channel;
    }
}
