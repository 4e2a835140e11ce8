/*
 * Declares a suspending send that takes one SendDatagramRequest and completes with a SendResult.
 */
package app.emergency;

import app.satellite.SendDatagramRequest;
import app.satellite.SendResult;
import kotlin.coroutines.Continuation;

public interface DatagramSender2 {
   Object sendDatagram(SendDatagramRequest request, Continuation<? super SendResult> continuation);
}
