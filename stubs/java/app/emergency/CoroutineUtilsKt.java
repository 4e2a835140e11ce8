// Stands in for the coroutines-to-futures bridge of the futures library, under the name
// app.emergency uses: future(scope, block) runs the block on the scope and completes with its result.
package app.emergency;

import app.satellite.FutureResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {}

    /** an alignment line's offset pair (Kotlin's to) */
    public static kotlin.Pair offsetOf(float first, float second) {
        return new kotlin.Pair(first, second);
    }

    public static FutureResult future(CoroutineScope scope, Function2 block) {
        return FutureResult.from(FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
