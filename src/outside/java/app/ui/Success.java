/*
 * Successful result carrying a data value, which may be null. equals and hashCode depend only on
 * that value, and getOrThrow and getOrNull delegate to FlagValues. ResultTransformer.mergeResult
 * refuses it with an IllegalArgumentException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// A class to hold the data associated with the success
public final class Success implements Result {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final Object getOrThrow() {
        return FlagValues.getOrThrow(this);
    }

    @Override
    public final Object getOrNull() {
        return FlagValues.getOrNull(this);
    }

    /**
     * There is nothing to release.
     */
    @Override
    public final void clear() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFailure() {
        return false;
    }

    @Override
    public final boolean isPermanent() {
        throw null;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, otherwise to the data's own hash, so equal data gives equal
        // hashes.
        Object data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
