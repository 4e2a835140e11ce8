// Stands in for the in-house framework's broadcast intent handler, under the name app.emergency
// uses: a receiver's handling of one intent, which hands back the future of that work.
package app.emergency;

import android.content.Intent;
import app.satellite.FutureResult;

public interface IntentHandler {
    FutureResult handle(Intent intent);
}
