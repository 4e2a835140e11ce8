/*
 * Adapts a platform OutcomeReceiver for requests whose result needs no conversion. Errors become a
 * SatelliteRequestException carrying a mapped SatelliteErrorCode, and results go to the wrapped
 * receiver unchanged. Each call runs inside a trace span named by traceName, so one class serves
 * any request whose trace name is supplied.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.OutcomeReceiver;
import android.telephony.satellite.wrapper.SatelliteManagerWrapper;

import java.io.Closeable;
import kotlin.ExceptionsKt;
import app.emergency.SatelliteException;

public final class ExceptionMappingReceiver implements OutcomeReceiver {
    final SatelliteManagerClientImpl client;
    final OutcomeReceiver receiver;
    final String traceName;

    public ExceptionMappingReceiver(SatelliteManagerClientImpl client, String traceName, OutcomeReceiver receiver) {
        this.client = client;
        this.traceName = traceName;
        this.receiver = receiver;
    }

    @Override
    public void onError(Throwable throwable) {
        // The cast assumes every error delivered here is a SatelliteExceptionWrapper; any other
        // Throwable fails with ClassCastException before a span is opened.
        SatelliteManagerWrapper.SatelliteExceptionWrapper error = (SatelliteManagerWrapper.SatelliteExceptionWrapper) throwable;
        Intrinsics.checkNotNullParameter(error, "error");
        OutcomeReceiver receiver2 = this.receiver;
        Span span = this.client.trace.startTrace(this.traceName, 41);
        try {
            // Example: platform code 13 becomes SATELLITE_RESULT_SERVICE_NOT_PROVISIONED, and an
            // unlisted code such as 99 becomes SATELLITE_RESULT_ERROR_CODE_OUT_OF_RANGE.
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
    public void onResult(Object r) {
        try {
            OutcomeReceiver receiver2 = this.receiver;
            Closeable span = this.client.trace.startTrace(this.traceName, 42);
            try {
                // The result object is forwarded untouched, so its type is whatever the platform
                // delivered for this request.
                receiver2.onResult(r);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(e, closeError);
                    }
                }
            }
            span.close();
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked close failures reach the caller even though
            // onResult declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
