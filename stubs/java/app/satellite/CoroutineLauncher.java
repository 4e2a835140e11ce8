// Stands in for the in-house framework's sequenced launch: starts the block as a coroutine of the
// scope; the sequence is not consulted here. Its future launch (a worker's startWork) runs the block
// in the scope and context and hands back the future of its result. Under the same name it stands in
// for gRPC's ServerServiceDefinition.Builder as the generated service bases use it: addMethod puts a
// method's definition by its full name, buildDefinition makes the service's definition of them.
package app.satellite;

import app.ui.CoroutineFutures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.Map;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** Task.await of the first commit's own Task (StargateSuspendLambda 0; Task is types only): throws. */
    public static Object awaitTask(Task task, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Task.await: the task's body is in no file");
    }

    public static Job launch(CoroutineScope scope, MessageBuilder sequence, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static ListenableFuture launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineFutures.futureInContext(scope, context, block);
    }

    public static void addMethod(ServiceEntry methodDefinition, String serviceName, Map map) {
        map.put(methodDefinition.method.fullMethodName, methodDefinition);
    }

    public static ServiceDefinition buildDefinition(String serviceName, ServiceInfo descriptor, Map map) {
        io.grpc.ServerServiceDefinition definition = new io.grpc.ServerServiceDefinition(serviceName);
        for (Object entry : map.values()) {
            ServiceEntry method = (ServiceEntry) entry;
            String fullName = method.method.fullMethodName;
            definition.addMethod(fullName.substring(fullName.lastIndexOf('/') + 1), method.handler);
        }
        return new ServiceDefinition(definition);
    }
}
