/*
 * Continuation frame that keeps the resumed value in request, marks state by setting its highest
 * bit, and re-invokes the stub's updateProfile with null arguments and itself.
 */
package app.satellite;

final class UpdateModemInvoker extends SuspendFrame {
  final SatelliteRegistrationStub stub;
  Object request;
  int state;

  public UpdateModemInvoker(SatelliteRegistrationStub stub, SuspendCallback continuation) {
    super(continuation);
    this.stub = stub;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.request = result;
    this.state |= Integer.MIN_VALUE;
    return this.stub.updateProfile(null, null, this);
  }
}
