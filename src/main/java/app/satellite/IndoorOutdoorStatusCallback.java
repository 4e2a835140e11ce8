/*
 * Classifies the device as indoors or outdoors from GNSS satellite status and pushes each change
 * of that classification into a producer channel. Each status update is logged with its signal
 * strengths sorted ascending. The code then counts the satellites whose C/N0 reaches 35 dB-Hz:
 * five or more give OUTDOORS, fewer give INDOORS. lastState holds the previous classification, so
 * only a change is sent, and a change to OUTDOORS also sets the owner's outdoorsFlag. The other
 * callbacks only log.
 */
package app.satellite;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import app.ui.IndoorOutdoorFlowFactoryImpl;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class IndoorOutdoorStatusCallback extends GnssStatus.Callback {
    final IndoorOutdoorFlowFactoryImpl owner;
    /**
     * Starts at UNKNOWN, which neither outcome equals, so the first status update always sends a
     * value.
     */
    private final AtomicReference lastState = new AtomicReference(LocationEnvironment.UNKNOWN);
    final ProducerScope channel;

    public IndoorOutdoorStatusCallback(IndoorOutdoorFlowFactoryImpl indoorOutdoorFlowFactoryImpl, ProducerScope dataFlowCollector) {
        this.owner = indoorOutdoorFlowFactoryImpl;
        this.channel = dataFlowCollector;
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        IndoorOutdoorFlowFactoryImpl.logger.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onFirstFix", 106, "IndoorOutdoorFlowFactoryImpl.kt").logFormatInt("GnssStatus.Callback#onFirstFix: %s ms", ttffMillis);
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        Intrinsics.checkNotNullParameter(gnssStatus, "status");
        IndoorOutdoorFlowFactoryImpl.logger.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onSatelliteStatusChanged", 83, "IndoorOutdoorFlowFactoryImpl.kt").log("GnssStatus.Callback#onSatelliteStatusChanged");
        LogBuilder signalLog = IndoorOutdoorFlowFactoryImpl.logger.atFine().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onSatelliteStatusChanged", 84, "IndoorOutdoorFlowFactoryImpl.kt");
        Intrinsics.checkNotNullParameter(gnssStatus, "<this>");
        int satelliteCount = gnssStatus.getSatelliteCount();
        int i = 0;
        IntRange satellites = RangesKt.until(0, satelliteCount);
        // Sized to the satellite count. The sorted copy of these values only feeds the fine log,
        // and the count below reads the status again.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(satellites));
        IntIterator it = satellites.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(gnssStatus.getCn0DbHz(it.nextInt())));
        }
        signalLog.logFormatCollection("Satellite signal (cn ratio): %s", CollectionsKt.sortedWith(arrayList, ComparisonsKt.naturalOrder()));
        Intrinsics.checkNotNullParameter(gnssStatus, "<this>");
        IntIterator it2 = RangesKt.until(0, gnssStatus.getSatelliteCount()).iterator();
        while (it2.hasNext()) {
            int nextInt = it2.nextInt();
            // A satellite counts when its C/N0 is 35.0 or more, inclusive, and the increment is
            // checked for int overflow, which throws. Example: values 40, 36, 20, 38, 50, 35 give
            // a count of 5.
            if (gnssStatus.getCn0DbHz(nextInt) >= 35.0f && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        // Five or more satellites with a strong signal count as outdoors.
        LocationEnvironment locationEnvironment = i >= 5 ? LocationEnvironment.OUTDOORS : LocationEnvironment.INDOORS;
        // getAndSet swaps in the new state atomically, so when updates race, each change is sent
        // only by the caller that made it. With values 40, 36, 20, 38, 50, 35, a previous INDOORS
        // state turns into OUTDOORS and is sent.
        if (this.lastState.getAndSet(locationEnvironment) != locationEnvironment) {
            if (locationEnvironment == LocationEnvironment.OUTDOORS) {
                // Set only on a switch to OUTDOORS; this class never sets it back to false.
                this.owner.outdoorsFlag.set(true);
            }
            // trySendBlocking blocks this callback thread until the channel accepts the value or
            // rejects it, for example because it is closed.
            Object trySendBlocking = ChannelsKt.trySendBlocking(this.channel, locationEnvironment);
            if (trySendBlocking instanceof ChannelResult.Failed) {
                FailureKt.exceptionOf(trySendBlocking);
                IndoorOutdoorFlowFactoryImpl.logger.atWarning().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onSatelliteStatusChanged", 93, "IndoorOutdoorFlowFactoryImpl.kt").log("Failed to send result to callback flow");
            }
        }
    }

    @Override
    public final void onStarted() {
        IndoorOutdoorFlowFactoryImpl.logger.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onStarted", 98, "IndoorOutdoorFlowFactoryImpl.kt").log("GnssStatus.Callback#onStarted");
    }

    @Override
    public final void onStopped() {
        IndoorOutdoorFlowFactoryImpl.logger.atInfo().withDomain(LogDomain.DEFAULT, "SG-APK-Location").withSource("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl$create$2$callback$1", "onStopped", 102, "IndoorOutdoorFlowFactoryImpl.kt").log("GnssStatus.Callback#onStopped");
    }
}
