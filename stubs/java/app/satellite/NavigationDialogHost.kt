// Stands in for the navigation library's Compose dialog host as app.satellite names it (DialogContent 1,
// the host's content for one dialog entry): the dialog navigator, its destination's content type, the
// saveable state holder, the transition state, the entry's disposable effect and its content lambda.
package app.satellite

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

interface DialogValue

interface ContentType

interface DialogState

interface DialogHandler

/** The entry's effect: it keeps nothing, so disposing it does nothing. */
class EffectLambda(val state: Any?, val entry: Any?, val value: Any?, val kind: Int, marker: CharArray?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = null
}

/** The entry's content: the stand-in destination draws nothing. */
class EntryContentLambda(val handler: Any?, val entry: Any?, val kind: Int, marker: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}

object EffectHelper {
    /** LaunchedEffect(key, block): runs the suspending block while the key stays the same. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchedEffect(key: Any?, block: Function2<*, *, *>, composer: Any?) {
        androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer as androidx.compose.runtime.Composer)
    }

    /** DisposableEffect(key): runs the effect (the stand-in keeps no keys). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Any?) {
        effect.invoke(null)
    }
}
