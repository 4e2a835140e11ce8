// Stands in for the in-house framework's event payload: what a receiver takes out of a broadcast.
// The handlers that the application's graph binds for it (the flag sync) run when it is handled.
package satellite;

import android.content.Context;
import android.content.Intent;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import java.util.function.BiConsumer;

public final class ExtractedEvent {
    public final Intent intent;

    public ExtractedEvent(Intent intent) {
        this.intent = intent;
    }

    void handle(Context context) {
        ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) context.getApplicationContext()).generatedComponent();
        for (BiConsumer<Context, Intent> handler : graph.configurationUpdatedHandlers) handler.accept(context, intent);
    }
}
