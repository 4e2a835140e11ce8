/* Stands in for Play services' base service client under the name the code uses: its connection state, the tasks it runs, the callback that gets its connection results and the listener of failed connections. */
package app.satellite;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseClient {
    public final ArrayList<Object> activeTasks = new ArrayList<>();
    public ConnectionResultCallback callback;
    public int state;
    public ConnectionFailureHandler failureHandler;
    public final Object stateLock = new Object();
    public final Object serviceLock = new Object();
    public ServiceBrokerProxy serviceBroker;
    public boolean retryRequested;
    public final AtomicInteger attemptCounter = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object connectionInfo;

    public Object getConnectionInfo() {
        return connectionInfo;
    }

    /** Connects with the given account accessor and connection info; no service stands behind the stand-in, so the client is connected at once. */
    public void startConnect(Object accountAccessor, Object connectionInfo) {
        this.connectionInfo = connectionInfo;
        state = 4;
    }

    public static void setConnectionState(BaseClient client, int state) {
        client.state = state;
    }

    /** The service answered a connection attempt with a status: the result goes to the callback. */
    public void notifyConnection(int status, Bundle extras, int connectionId) {
        new ResolveTask(this, status, extras).onExecute();
    }
}
