// Stands in for the logging library's state of one logging context: the tracer and config that
// spans accumulate, starting from those of the enclosing context (a later value wins).
package app.emergency;

public final class PackageStateHolder {
    public final Object tracer;
    public final Object config;

    public PackageStateHolder(MutableStateField parent) {
        PackageStateHolder outer = parent.isPresent() ? (PackageStateHolder) parent.get() : null;
        tracer = new Latest(outer == null ? null : ((AccumulatingRef) outer.tracer).get());
        config = new Latest(outer == null ? null : ((AccumulatingRef) outer.config).get());
    }

    private static final class Latest extends AccumulatingRef {
        Latest(Object initialValue) {
            super(initialValue);
        }

        @Override
        public Object combine(Object a, Object b) {
            return b;
        }
    }
}
