/*
 * Adapts a Java Consumer of ResultCode values to a completion: each accepted code becomes a
 * SendResult through manager.toResult, with Unit as payload, and goes to canceller.complete.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    final Canceller canceller;
    final SatelliteManager manager;

    public ConsumerAdapter(Canceller canceller, SatelliteManager satelliteManager) {
        this.canceller = canceller;
        this.manager = satelliteManager;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        ResultCode resultCode = (ResultCode) obj;
        // A null code throws from this Kotlin null check before the manager is called.
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        SendResult result = this.manager.toResult(resultCode, Unit.INSTANCE);
        this.canceller.complete(result);
    }
}
