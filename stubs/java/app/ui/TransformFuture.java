/*
 * Stand-in for Guava's AbstractTransformFuture.create (Futures.transform), under app.ui's name.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class TransformFuture {
    private TransformFuture() {}

    /**
     * Takes a Kotlin Function1, where Guava's create takes a Guava Function.
     */
    public static ListenableFuture create(ListenableFuture input, Function1 function, Executor executor) {
        return FutureTransforms.transform(input, function, executor);
    }
}
