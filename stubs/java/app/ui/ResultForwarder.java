/* Stand-in for Play services' continuation that copies a finished task's outcome onto another task. */
package app.ui;

public final class ResultForwarder {
    public final StargateHelper target;

    public ResultForwarder(StargateHelper target) {
        this.target = target;
    }

    public final void forward(PendingTask task) {
        if (task.getException() != null) {
            target.trySetException(task.getException());
        } else {
            target.trySetResult(task.getResult());
        }
    }
}
