// Stands in for the base of the in-house framework's generated broadcast receivers for the app's
// intent handlers: it takes the application's graph, hands the intent to the handler that the
// graph gives out and keeps the broadcast open (goAsync) until the handler's future completes.
package satellite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.CompletableFuture;

public abstract class HandlerReceiver extends BroadcastReceiver {
    /** Hands the intent to the graph's handler and returns the handler's future. */
    protected abstract CompletableFuture<?> handle(Object graph, Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object graph = ((app.ui.BaseApplication) context.getApplicationContext()).generatedComponent();
        PendingResult pending = goAsync();
        handle(graph, intent).whenComplete((value, error) -> pending.finish());
    }
}
