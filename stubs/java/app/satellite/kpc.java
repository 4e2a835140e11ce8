// Stands in for Kotlin's EmptyCoroutineContext under app.satellite's name kpc: a the context.
package app.satellite;

public final class kpc {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private kpc() {}
}
