/* Stands in for Play services' ResolvableApiException: a failed call that the user can resolve through the status's intent. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return mStatus.connectionResult == null ? null : mStatus.connectionResult.resolution;
    }
}
