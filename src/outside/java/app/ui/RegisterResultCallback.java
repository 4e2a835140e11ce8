/*
 * Click action that, when run, wraps resultChannel in a new ResultCodeConsumer, passes it to
 * registrar and returns mxk.a.
 */
package app.ui;

public final class RegisterResultCallback implements ClickAction {

    final ComposeFunction1 registrar;
    final ResultChannel resultChannel;
    final SatelliteTelephonyManager manager;

    public RegisterResultCallback(ComposeFunction1 registrar, ResultChannel resultChannel, SatelliteTelephonyManager manager) {
        this.registrar = registrar;
        this.resultChannel = resultChannel;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        // A new consumer is made on every call, so running a() twice registers two consumers
        // posting to the same channel.
        ResultCodeConsumer callback = new ResultCodeConsumer(this.resultChannel);
        this.registrar.a(callback);
        return mxk.a;
    }
}
