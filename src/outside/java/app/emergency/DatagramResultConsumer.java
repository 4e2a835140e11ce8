package app.emergency;

import java.util.function.Consumer;

import app.emergency.mvc;

/**
 * Turns a SatelliteResult code into an AuthResult through toResult, with mvc.a as payload, and
 * passes it to sink.
 */
final class DatagramResultConsumer implements Consumer {
    final StatusListener sink;

    public DatagramResultConsumer(StatusListener statusListener) {
        this.sink = statusListener;
    }

    @Override
    public final void accept(Object obj) {
        SatelliteResult satelliteResult = (SatelliteResult) obj;
        Preconditions.f(satelliteResult, "resultCode");
        AuthResult result = SatelliteModeManager.toResult(satelliteResult, mvc.a);

        this.sink.w(result);
    }
}
