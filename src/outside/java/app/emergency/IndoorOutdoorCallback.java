/*
 * GNSS status callback that classifies each satellite-status update as OUTDOORS or INDOORS by
 * counting satellites whose carrier-to-noise density reaches a threshold held by the owning
 * GnssLocationFlow. Only changes of classification are pushed to the result channel, tracked
 * through an atomic last-state cell. Reaching OUTDOORS also sets the flow's enabledFlag. The
 * remaining callbacks only log.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class IndoorOutdoorCallback extends GnssStatus.Callback {

    /**
     * Starts at UNKNOWN, which the callback never produces, so the first classification always
     * differs and is sent.
     */
    private final AtomicReference lastState = new AtomicReference(LocationState.UNKNOWN);
    final ResultChannel channel;
    final GnssLocationFlow factory;

    public IndoorOutdoorCallback(GnssLocationFlow factory, ResultChannel channel) {
        this.factory = factory;
        this.channel = channel;
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        LogBuilder builder = GnssLocationFlow.log.info();
        builder.setTag(LogTag.TAG, "SG-APK-Location");
        builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onFirstFix", 117, "IndoorOutdoorFlowFactoryImpl.kt");
        ((LogApi) builder).logFormatInt("GnssStatus.Callback#onFirstFix: %s ms", ttffMillis);
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        LogBuilder builder = GnssLocationFlow.log.info();
        builder.setTag(LogTag.TAG, "SG-APK-Location");
        builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onSatelliteStatusChanged", 94, "IndoorOutdoorFlowFactoryImpl.kt");
        ((LogApi) builder).log("GnssStatus.Callback#onSatelliteStatusChanged");
        builder = GnssLocationFlow.log.debug();
        builder.setTag(LogTag.TAG, "SG-APK-Location");
        builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onSatelliteStatusChanged", 95, "IndoorOutdoorFlowFactoryImpl.kt");
        LogApi debugLog = (LogApi) builder;
        Intrinsics.checkNotNullParameter(status, "<this>");
        int strongSignals = 0;
        // Indices run from 0 until the satellite count; with zero satellites both loops are empty,
        // the count stays 0, and the state is INDOORS.
        IndexRange satellites = RangeUtils.until(0, status.getSatelliteCount());
        // Presized by collectionSizeOrDefault, which falls back to 10 when the range does not
        // report a size; the list holds boxed readings used only for the debug log.
        Collection signals = new ArrayList(CollectionsKt.collectionSizeOrDefault(satellites, 10));
        IndexIterator signalIterator = satellites.iterator();
        while (((IndexRangeIterator) signalIterator).hasNext) {
            signals.add(BoxUtils.boxFloat(status.getCn0DbHz(signalIterator.nextIndex())));
        }
        debugLog.logFormat("Satellite signal (cn ratio): %s", CollectionsKt.joinToString$default(signals, new TextTransform(1)));
        GnssLocationFlow factory = this.factory;
        builder = GnssLocationFlow.log.info();
        builder.setTag(LogTag.TAG, "SG-APK-Location");
        builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl", "toResolution", 212, "IndoorOutdoorFlowFactoryImpl.kt");
        LogApi infoLog = (LogApi) builder;
        DoubleProvider threshold = (DoubleProvider) factory.signalStrengthThresholdDbHz;
        // The threshold provider is read again on every comparison in the loop below, not cached.
        infoLog.logDouble(threshold.get().doubleValue());
        // Count satellites whose signal reaches the threshold; five or more means outdoors.
        IndexIterator iterator = RangeUtils.until(0, status.getSatelliteCount()).iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            // The increment runs only when the threshold is met, because && short-circuits; the <
            // 0 test catches int wrap-around of the counter.
            if (status.getCn0DbHz(iterator.nextIndex()) >= threshold.get().doubleValue() && ++strongSignals < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        // Example: with a threshold of 30 and readings 35, 31, 30, 42, 29, 40, five reach it and
        // the state is OUTDOORS; lower the 30 to 29 and four remain, giving INDOORS.
        LocationState state = strongSignals >= 5 ? LocationState.OUTDOORS : LocationState.INDOORS;
        // getAndSet swaps in one atomic step, so a repeat of the previous state returns here
        // without touching the flag or the channel.
        if (this.lastState.getAndSet(state) == state) return;
        if (state == LocationState.OUTDOORS) {
            // Set only on a transition into OUTDOORS; nothing in this class clears it.
            factory.enabledFlag.set(true);
        }
        // Called from a plain callback, so the send cannot suspend; a ChannelClosed result is
        // passed to ResultUtils.throwFailure before the warning is logged.
        Object sendResult = ResultChannels.trySendState(this.channel, state);
        if (sendResult instanceof ChannelClosed) {
            ResultUtils.throwFailure(sendResult);
            builder = GnssLocationFlow.log.warning();
            builder.setTag(LogTag.TAG, "SG-APK-Location");
            builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onSatelliteStatusChanged", 104, "IndoorOutdoorFlowFactoryImpl.kt");
            ((LogApi) builder).log("Failed to send result to callback flow");
        }
    }

    @Override
    public final void onStarted() {
        LogBuilder builder = GnssLocationFlow.log.info();
        builder.setTag(LogTag.TAG, "SG-APK-Location");
        builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onStarted", 109, "IndoorOutdoorFlowFactoryImpl.kt");
        ((LogApi) builder).log("GnssStatus.Callback#onStarted");
    }

    @Override
    public final void onStopped() {
        LogBuilder builder = GnssLocationFlow.log.info();
        builder.setTag(LogTag.TAG, "SG-APK-Location");
        builder.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onStopped", 113, "IndoorOutdoorFlowFactoryImpl.kt");
        ((LogApi) builder).log("GnssStatus.Callback#onStopped");
    }
}
