/*
 * A successful SendResult that carries a payload, which may be null. The payload is held in both
 * data and value, and both fields refer to the same object. Equality and hashing use data only.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class Success<T> implements SendResult<T> {
    public final T data;

    /** The data under the name app.emergency's callers read (AuthSuccess.value). */
    public final T value;

    public Success(T obj) {
        this.data = obj;
        this.value = obj;
    }

    /** The data, as app.emergency's profile update reads it. */
    public final T result() {
        return data;
    }

    @Override
    public final Object dataOrNull() {
        return WindowUtils.getValueOrNull(this);
    }

    @Override
    public final Object throwableOrNull() {
        return WindowUtils.throwableOrNull(this);
    }

    @Override
    public final void validate() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success that = (Success) other;
        if (!Intrinsics.areEqual(data, that.data)) {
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
        // throw null raises NullPointerException, so callers must check isSuccess or isFailure
        // before they ask a result for isPermanent.
        throw null;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = data;
        // Null data hashes to 0. This stays consistent with equals, which treats two null payloads
        // as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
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
