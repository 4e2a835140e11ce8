/*
 * Two asynchronous steps in Kotlin continuation form: one handles a parsed sent-datagram request,
 * the other a parsed received-datagram request.
 */
package app.emergency;

import kotlin.coroutines.Continuation;


public interface DeliveryStep {
    Object processSendRequest(ParsedOnDatagramSentRequest parsedOnDatagramSentRequest, Continuation continuation);

    Object processStatusRequest(ParsedOnReceiveDatagramRequest parsedOnReceiveDatagramRequest, Continuation continuation);
}
