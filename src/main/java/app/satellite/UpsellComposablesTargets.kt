/*
 * What the first commit's ButtonContent (built) names in its kinds 2 and 3 and no file defines, types
 * only (running one throws: the bodies are in no file and nothing built makes those kinds): the
 * upsell's toggle option (UpsellComposables.toggleOption: the first commit's UpsellComposables,
 * outside, holds other composables; this class goes when that file comes in) and the send screen's
 * controls (SendUi.sendControls over its SendState and TaskScope).
 */
package app.satellite

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

object UpsellComposables {
    @JvmStatic fun toggleOption(enabled: Boolean, modifier: Modifier2?, onToggle: Function0<*>?, composer: Composer, changed: Int): Unit =
        noBody("UpsellComposables.toggleOption")

    /** The upsell's top bar (ComposeSectionContent 6, which nothing makes); its body is in the first commit's UpsellComposables (outside): types only. */
    @JvmStatic fun showUpsellTopBar(onClosePress: Function0<*>?, composer: Any?, changed: Int): Unit =
        noBody("UpsellComposables.showUpsellTopBar")
}

object SendUi {
    @JvmStatic fun sendControls(sendState: SendState?, taskScope: TaskScope?, enabled: Boolean, composer: Composer, changed: Int): Unit =
        noBody("SendUi.sendControls")
}

class SendState

class TaskScope
