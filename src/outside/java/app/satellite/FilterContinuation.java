/*
 * Holds the suspended state of CompositeLocationProvider.getAnyLocation, including saved
 * repository references and a flag. On resume it stores the result, sets the sign bit of label to
 * mark a resumed call, and calls getAnyLocation(false, this) again.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterContinuation extends ContinuationImpl {
    Object input;
    boolean flag;
    Object result;
    final CompositeLocationProvider repository;
    CompositeLocationProvider repositoryA;
    CompositeLocationProvider repositoryB;
    int label = 0;

    public FilterContinuation(CompositeLocationProvider compositeLocationProvider, Continuation continuation) {
        super(continuation);
        this.repository = compositeLocationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAnyLocation(false, this);
    }
}
