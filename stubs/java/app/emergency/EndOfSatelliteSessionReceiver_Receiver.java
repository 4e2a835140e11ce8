// Stands in for the in-house framework's generated broadcast receiver of
// EndOfSatelliteSessionReceiver: the class that the manifest declares; the handler comes from the
// graph's EndOfSatelliteSessionReceiverProvider.
package app.emergency;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;
import satellite.HandlerReceiver;

public final class EndOfSatelliteSessionReceiver_Receiver extends HandlerReceiver {
    @Override
    protected CompletableFuture<?> handle(Object graph, Intent intent) {
        return ((EndOfSatelliteSessionReceiverProvider) graph).getEndOfSatelliteSessionReceiver().handle(intent);
    }
}
