// Stands in for Play services' completion listener as app.satellite names it: hands a finished task
// on to its callback.
package app.satellite;

import app.ui.PendingTask;
import java.util.function.Consumer;

public final class CompletionListener implements Consumer<PendingTask> {
    public final SourceCallback callback;

    public CompletionListener(SourceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(PendingTask task) {
        callback.forward(task);
    }
}
