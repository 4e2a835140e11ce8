/*
 * Suspension frame for RegistrationTask.run: invokeSuspend stores the value it was resumed with,
 * sets the sign bit of label and calls run again with this frame and two null arguments.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  final class RegistrationContinuation extends ContinuationImpl {
      
      Object result;
      
      int label;
      
      final RegistrationTask owner;
      
      public RegistrationContinuation(RegistrationTask $receiver, Continuation param1Continuation) {
        super(param1Continuation);
        this.owner = $receiver;
      }
      
      @Override
      public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
      }
    }
