/*
 * Suspending forms of satellite queries and commands, each finishing through its Continuation;
 * listener setup takes a list of subscription ids and sending takes a whole list of datagrams at
 * once.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface SatelliteRequests {
   Object getCapabilities(Continuation continuation);

   Object setListeners(List subscriptionIds, Continuation continuation);

   Object isEnabled(Continuation continuation);

   Object isCommunicationAllowed(Continuation continuation);

   Object getModemState(Continuation continuation);

   Object getMaxDatagramSize(Continuation continuation);

   Object sendDatagrams(List datagrams, Continuation continuation);
}
