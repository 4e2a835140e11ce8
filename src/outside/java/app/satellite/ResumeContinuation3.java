/*
 * Suspension state for BottomBarViewModel.sendDemoDatagram, holding the resumed result, a label
 * and an owner slot.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    BottomBarViewModel owner;
    final BottomBarViewModel viewModel;

    public ResumeContinuation3(BottomBarViewModel bottomBarViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = bottomBarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters sendDemoDatagram with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendDemoDatagram(this);
    }
}
