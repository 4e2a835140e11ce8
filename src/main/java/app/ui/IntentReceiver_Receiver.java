/*
 * The broadcast receiver the manifest declares for the send-result redelivery; the graph's
 * IntentReceiver handles each intent.
 */
package app.ui;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;
import satellite.HandlerReceiver;

public final class IntentReceiver_Receiver extends HandlerReceiver {
    @Override
    protected CompletableFuture<?> handle(Object graph, Intent intent) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        ((IntentReceiverComponent) graph).intentReceiver().handleIntent(intent).addListener(() -> done.complete(null), Runnable::run);
        return done;
    }
}
