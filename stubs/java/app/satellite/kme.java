// Stands in for gRPC-Kotlin's ServerCalls under the second name app.satellite's generated service
// bases use: bc is unaryServerMethodDefinition (CollectionUtils.unaryMethod).
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class kme {
    private kme() {}

    public static jbz bc(CoroutineContext context, RpcMethod method, Function2 implementation) {
        ServiceEntry entry = CollectionUtils.unaryMethod(context, method, (Function2<Object, Continuation<Object>, Object>) implementation);
        return new jbz(entry.method, entry.handler);
    }

    /** WorkQuery's tags (fromTags): the tags as a list. */
    public static java.util.List<String> at(String[] tags) {
        return java.util.Arrays.asList(tags);
    }
}
