package app.emergency;

public final class FjcSuspendContinuation extends mxl {
    final LocationFilterLambda source;
    public Object result;
    public int label;

    public FjcSuspendContinuation(LocationFilterLambda locationFilterLambda, mww continuation) {
        super(continuation);
        this.source = locationFilterLambda;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
