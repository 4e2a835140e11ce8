/*
 * Click action that, when run, wraps resultChannel in a new ResultCodeConsumer, passes it to
 * registrar and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegisterResultCallback implements Function0 {

    final Function1 registrar;
    final ResultChannel resultChannel;
    final TelephonySatelliteController manager;

    public RegisterResultCallback(Function1 registrar, ResultChannel resultChannel, TelephonySatelliteController manager) {
        this.registrar = registrar;
        this.resultChannel = resultChannel;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // A new consumer is made on every call, so running a() twice registers two consumers
        // posting to the same channel.
        ResultCodeConsumer callback = new ResultCodeConsumer(this.resultChannel);
        this.registrar.invoke(callback);
        return Unit.INSTANCE;
    }
}
