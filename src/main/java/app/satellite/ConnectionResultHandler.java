/*
 * Routes a ConnectionResult. When result.b() returns true, it starts the client's connect again
 * with the client's current connection info. Otherwise it hands the result to the client's
 * failureHandler, and does nothing if none is set.
 */
package app.satellite;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler implements ConnectionResultCallback {
    final BaseClient client;

    public ConnectionResultHandler(BaseClient client) {
        this.client = client;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        if (result.b()) {
            this.client.startConnect(null, this.client.getConnectionInfo());
        } else {
            ConnectionFailureHandler failureHandler = this.client.failureHandler;
            if (failureHandler != null) {
                failureHandler.handleFailure(result);
            }
        }
    }
}
