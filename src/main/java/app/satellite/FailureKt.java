/*
 * Written from its callers (IndoorOutdoorStatusCallback; no file holds it): kotlinx's
 * ChannelResult.exceptionOrNull, which Java cannot name, on the result that trySendBlocking gives:
 * the cause of a closed channel, else null.
 */
package app.satellite;

import kotlinx.coroutines.channels.ChannelResult;

final class FailureKt {
    static Throwable exceptionOf(Object result) {
        return result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
    }
}
