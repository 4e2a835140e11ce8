/* Stands in for Play services' base service client under the name the code uses: its connection state, the tasks it runs, the callback that gets its connection results and the listener of failed connections. */
package app.satellite;

import java.util.ArrayList;

public class BaseClient {
    public final ArrayList<Object> activeTasks = new ArrayList<>();
    public ConnectionResultCallback callback;
    public int state;
    public ConnectionFailureHandler failureHandler;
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
}
