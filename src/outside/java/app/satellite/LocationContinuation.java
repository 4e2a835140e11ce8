/*
 * Continuation frame for LocationManagerCache.getCachedLocation: on resume it stores the incoming
 * value and calls that method again, passing itself so the method can read its saved fields.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming re-enters getCachedLocation with this frame. timeoutMillis and result keep their values
 * across suspensions.
 */
final class LocationContinuation extends ContinuationImpl {
    long timeoutMillis;
    Object result;
    int label;
    final LocationManagerCache stateMachine;

    public LocationContinuation(
        LocationManagerCache stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit is set here; the other bits of label are kept as they were.
      this.label |= Integer.MIN_VALUE;
      return stateMachine.getCachedLocation(0L, false, this);
    }
  }
