/*
 * Binder interface for a location listener that can receive flush notifications.
 */
package app.emergency;

import android.os.IInterface;

public interface LocationListenerBinder extends IInterface
{
    void onFlush();
}
