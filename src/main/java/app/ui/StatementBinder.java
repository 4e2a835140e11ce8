/*
 * Forwards each bind call unchanged to a StatementBindings, so callers written against
 * StatementSink fill that binding store.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StatementBinder implements StatementSink {
    private final StatementBindings bindings;

    public StatementBinder(StatementBindings bindings) {
        this.bindings = bindings;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // Blob and string values are rejected on null here, before anything is written to the
        // bindings.
        Intrinsics.checkNotNullParameter(value, "value");
        this.bindings.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.bindings.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.bindings.bindLong(index, value);
    }

    /**
     * Closing does nothing; the bindings it writes to stay as they are.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void bindNull(int index) {
        this.bindings.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.bindings.bindString(index, value);
    }
}
