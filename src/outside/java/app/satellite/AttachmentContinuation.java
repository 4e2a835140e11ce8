/*
 * Holds the resume state for a suspending AttachmentOwner.attach call, so that call can continue
 * where it stopped.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  final AttachmentOwner owner;

  public AttachmentContinuation(AttachmentOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR keeps the existing label bits and only adds the sign bit before re-entry.
    label |= Integer.MIN_VALUE;
    return owner.attach(null, this);
  }
}
