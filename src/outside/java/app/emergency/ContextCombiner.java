/*
 * Accumulating ref whose initial value is the given log object; the constructor rejects a null
 * holder, and combine casts both arguments to CodecUtils.
 */
package app.emergency;

import java.util.Objects;

public final class ContextCombiner extends AccumulatingRef {
    public ContextCombiner(PackageStateHolder packageStateHolder, CodecUtils log) {
        super(log);
        Objects.requireNonNull(packageStateHolder);
    }

    @Override // app.emergency.AccumulatingRef
    public final Object combine(Object log, Object log2) {
        CodecUtils log3 = (CodecUtils) log;
        CodecUtils log4 = (CodecUtils) log2;
        throw null;
    }
}
