/*
 * What the first commit's ComposeUtilsKt.kt names and no file defines: the upsell dialog's state
 * (UiState: what its dismiss, DeferredTask's default kind, supplies), its icon, title and text
 * slots (UpsellDialogSlots: their texts are in no file, so they show nothing), the help state's proto converter
 * (StateConverters, by the states' numbers) and the types of toProto (nothing calls it; its model,
 * proto and converter are in no file, so converting throws). SatelliteTask is
 * the first commit's SatelliteTask.kt (outside) with only kind 7, which ContextBoundContent makes.
 */
package app.satellite

import android.content.Context
import kotlin.jvm.internal.Lambda

class UiState(@JvmField val supplier: javax.inject.Provider<*>)

object UpsellDialogSlots {
    @JvmField val c: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    @JvmField val d: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
    @JvmField val e: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

/** Guava's Converter as the kt calls it: d converts, e is the reverse (null where no value maps). */
class StateConverter(private val reversed: Boolean) {
    fun e(): StateConverter = StateConverter(!reversed)

    fun d(value: Any?): Any? =
        if (reversed) HelpState2.values().firstOrNull { it != HelpState2.UNRECOGNIZED && it.number == (value as HelpState).number }
        else HelpState.values().firstOrNull { value != HelpState2.UNRECOGNIZED && it.number == (value as HelpState2).number }
}

object StateConverters {
    @JvmField val converter = StateConverter(false)
}

class SourceModel
class TargetProto

class ModelConverter {
    fun d(value: Any?): Any? = throw UnsupportedOperationException("ModelConverters.converter: its body is in no file")
}

object ModelConverters {
    @JvmField val converter = ModelConverter()
}
