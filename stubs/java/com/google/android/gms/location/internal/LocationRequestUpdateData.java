/* Stands in for Play services' LocationRequestUpdateData: one change to a location registration (operation 1 adds, 2 removes) with its listener and the callback that gets the result. */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IInterface;

public final class LocationRequestUpdateData {
    public final int operation;
    public final Object request;
    public final IInterface listener;
    public final PendingIntent pendingIntent;
    public final IInterface callback;
    public final IInterface fusedCallback;
    public final String tag;

    public LocationRequestUpdateData(int operation, Object request, IInterface listener, PendingIntent pendingIntent, IInterface callback, IInterface fusedCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.fusedCallback = fusedCallback;
        this.tag = tag;
    }
}
