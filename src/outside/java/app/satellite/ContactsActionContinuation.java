/*
 * Keeps the suspended state of a call into LocationFlowState, so the handler can pick up again
 * once its awaited result arrives.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for invoking the {@link LocationFlowState} handler. */
public final class ContactsActionContinuation extends ContinuationImpl {
  public int label;
  public Object result;

   final LocationFlowState actionHandler;

  public ContactsActionContinuation(LocationFlowState actionHandler, Continuation completion) {
    super(completion);
    this.actionHandler = actionHandler;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Sets the sign bit of label before re-entering the handler, marking this frame as one being
    // resumed.
    this.label |= Integer.MIN_VALUE;
    // The handler is re-entered with a null first argument, and this continuation carries the
    // resume state.
    return actionHandler.invoke(null, this);
  }
}
