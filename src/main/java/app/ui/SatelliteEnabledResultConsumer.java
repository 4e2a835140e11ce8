/*
 * Adapts a platform result listener (an Integer result code) for the satellite manager client: the
 * code is mapped to a SatelliteResult with the client's toResultCode and handed to the wrapped
 * listener inside a trace span named by traceName.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Consumer;

public final class SatelliteEnabledResultConsumer implements Consumer {
    final SatelliteManagerClientImpl client;
    final String traceName;
    final Consumer listener;

    public SatelliteEnabledResultConsumer(SatelliteManagerClientImpl client, String traceName, Consumer listener) {
        this.client = client;
        this.traceName = traceName;
        this.listener = listener;
    }

    @Override
    public void accept(Object result) {
        Integer code = (Integer) result;
        Intrinsics.checkNotNullParameter(code, "result");
        Span span = this.client.trace.startTrace(this.traceName, 47);
        try {
            // Example: platform code 0 becomes SATELLITE_RESULT_SUCCESS.
            this.listener.accept(SatelliteManagerClientImpl.toResultCode(code));
        } catch (Throwable e) {
            CloseableKt.closeFinally(span, e);
            throw e;
        }
        CloseableKt.closeFinally(span, null);
    }
}
