/*
 * Turns a stored status code and optional extras into one outcome when executed. Status 0 goes to
 * the subclass's attemptResolve. Any other code sets the client's connection state to 1 and
 * reports a ConnectionResult with that code to onFailure. onBegin does nothing.
 */
package app.satellite;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ResultTask extends ClientTask {
    final BaseClient client;
    public final Bundle extras;
    public final int statusCode;

    protected ResultTask(BaseClient baseClient, int i, Bundle bundle) {
        super(baseClient, true);
        this.client = baseClient;
        this.statusCode = i;
        this.extras = bundle;
    }

    @Override
    protected final void onBegin() {
    }

    @Override
    protected final void onExecute() {
        int status = this.statusCode;
        PendingIntent pendingIntent = null;
        if (status == 0) {
            // A false result also sets state 1 and reports code 8 with no intent.
            if (!attemptResolve()) {
                BaseClient.setConnectionState(this.client, 1);
                onFailure(new ConnectionResult(8, null));
            }
            return;
        }
        BaseClient.setConnectionState(this.client, 1);
        Bundle bundle = this.extras;
        if (bundle != null) {
            // The intent comes from the extras under the key pendingIntent; with no extras it
            // stays null.
            pendingIntent = bundle.getParcelable("pendingIntent");
        }
        onFailure(new ConnectionResult(this.statusCode, pendingIntent));
    }

    protected abstract void onFailure(ConnectionResult result);

    protected abstract boolean attemptResolve();
}
