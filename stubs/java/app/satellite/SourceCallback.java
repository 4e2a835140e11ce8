// Stands in for Play services' continuation that copies a finished task's outcome onto an
// app.satellite task wrapper.
package app.satellite;

import app.ui.PendingTask;

public final class SourceCallback {
    public final ObjectWrapper target;

    public SourceCallback(ObjectWrapper target) {
        this.target = target;
    }

    public void forward(PendingTask task) {
        if (task.getException() != null) {
            target.trySetException(task.getException());
        } else {
            target.trySetResult(task.getResult());
        }
    }
}
