// Stands in for kotlinx.coroutines' JobKt.isActive under the obfuscated name the code calls (P).
package app.satellite;

import kotlin.coroutines.CoroutineContext;

public final class krd {
    private krd() {}

    public static boolean P(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
