/*
 * The send results' sink of app.ui's TelephonySatelliteController (its sendResults), as
 * TransactionSuspendLambda's kind 4 names it: types only, nothing built makes that kind.
 */
package app.satellite;

import kotlin.coroutines.Continuation;

public final class SendResultSink {
    public SendResultSink() {
    }

    Object emit(SendResultEvent event, Continuation continuation) {
        throw StargateSuspendLambdaTargets.noBody("SendResultSink.emit");
    }
}
