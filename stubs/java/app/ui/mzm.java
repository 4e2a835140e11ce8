/* Stand-in for the in-house tracing library's coroutine context that carries no trace, under the name app.ui uses. */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class mzm {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private mzm() {}
}
