// Stands in for the in-house framework's service base, under the name app.satellite uses: a plain
// Android service that hands out no binder unless its subclass does.
package app.satellite;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class ServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
