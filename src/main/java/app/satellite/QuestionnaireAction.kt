/*
 * Packs twenty small callbacks into one no-argument function object: the constructor stores a
 * target and a case number, and invoke() casts the target to the type that case expects and runs
 * one action on it. Cases fetch a provided session manager, finish an activity's task, read a
 * lazily held questionnaire, get the power service, or return the target or another action's
 * target. Others read session values, enqueue a navigation target or build end-emergency state
 * inside a trace section, pick a help answer, negate an active check, or run a wrapped function. A
 * target of the wrong type for its case fails with a ClassCastException.
 */
package app.satellite
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Lambda as AbstractTask
import kotlin.jvm.functions.Function0 as Action2
import app.ui.SatelliteSessionManager as QuestionnaireUi
import app.ui.QuestionnaireHomeActivityPeer as QuestionnaireHomePeer
import app.ui.QuestionnaireHomePeer as QuestionnaireHomeFragmentPeer
import app.ui.QuestionnaireHolder
import app.emergency.Questionnaire as Questionnaire2
import app.ui.EndEmergencyContentState
import app.ui.EndEmergencyContentUiData
import app.ui.HelpSelection as HelpOption
import app.satellite.DemoScreensHolder as ConfigManager
import app.satellite.NavigationTarget as MessageBuilder

import android.app.Activity
import android.content.Context
import android.os.PowerManager

// Runs one of several small actions on the captured target, selected by classId.
class QuestionnaireAction(@JvmField val target: Any?, private val classId: Int) : AbstractTask<Any?>(0), Action2<Any?> {
    /**
     * Every case returns a value so the object can serve as a Function0, and cases that only act
     * return Unit; any classId outside 0..19 falls to the else branch, which behaves like case 17.
     */
    override fun invoke(): Any? {

        val captured = target

        when (classId) {

            // 0
            0 -> {
                val listener = (captured as QuestionnaireNotificationListener)
                // Case 0 calls get() on the listener's controller Provider at each invocation, so
                // whether the same manager comes back depends on how that Provider is bound.
                return listener.satelliteSessionControllerProvider.get() as QuestionnaireUi
            }
            // 1
            1 -> {
                val peer = (captured as QuestionnaireHomePeer)
                // finishAndRemoveTask closes the peer's activity and also removes its task from
                // the recent tasks list.
                peer.activity.finishAndRemoveTask()
                return Unit
            }
            // 2
            2 -> {
                val bridge = (captured as DataBridge)
                val dataSource = bridge.holder as QuestionnaireHolder
                val lazyHolder = dataSource.questionnaireData as LazyHolder
                // The lazy value is read when invoke runs, not when this action is constructed.
                val value = lazyHolder.getValue()
                return value as Questionnaire2
            }
            // 3
            3 -> {
                val peer = (captured as QuestionnaireHomeFragmentPeer)
                val peerContext = peer.context
                val context: Context = peerContext
                // "power" is the value of Context.POWER_SERVICE, so this returns the system
                // PowerManager reached through the peer's context.
                return context.getSystemService("power") as PowerManager
            }
            // 4
            4 -> {
                return captured
            }
            // 5
            5 -> {
                val action = (captured as QuestionnaireAction)
                // Unwraps one level: the result is the stored target of the other
                // QuestionnaireAction, not that action itself.
                return action.target
            }
            // 6
            6 -> {
                val lazyHolder = (captured as LazyHolder)
                val session = SessionLookup.find(lazyHolder)
                return session.currentValue()
            }
            // 7
            7 -> {
                val blank = (captured as LazyHolder)

                val looseBlank = SessionLookup.find(blank)
                // Case 7 differs from case 6 by returning NoSession when the lookup result is not
                // a TrackedSession, instead of reading a value from it directly.
                if (looseBlank !is TrackedSession) {
                    return NoSession
                }

                return looseBlank.stateValue()
            }
            // 8
            8 -> {
                // The enqueue runs inside a trace section named DemoScreensViewModel, and use
                // closes the section even if enqueueTarget throws; the route is
                // QuestionnaireRoute(0, 1) and the second argument is the flag's value at call
                // time.
                val config = (captured as ConfigManager)
                (config.state as Tracer).beginSection("DemoScreensViewModel").use {
                    (config.tail as MessageBuilder)
                        .enqueueTarget(QuestionnaireRoute(0, 1),
                        (config.lock as FlagSupplier)
                            .isEnabled())
                }
                return Unit
            }
            // 9
            9 -> {
                val holder = (captured as EndEmergencyHolder)

                // The block's value, an EndEmergencyState built from the owner's StateFlow and the
                // content state's UI data, becomes the result, and use closes the section once it
                // is built.
                return holder.tracer.beginSection("EndEmergencyViewModel").use {
                    val components = holder.componentsProvider.get() as EndEmergencyComponents
                    EndEmergencyState(
                        (components.owner as EndEmergencyOwner).state as StateFlow<*>,
                        (components.contentState as EndEmergencyContentState).endEmergencyContentUiData
                    )
                }
            }
            // 10
            10 -> {
                (captured as ValueSupplier)
                    .readEfrState()
                    .action
                    .invoke()
                // The EFR state is read at invoke time and its stored action is run, so the action
                // performed is whatever that state holds at that moment.
                return Unit
            }
            // 11
            11 -> {
                // True when the session is not active.
                return !(captured as SessionActiveCheck).isActive()
            }
            // 12
            12 -> {
                // Cases 12 and 13 pass a fixed HelpSelection to the UI data's setter:
                // YES_SEND_HELP here, NO_DONT_SEND_HELP in case 13.
                val option = HelpOption.YES_SEND_HELP
                (captured as EndEmergencyContentUiData).setSelectedOption.invoke(option)
                return Unit
            }
            // 13
            13 -> {
                val option = HelpOption.NO_DONT_SEND_HELP
                (captured as EndEmergencyContentUiData).setSelectedOption.invoke(option)
                return Unit
            }
            // 14
            14 -> {
                // Short-circuits, so a null target counts as inactive and yields true without
                // reaching the cast.
                return (captured == null || !(captured as SessionActiveCheck).isActive())
            }
            // 15
            15 -> {
                // A null target makes case 15 a no-op, while case 1 requires a peer.
                if (captured != null) {
                    (captured as Activity).finishAndRemoveTask()
                }
                return Unit
            }
            // 16
            16 -> {
                val supplier = (captured as ValueSupplier)
                // Any Number from value() is converted, so an Int 3 becomes 3.0f.
                return ((supplier.value()) as Number).toFloat()
            }
            // 17
            17 -> {
                // Case 17 tolerates a null target; case 19 casts unconditionally and throws on
                // null.
                if (captured != null) {
                    (captured as Action2<*>).invoke()
                }
                return Unit
            }
            // 18
            18 -> {
                // Passes the fixed 100.0f and returns whatever adjust returns.
                return (captured as BrightnessController).adjust(100.0f)
            }
            // 19
            19 -> {
                (captured as Action2<*>).invoke()
                return Unit
            }
            else -> {
                // Same behaviour as case 17.
                if (captured != null) {
                    (captured as Action2<*>).invoke()
                }
                return Unit
            }
        }
    }
}
