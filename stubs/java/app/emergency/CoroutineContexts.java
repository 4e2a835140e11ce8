// Stands in for Kotlin's EmptyCoroutineContext under app.emergency's name CoroutineContexts.
package app.emergency;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
