/*
 * Receives a single Location when a listener's update is delivered.
 */
package app.emergency;

import android.location.Location;

public interface LocationUpdateCallback
{
    void onLocationResult(Location location);
}
