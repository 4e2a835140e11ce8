// Stands in for Play services' user-recoverable exception: a failure that carries the intent which resolves it.
package app.satellite;

import android.content.Intent;

public class IntentException extends Exception {
    public final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
