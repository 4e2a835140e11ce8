/* Stands in for Play services' listener of failed client connections (ConnectionResultHandler hands it the result of a connection that did not succeed). */
package app.satellite;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureHandler {
    void handleFailure(ConnectionResult result);
}
