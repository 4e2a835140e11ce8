// Stands in for the in-house framework's generated broadcast receiver of SessionManagerReceiver:
// the class that the manifest declares; the handler comes from the graph's receiver component.
package app.emergency;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;
import satellite.HandlerReceiver;

public final class SessionManagerReceiver_Receiver extends HandlerReceiver {
    @Override
    protected CompletableFuture<?> handle(Object graph, Intent intent) {
        return ((ReceiverComponent) graph).getReceiver().handle(intent);
    }
}
