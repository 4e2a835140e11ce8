/*
 * Declares the satellite operations in Kotlin suspend-function form: each takes the caller's
 * Continuation and returns an Object. requestSubscriberProvisionStatus is the only method whose
 * result is described.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface SatelliteApi {
   Object checkEnabled(Continuation continuation);

   Object getCapabilities(Continuation continuation);

   Object pollDatagrams(Continuation continuation);

   Object sendDatagramBatch(List datagrams, Continuation continuation);

   Object sendDatagrams(List datagrams, Continuation continuation);

   Object startListening(Continuation continuation);

   Object stopListening(Continuation continuation);

   /** Telephony's subscribers with their satellite provisioning status (SendResult of SatelliteSubscriberInfo list). */
   Object requestSubscriberProvisionStatus(Continuation continuation);
}
