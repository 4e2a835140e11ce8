// Stands in for the in-house framework's event payload: what a receiver takes out of a broadcast.
// Handlers registered for it (the flag sync) run when it is handled.
package satellite;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class ExtractedEvent {
    public static final List<BiConsumer<Context, Intent>> HANDLERS = new CopyOnWriteArrayList<>();
    public final Intent intent;

    public ExtractedEvent(Intent intent) {
        this.intent = intent;
    }

    void handle(Context context) {
        for (BiConsumer<Context, Intent> handler : HANDLERS) handler.accept(context, intent);
    }
}
