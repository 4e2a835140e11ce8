/*
 * Suspending source of a result for a flow id; it exposes the shared ResultMapper.
 */
package app.satellite;
import kotlin.coroutines.Continuation;

public interface ResultSource {
    ResultMapper MAPPER = ResultMapper.INSTANCE;

    Object fetch(StargateFlowId flowId, Continuation continuation);
}
