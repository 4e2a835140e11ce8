// Stands in for gRPC's ServerServiceDefinition.Builder under the second name app.satellite's
// generated service bases use (CoroutineLauncher's): T puts a method's definition, O builds the
// service's definition.
package app.satellite;

import java.util.Map;

public final class lgw {
    private lgw() {}

    public static void T(jbz methodDefinition, String serviceName, Map map) {
        CoroutineLauncher.addMethod(methodDefinition, serviceName, map);
    }

    public static kiu O(String serviceName, jyk descriptor, Map map) {
        return new kiu(CoroutineLauncher.buildDefinition(serviceName, descriptor, map).definition);
    }

    /** kotlinx-guava's await of a future (H): its value once it completes (the caller's thread waits). */
    public static Object H(java.util.concurrent.Future<?> future, kotlin.coroutines.Continuation<?> continuation) {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
