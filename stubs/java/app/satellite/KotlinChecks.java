// Stands in for kotlinx's launch (with the default context and start) under app.satellite's name KotlinChecks.
package app.satellite;

public final class KotlinChecks {
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    private KotlinChecks() {
    }
}
