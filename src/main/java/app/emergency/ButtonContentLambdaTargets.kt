/*
 * What the first commit's ButtonContentLambda (app.emergency's two-argument content hub) names and
 * no file defines: the upsell's close action (LocationFlowCollector 9 and 11: the top bar's close
 * button and the done bar leave the upsell), the dialog buttons' content under the provided text
 * style (ProvidedContentLambda 3 and 4) and, as types only, the questionnaire's divider events
 * and its question page content, whose bodies are in no file.
 */
package app.emergency

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

/** Kinds 9 and 11: leave the service upsell (its close press, then the activity finishes). */
class LocationFlowCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 9 && kind != 11) throw UnsupportedOperationException("LocationFlowCollector $kind: its body is in no file")
        EmergencyScreens3.exitServiceUpsell(first as ServiceUpsellUiData, second as Activity)
        return Unit
    }
}

/** Kinds 3 and 4: the slot's content, run inside the provided content colour and text style. */
class ProvidedContentLambda(@JvmField val content: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 3 && kind != 4) throw UnsupportedOperationException("ProvidedContentLambda $kind: its body is in no file")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The questionnaire's events that its divider row takes (types only). */
class QuestionnaireEvents

/** The question page's content over its state flow (types only: its body is in no file). */
object QuestionScreenContent {
    @JvmStatic
    fun Content(state: StateFlow<*>?, modifier: btr?, padding: aci?, composer: big, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("QuestionScreenContent.Content: its body is in no file")
}
