package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFlowContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final LocationFlowState owner;

  public LocationFlowContinuation(LocationFlowState owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is set before re-entering owner.invoke, which receives this continuation to
    // resume. The lower bits still hold the step.
    this.label |= Integer.MIN_VALUE;
    return owner.invoke(null, this);
  }
}
