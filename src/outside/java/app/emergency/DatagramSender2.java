package app.emergency;

import kotlin.coroutines.Continuation;

public interface DatagramSender2 {
   /**
    * Yields the SendResult of the send, or COROUTINE_SUSPENDED if it has to wait.
    */
   Object sendDatagram(SendDatagramRequest request, Continuation<? super SendResult> continuation);
}
