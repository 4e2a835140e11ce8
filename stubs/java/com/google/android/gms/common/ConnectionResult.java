/* Stands in for Play services' ConnectionResult: the status code of a connection attempt and the intent that resolves it. */
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    /** The result of a connection that succeeded. */
    public static final ConnectionResult a_2 = new ConnectionResult(0);

    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Whether the connection succeeded. */
    public boolean b() {
        return statusCode == 0;
    }
}
