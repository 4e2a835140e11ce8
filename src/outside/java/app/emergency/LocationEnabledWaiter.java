/*
 * Decides how a location status stream starts: if GPS is off, it waits up to
 * GnssLocationFlow.waitTimeout for it to come on. If the wait fails, it sends ERROR on the result
 * channel and closes the channel; otherwise it registers the status callback with the source.
 * invoke builds a fresh copy through create and runs it, and the state field lets a resumed run
 * skip straight to the wait's outcome.
 */
package app.emergency;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationEnabledWaiter extends SuspendLambda implements Function2 {
    final ResultChannel resultChannel;
    final GnssLocationFlow source;
    final IndoorOutdoorCallback statusCallback;
    /**
     * Stays 0 until waitForLocation is called and is 1 afterwards, so on resumption the passed
     * result is read as the wait outcome.
     */
    int state;

    public LocationEnabledWaiter(GnssLocationFlow source,
                                 ResultChannel resultChannel,
                                 IndoorOutdoorCallback statusCallback,
                                 SuspendContinuation continuation) {
        super(2, continuation);
        this.source = source;
        this.resultChannel = resultChannel;
        this.statusCallback = statusCallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendContinuation create = create((AppCoroutineScope) scope, (SuspendContinuation) continuation);
        return ((LocationEnabledWaiter) create).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // Copies the three captured references and ignores the scope argument.
        return new LocationEnabledWaiter(source, resultChannel, statusCallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Rethrows if the resumed result carries a failure, such as an exception from
        // waitForLocation.
        ResultKt.throwOnFailure(result);
        checkEnabled: {
            if (state == 0) {
                GnssLocationFlow source = this.source;
                if (source.isGpsEnabled()) {
                    break checkEnabled;
                }
                long waitTimeout = GnssLocationFlow.waitTimeout;
                // Set before the call so that, if it suspends, re-entry skips the GPS check and
                // goes to the Boolean test.
                this.state = 1;
                result = source.waitForLocation(waitTimeout, this);
                if (result == coroutineState) {
                    return coroutineState;
                }
            }
            // False means location stayed disabled for the whole timeout.
            if (!(Boolean) result) {
                Logger2 logger = GnssLocationFlow.log;
                LogApi logApi = logger.atError();
                LogMetadataKey tagKey = LogTag.key;
                logApi.with(tagKey, "SG-APK-Location");
                logApi.withInjectedLogSite(
                        "com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$1",
                        "invokeSuspend", 128, "IndoorOutdoorFlowFactoryImpl.kt");
                ((LogContext) logApi).log("Location services not enabled within timeout.");
                ResultChannel resultChannel = this.resultChannel;
                // trySend never suspends; a ChannelClosed result means ERROR was not delivered,
                // and that case is only logged.
                Object sendResult = ChannelOps.trySend(resultChannel, LocationState.ERROR);
                if (sendResult instanceof ChannelClosed) {
                    ChannelUtils.exceptionOrNull(sendResult);
                    LogApi failureLog = logger.atError();
                    failureLog.with(tagKey, "SG-APK-Location");
                    failureLog.withInjectedLogSite(
                            "com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$1",
                            "invokeSuspend", 130, "IndoorOutdoorFlowFactoryImpl.kt");
                    ((LogContext) failureLog).log("Failed to send result to callback flow");
                }
                // Closing ends the stream for collectors after the ERROR attempt.
                ChannelOps.close(resultChannel);
                return Unit.INSTANCE;
            }
        }
        GnssLocationFlow source2 = this.source;
        IndoorOutdoorCallback statusCallback = this.statusCallback;
        ResultChannel resultChannel = this.resultChannel;
        // Reached both when GPS was already enabled and when the wait returned true.
        source2.enableStatusUpdates(statusCallback, new ActionTask(resultChannel, 8));
        return Unit.INSTANCE;
    }
}
