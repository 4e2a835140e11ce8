package app.emergency;

public final class LocationFilterContinuation extends mxl
{
    public int label;
    final LocationFilterLambda owner;
    public Object result;

    public LocationFilterContinuation(final LocationFilterLambda owner, final mww continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ge(final Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before owner.emit is called again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
