/*
 * Suspend frame whose invokeSuspend saves the incoming result, sets the high bit of state, and
 * calls back into the stub's refreshKey, passing itself as continuation.
 */
package app.satellite;

final class RegisterInvoker extends SuspendFrame {
  final SatelliteRegistrationStub stub;
  Object request;
  int state;

  public RegisterInvoker(SatelliteRegistrationStub stub, SuspendCallback continuation) {
    super(continuation);
    this.stub = stub;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.request = result;
    this.state |= Integer.MIN_VALUE;
    return this.stub.refreshKey(null, null, this);
  }
}
