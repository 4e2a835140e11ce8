/* Stands in for Play services' base service client under the name the code uses: its connection state, the tasks it runs and the callback that gets its connection results. */
package app.satellite;

import java.util.ArrayList;

public class BaseClient {
    public final ArrayList<Object> activeTasks = new ArrayList<>();
    public ConnectionResultCallback callback;
    public int state;

    public static void setConnectionState(BaseClient client, int state) {
        client.state = state;
    }
}
