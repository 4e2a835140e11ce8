/* Stands in for Play services' GooglePlayServicesManifestException: the app's manifest lacks what Play services needs. */
package com.google.android.gms.common;

public class GooglePlayServicesManifestException extends IllegalStateException {
    public GooglePlayServicesManifestException(String message) {
        super(message);
    }
}
