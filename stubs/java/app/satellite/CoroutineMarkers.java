// Stands in for Kotlin's COROUTINE_SUSPENDED marker under app.satellite's name CoroutineMarkers.
package app.satellite;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
