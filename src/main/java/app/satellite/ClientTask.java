/*
 * Base class for work items tied to a client. A subclass supplies onBegin and onExecute. cancel
 * drops the payload under the task's own lock, then removes the task from the client's activeTasks
 * under that list's lock.
 */
package app.satellite;

public abstract class ClientTask {
    public boolean cleared;
    public Object data;
    final BaseClient client;

    public ClientTask(BaseClient client, Object data) {
        this.client = client;
        this.data = data;
        this.cleared = false;
    }

    public final void clear() {
        synchronized (this) {
            this.data = null;
        }
    }

    protected abstract void onBegin();

    protected abstract void onExecute();

    public final void cancel() {
        clear();
        synchronized (this.client.activeTasks) {
            this.client.activeTasks.remove(this);
        }
    }
}
