// Stands in for gRPC's generated stub of the session-state service (an AbstractStub: its channel and call options) under app.emergency's name SessionStateStub.
package app.emergency;

import io.grpc.CallOptions;
import io.grpc.Channel;

public final class SessionStateStub {
    public final Channel channel;
    public final CallOptions callOptions;

    public SessionStateStub(Channel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
