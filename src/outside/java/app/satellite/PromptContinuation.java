/*
 * Continuation that saves the progress of showLocationSettingsDialogIfNotEnabled across a
 * suspension and re-enters that method when resumed.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PromptContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LocationSettingsClient promptHelper;
    PendingPrompt pending;

    public PromptContinuation(
        LocationSettingsClient promptHelper, Continuation completion) {
      super(completion);
      this.promptHelper = promptHelper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit set on label marks a resume. Both leading arguments are passed as null.
      return promptHelper.showLocationSettingsDialogIfNotEnabled(null, null, this);
    }
  }
