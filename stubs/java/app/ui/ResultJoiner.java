/*
 * Stand-in for Guava's Futures.allAsList, under the name app.ui's questionnaire screens use: the
 * result completes with the futures' values in order once all succeed, or with the first failure.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class ResultJoiner {
    private ResultJoiner() {}

    public static ListenableFuture joinAll(List futures) {
        return FutureTransforms.transformAsync(new FutureGroup(futures, true).done(), ignored -> {
            List values = new ArrayList(futures.size());
            for (Object future : futures) {
                values.add(((ListenableFuture) future).get());
            }
            return ImmediateFutures.immediateFuture(values);
        }, DirectExecutor.INSTANCE);
    }
}
