/*
 * Value wrapper around an arbitrary result that is compared, hashed and printed by that result
 * alone.
 */
package app.satellite;

import kotlin.jvm.internal.Intrinsics;
import app.satellite.kpv;

@kpv
public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AsyncTypefaceResult) && Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to zero, which matches equals treating two null results as equal.
        return (obj == null) ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
