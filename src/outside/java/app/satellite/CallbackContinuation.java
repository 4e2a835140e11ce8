/*
 * Suspension record for QuestionnaireViewModel.fetchSessionState; resuming stores the incoming
 * result, sets the sign bit of label and re-enters that method with this object.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallbackContinuation extends ContinuationImpl {
    final QuestionnaireViewModel viewModel;
    Object result;
    int label;

    public CallbackContinuation(QuestionnaireViewModel questionnaireViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = questionnaireViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchSessionState(this);
    }
}
