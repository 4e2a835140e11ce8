/*
 * Declares one hook that receives a Play services ConnectionResult.
 */
package app.satellite;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {
    void onResult(ConnectionResult result);
}
