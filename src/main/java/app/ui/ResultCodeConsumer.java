/*
 * Adapts a result-code callback onto a ResultChannel: each code is converted by toSatelliteResult,
 * with Unit.INSTANCE as the success value, and posted with q.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.emergency.SatelliteResult;

import java.util.function.Consumer;

final class ResultCodeConsumer implements Consumer {

    final ResultChannel channel;

    public ResultCodeConsumer(ResultChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void accept(Object resultCode) {
        if (resultCode == null) {
            Intrinsics.throwJavaNpe("resultCode");
        }
        // Any non-null value that is not a SatelliteErrorCode fails here with ClassCastException.
        SatelliteResult code = (SatelliteResult)resultCode;
        this.channel.q(
                TelephonySatelliteController.toSatelliteResult(code, Unit.INSTANCE));
    }

    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
