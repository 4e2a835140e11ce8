/*
 * Resumable frame for LocationFlowState: it stores the resumed value, flags the label and calls
 * owner.invoke(null, this). It returns that result unwrapped, including a suspension marker.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RotateContinuation extends ContinuationImpl {
 final LocationFlowState owner;
 public int label;
 public Object result;

 public RotateContinuation(LocationFlowState other, Continuation continuation) {
  super(continuation);
  this.owner = other;
 }

 @Override
 public final Object invokeSuspend(Object flow) {
  this.result = flow;
  // The sign bit marks this frame as being resumed.
  this.label |= Integer.MIN_VALUE;
  Object returned = this.owner.invoke(null, this);
  return returned;
 }
}
