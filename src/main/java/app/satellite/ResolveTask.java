/*
 * Completes ResultTask by forwarding to the client's callback: failures pass their
 * ConnectionResult through. attemptResolve always reports ConnectionResult.a_2 and returns true,
 * so with this subclass ResultTask's status-0 failure branch never runs.
 */
package app.satellite;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveTask extends ResultTask {

    final BaseClient client;

    public ResolveTask(BaseClient client, final int n, final Bundle bundle) {
        super(client, n, bundle);
        this.client = client;
    }

    @Override
    protected final void onFailure(ConnectionResult result) {
        this.client.callback.onResult(result);
        System.currentTimeMillis();
    }

    @Override
    protected final boolean attemptResolve() {
        final ConnectionResultCallback callback = this.client.callback;
        final ConnectionResult result = ConnectionResult.a_2;
        callback.onResult(result);
        return true;
    }
}
