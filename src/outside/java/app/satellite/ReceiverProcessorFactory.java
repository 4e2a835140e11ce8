/*
 * Builds a GrpcNotificationListener on each b() call from a provided map of dispatchers and a
 * newly constructed DescriptorClientMap.
 */
package app.satellite;

import java.util.Map;

import app.satellite.jni;
import app.satellite.jnl;
import app.satellite.jnn;

public final class ReceiverProcessorFactory implements jni {

    private final jnn mapProvider;

    public ReceiverProcessorFactory(jnn mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public final GrpcNotificationListener b() {
        Map dispatchers = ((jnl) mapProvider).b();
        DescriptorClientMap clientMap = new DescriptorClientMap();
        return new GrpcNotificationListener(dispatchers, clientMap);
    }
}
