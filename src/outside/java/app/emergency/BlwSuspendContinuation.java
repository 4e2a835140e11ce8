package app.emergency;

public final class BlwSuspendContinuation extends mxl {
    final AsyncTaskRunner source;
    public Object result;
    public int label;

    public BlwSuspendContinuation(AsyncTaskRunner asyncTaskRunner, mww continuation) {
        super(continuation);
        this.source = asyncTaskRunner;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
