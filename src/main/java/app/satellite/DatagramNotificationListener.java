/*
 * Two suspend callbacks, one for a sent datagram's result and one for a received datagram, each
 * taking its parsed request.
 */
package app.satellite;

import kotlin.coroutines.Continuation;

public interface DatagramNotificationListener {

    Object onDatagramSent(ParsedOnDatagramSentRequest request, Continuation continuation);

    Object onResult(ParsedOnReceiveDatagramRequest parsedOnReceiveDatagramRequest, Continuation continuation);
}
