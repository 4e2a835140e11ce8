/*
 * A two-call satellite surface: it reads the maximum datagram size, and it sends an enable request
 * whose result code goes to a Consumer.
 */
package app.emergency;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface SatelliteManagerApi {
   int getMaxDatagramSize();

   void requestEnabled2(boolean enableSatellite, Executor executor, boolean isEmergency, boolean enableDemoMode, Consumer resultListener);
}
