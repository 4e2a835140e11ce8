/*
 * Delivery step that restarts the satellite inactivity timer when there is traffic. It resets on
 * every received datagram but only on successful demo SOS sends. Both paths return a success
 * wrapping VoidValue straight away and never suspend.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.satellite.Success;
import app.satellite.DatagramNotificationListener;
import app.satellite.OutgoingDatagramStatus;
import app.satellite.ParsedOnDatagramSentRequest;
import app.satellite.ParsedOnReceiveDatagramRequest;
import app.satellite.SatelliteMessageType;
import app.ui.SatelliteInactivityTimer;
import kotlin.Unit;

public final class SatelliteInactivityHandler implements DatagramNotificationListener {
    private final SatelliteInactivityTimer satelliteInactivityTimer;

    public SatelliteInactivityHandler(SatelliteInactivityTimer satelliteInactivityTimer) {
        Intrinsics.checkNotNullParameter(satelliteInactivityTimer, "satelliteInactivityTimer");
        this.satelliteInactivityTimer = satelliteInactivityTimer;
    }

    @Override
    public Object onDatagramSent(ParsedOnDatagramSentRequest parsedOnDatagramSentRequest, Continuation continuation) {
        // Both conditions must hold. A failed send, or a send of any other message type, leaves
        // the timer running.
        if (parsedOnDatagramSentRequest.moAppDescriptor == SatelliteMessageType.DEMO_SOS_MESSAGE && parsedOnDatagramSentRequest.result == OutgoingDatagramStatus.OUTGOING_DATAGRAM_STATUS_SUCCESS) {
            this.satelliteInactivityTimer.resetTimer();
        }
        return new Success(Unit.INSTANCE);
    }

    @Override
    public Object onResult(ParsedOnReceiveDatagramRequest parsedOnReceiveDatagramRequest, Continuation continuation) {
        // Any received datagram counts as activity, whatever its content.
        this.satelliteInactivityTimer.resetTimer();
        return new Success(Unit.INSTANCE);
    }
}
