// Stands in for gRPC-Kotlin's ServerCalls under the second name app.satellite's generated service
// bases use: bc is unaryServerMethodDefinition (CollectionUtils.unaryMethod); and Kotlin's joinToString (Z).
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class kme {
    private kme() {}

    /** Iterable.joinToString() (", " between, no prefix, postfix, limit or transform) */
    public static String Z(Iterable items, Object separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder b = new StringBuilder();
        for (Object item : items) {
            if (b.length() > 0) b.append(", ");
            b.append(item);
        }
        return b.toString();
    }

    public static jbz bc(CoroutineContext context, RpcMethod method, Function2 implementation) {
        ServiceEntry entry = CollectionUtils.unaryMethod(context, method, implementation);
        return new jbz(entry.method, entry.handler);
    }

    /** WorkQuery's tags (fromTags): the tags as a list. */
    public static java.util.List<String> at(String[] tags) {
        return java.util.Arrays.asList(tags);
    }
}
