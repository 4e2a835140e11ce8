package app.emergency;

import app.emergency.mww;

/**
 * Two suspending steps: one for send requests and one for status requests.
 */
public interface DeliveryStep {
    Object processSendRequest(ParsedOnDatagramSentRequest parsedOnDatagramSentRequest, mww continuation);

    Object processStatusRequest(ParsedOnReceiveDatagramRequest parsedOnReceiveDatagramRequest, mww continuation);
}
