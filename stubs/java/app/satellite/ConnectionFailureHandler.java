/* Stands in for Play services' listener of failed client connections (ConnectionResultHandler hands it the result of a connection that did not succeed). Also the in-house flag library's reader of the app's flags under the name app.satellite's flag bindings cast to (NumberedFlags is one). */
package app.satellite;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureHandler {
    void handleFailure(ConnectionResult result);

    /** One flag, by its "package number" key. */
    NumberedFlags.Value flag(String key);

    /** Compose's nested scroll dispatch after a scroll (ContentLambda 1): what the parents took of what was left; the plain views have no parents that scroll */
    default long consume(long available) {
        return 0L;
    }
}
