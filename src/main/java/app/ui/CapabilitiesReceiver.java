/*
 * Converts the platform's satellite-capabilities reply for the wrapped receiver. A successful
 * SatelliteCapabilitiesWrapper is reduced to a SatelliteCapabilities built from only two of its
 * values: whether pointing is required and the maximum bytes per outgoing datagram. An error
 * becomes a SatelliteRequestException with a mapped error code. Each path runs in its own named
 * trace span, closed whether or not the wrapped receiver throws.
 */
package app.ui;

import kotlin.io.CloseableKt;
import app.satellite.SatelliteCapabilities;
import app.emergency.SatelliteException;
import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteCapabilitiesWrapper;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;

public final class CapabilitiesReceiver implements OutcomeReceiver {
    final SatelliteManagerClientImpl client;
    final OutcomeReceiver receiver;

    public CapabilitiesReceiver(SatelliteManagerClientImpl client, OutcomeReceiver receiver) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void onError(Throwable throwable) {
        SatelliteManagerWrapper.SatelliteExceptionWrapper error = (SatelliteManagerWrapper.SatelliteExceptionWrapper) throwable;
        Intrinsics.checkNotNullParameter(error, "error");
        OutcomeReceiver receiver2 = this.receiver;
        Span span = this.client.trace.startTrace("SatelliteManagerClient#requestSatelliteCapabilitiesCallback#onError", 43);
        try {
            // The error message is kept as it is; only the integer code goes through toResultCode.
            receiver2.onError(new SatelliteException(error.getMessage(), SatelliteManagerClientImpl.toResultCode(error.getErrorCode())));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        CloseableKt.closeFinally(span, null);
    }

    @Override
    public void onResult(Object o) {
        // The cast assumes the platform delivers a SatelliteCapabilitiesWrapper here; any other
        // type fails before the span starts.
        SatelliteCapabilitiesWrapper result = (SatelliteCapabilitiesWrapper) o;
        Intrinsics.checkNotNullParameter(result, "result");
        OutcomeReceiver receiver2 = this.receiver;
        Span span = this.client.trace.startTrace("SatelliteManagerClient#requestSatelliteCapabilitiesCallback#onResult", 44);
        try {
            receiver2.onResult(new SatelliteCapabilities(result.isPointingRequired(), result.getMaxBytesPerOutgoingDatagram()));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The span is closed with the failure attached before the throwable propagates.
                CloseableKt.closeFinally(span, e);
            }
        }
        CloseableKt.closeFinally(span, null);
    }
}
