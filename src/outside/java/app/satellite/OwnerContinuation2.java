/*
 * Holds the resume state for a suspending SessionOwner.handle call: the label, two results, and
 * the delegate, flow and store values that call needs after resuming.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation2 extends ContinuationImpl {
  Object firstResult;
  Object result;
  int label;
  SessionOwner delegate;
  IncidentEvent flow;
  ListMessage store;
  final SessionOwner owner;

  public OwnerContinuation2(SessionOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.handle(this);
  }
}
