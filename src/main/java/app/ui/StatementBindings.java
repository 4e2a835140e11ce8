/*
 * Records typed parameter values for one query by bind index in parallel arrays, where the types
 * array says which value array holds each index's current value. init sets the query text and
 * argument count but leaves earlier bindings in place.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.TreeMap;

public final class StatementBindings implements BindingReader, StatementSink {
    public static final TreeMap pool = new TreeMap();
    public volatile String source;
    public int count;
    // Bound type per index: 1 null, 2 long, 3 double, 4 string, 5 blob.
    public final int[] types;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    /**
     * For example, maxBindCount 3 gives arrays of length 4, so indices 1 to 3 are usable; an index
     * above maxBindCount throws ArrayIndexOutOfBoundsException.
     */
    public StatementBindings(int maxBindCount) {
        // One extra slot so that 1-based bind indices fit.
        int i = maxBindCount + 1;
        this.types = new int[i];
        this.longValues = new long[i];
        this.doubleValues = new double[i];
        this.stringValues = new String[i];
        this.blobValues = new byte[i][];
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.types[index] = 5;
        this.blobValues[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.types[index] = 3;
        this.doubleValues[index] = value;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void bindNull(int index) {
        // Only the type code changes, so a value bound earlier at this index stays in its array
        // but is no longer selected.
        this.types[index] = 1;
    }

    @Override
    public final void bindString(int index, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    public final void init(String query, int argCount) {
        this.source = query;
        this.count = argCount;
    }
}
