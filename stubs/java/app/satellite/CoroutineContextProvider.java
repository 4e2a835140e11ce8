// Stands in for the in-house tracing library's coroutine context for a new coroutine, under the
// name app.satellite uses: the caller's context, to which the current trace would be added (no
// trace is kept here).
package app.satellite;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextProvider {
    private CoroutineContextProvider() {}

    public static CoroutineContext createConfig(CoroutineContext context) {
        return context;
    }
}
