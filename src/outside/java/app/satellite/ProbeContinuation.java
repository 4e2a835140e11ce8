/*
 * Holds the resume state for a suspending GatewayHandler.enableSatelliteSession call, including a
 * saved handler reference and the last result.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProbeContinuation extends ContinuationImpl {
  final GatewayHandler owner;
  GatewayHandler ownerState;
  Object result;
  int resumeState;

  public ProbeContinuation(GatewayHandler owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is ORed in, keeping resumeState's other bits.
    resumeState |= Integer.MIN_VALUE;
    return owner.enableSatelliteSession(this);
  }
}
