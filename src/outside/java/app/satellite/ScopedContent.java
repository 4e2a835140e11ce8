/*
 * Content node that can also run a block inside a given scope while suspending.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ScopedContent extends ContentNode {
    Object awaitInScope(ContentScope scope, Function0 block, Continuation cont);
}
