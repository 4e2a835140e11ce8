/* Stand-in for the in-house framework's broadcast handler, under the name app.ui uses: handles an intent, its work as a future. */
package app.ui;

import android.content.Intent;

public interface ReceiverIntentHandler {
    FluentFuture handleIntent(Intent intent);
}
