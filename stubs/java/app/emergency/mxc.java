// Stands in for kotlinx's EmptyCoroutineContext under app.emergency's name mxc.
package app.emergency;

public final class mxc {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private mxc() {
    }
}
