/* Kotlin's Result.throwOnFailure under the name app.satellite's LocationSaveAction.kt calls. */
package app.satellite;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
