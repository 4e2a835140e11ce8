/*
 * Client contract for reading satellite state and asking to turn satellite on or off, with the
 * outcome sent to a Consumer.
 */
package app.satellite;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface SatelliteManagerClient {
   int getState();

   void requestEnabled2(boolean enableSatellite, Executor executor, boolean isEmergency, boolean enableDemoMode, Consumer resultListener);
}
