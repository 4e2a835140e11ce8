/*
 * Written for the first commit's EndEmergencyController, which maps its content state's flow with
 * `new MappedFlow(flow, this, 4)`: a flow of its source's values mapped by a body picked by kind,
 * in no file. Kind 0 (app.ui's QuestionnaireScreens' inactivity timer): each value runs the owner, a
 * suspend block, and passes on unchanged. Kind 4: the end of
 * emergency screen's bottom bar for each help selection: Next and Back are the controller's presses
 * (ActionDispatcher 8 and 9), Next is enabled once an answer is chosen, with the OEM customization
 * flag and the Samsung look.
 */
package app.emergency

import app.ui.DeviceProperties
import app.ui.HelpSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val source: Flow<*>, private val owner: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        if (kind == 0) source.collect { value -> (owner as suspend (Any?) -> Any?)(value); collector.emit(value) }
        else source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? {
        val controller = owner as EndEmergencyController
        return BottomBarUiData(
            ActionDispatcher(controller, 8, null as Array<CharArray>?),
            ActionDispatcher(controller, 9, null as Array<ShortArray>?),
            value != HelpSelection.NOT_SELECTED,
            controller.enableOemUiCustomization.b() as Boolean,
            DeviceProperties.isSamsung(),
        )
    }
}
