/*
 * Runs one of twenty-one no-argument click behaviours, chosen by the integer passed at
 * construction, against a single stored target. Each branch casts the target to the type that
 * behaviour needs, so the code that builds an ActionThunk must pair each index with a matching
 * target or invoke throws a ClassCastException. Most branches return Unit. Branches 5, 6, 8, 11
 * and 17 return a value that the caller uses: a future, a PowerManager, a view model or a wrapped
 * action.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import app.ui.EndEmergencyContentState as ReportingSource
import app.emergency.EndEmergencyViewModel as EndEmergencyScreen
import app.ui.EndEmergencyUiData as EndEmergencyViewModel
import app.ui.MutableStateFlag as MutableValue
import app.ui.QuestionnaireHomeActivityPeer as ActivityPeer
import app.ui.QuestionnaireHomePeer as PowerStateSource
import app.ui.ConnectivityCheck as ConstantFlag
import app.ui.ConnectivityCheck as FlagSetting
import app.ui.ConnectivityCheck as FlagValue
import app.emergency.EndEmergencyController as SessionSource
import app.ui.BottomBarStateImpl as DemoScreens
import app.emergency.NavigationRoute as DemoDestination
import app.ui.QuestionnaireUserPhoneNumberSaver as ContextHolder
import app.ui.ScreenUiState as ActionOwner
import kotlinx.coroutines.launch

/** Click actions shared by several screens; [caseIndex] selects the action to run. */
class ActionThunk(@JvmField val target: Any?, private val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Exactly one branch runs per call; any index outside 0–19, including a negative one,
        // falls to the final else branch.
        return when (caseIndex) {
            0 -> {
                val activityPeer = target as EnableP2pActivityPeer
                // The new Compose content is installed first, and only then is the navigation
                // block launched in the peer's own scope, so navigation runs against the screen
                // already shown.
                activityPeer.setComposeContent(ComposableBlock(-1991846321, true, PeerScreenContent(activityPeer, 20)))
                activityPeer.scope.launch(block = NavigateLambda(activityPeer, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            1 -> {
                // The safe call means nothing happens when no activity can be found from the
                // context.
                SurveyUi.findActivity(target as Context)?.finish()
                Unit
            }
            2 -> {
                // Used as the onCancel action of the wait screen; it logs and then removes the
                // whole task, not just the activity.
                val log = EnableP2pActivityPeer.LOG.info()
                log.with(LogKeys.TAG, "SG-APK-SessionManager")
                log.withSourceLocation(
                    "com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer",
                    "createRetryScreenUiData\$<anonymous>",
                    209,
                    "EnableP2pActivityPeer.kt",
                )
                (log as LogMessage).log("End button pressed, destroying activity.")
                (target as EnableP2pActivityPeer).activity.finishAndRemoveTask()
                Unit
            }
            3 -> {
                // The wait screen built by EnableP2pActivityPeer.createWaitScreenUiData wires this
                // index as its onCancel action.
                val log = EnableP2pActivityPeer.LOG.info()
                log.with(LogKeys.TAG, "SG-APK-SessionManager")
                log.withSourceLocation(
                    "com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer",
                    "createWaitScreenUiData\$<anonymous>",
                    224,
                    "EnableP2pActivityPeer.kt",
                )
                (log as LogMessage).log("Cancel button pressed, destroying activity.")
                (target as EnableP2pActivityPeer).activity.finishAndRemoveTask()
                Unit
            }
            4 -> {
                (target as ActivityPeer).activity.finishAndRemoveTask()
                Unit
            }
            5 -> {
                ContextTasks.start((target as ContextHolder).context)
                // Returns an already-completed void future after starting the context tasks, so
                // callers that wait on it continue at once.
                CompletedFutures.voidFuture()
            }
            6 -> {
                // Returns the PowerManager itself rather than Unit; the cast fails if the "power"
                // service is not a PowerManager.
                val systemService = (target as PowerStateSource).context.getSystemService("power")
                systemService as PowerManager
            }
            7 -> {
                val demoScreens = target as DemoScreens
                // use closes the trace span even if navigate throws, so the span covers exactly
                // the navigation call.
                demoScreens.traceCreation.startTrace("DemoScreensViewModel", 28).use {
                    demoScreens.navigationManager.navigate(
                        DemoDestination(0, 1),
                        (demoScreens.enableSingleTopLaunchByDefault as FlagValue).get(),
                    )
                }
                Unit
            }
            8 -> {
                val screen = target as EndEmergencyScreen
                // The view model is built inside the trace span and is the value of use, so this
                // branch returns the new EndEmergencyViewModel.
                screen.traceCreation.startTrace("EndEmergencyViewModel", 30).use {
                    val dependencies = screen.endEmergencyState.get() as EndEmergencyDependencies
                    EndEmergencyViewModel(
                        (dependencies.sessionSource as SessionSource).stateFlow,
                        (dependencies.reportingSource as ReportingSource).endEmergencyContentUiData,
                        (dependencies.enabledFlag as ConstantFlag).get(),
                        (dependencies.settingFlag as FlagSetting).get(),
                    )
                }
            }
            9 -> {
                (target as ActionItem).action?.invoke()
                Unit
            }
            10 -> {
                (target as ClickAction?)?.invoke()
                Unit
            }
            // Returns the wrapped action without invoking it.
            11 -> ActionWrapper.wrap(target as ClickAction)
            12 -> {
                (target as ActionOwner).callbackHolder.action.invoke()
                Unit
            }
            13 -> {
                (target as ActionOwner).callbackHolder.action.invoke()
                Unit
            }
            14 -> {
                (target as MutableValue).setValue(false)
                Unit
            }
            15 -> {
                (target as ActionOwner).callbackHolder.action.invoke()
                Unit
            }
            16 -> {
                (target as MutableValue).setValue(false)
                Unit
            }
            17 -> ActionWrapper.wrap(target as ClickAction)
            18 -> {
                (target as EndEmergencyViewModel).contentUiData.setSelectedOption.invoke(HelpSelection.YES_SEND_HELP)
                Unit
            }
            19 -> {
                (target as EndEmergencyViewModel).contentUiData.setSelectedOption.invoke(HelpSelection.NOT_SELECTED)
                Unit
            }
            else -> {
                (target as EndEmergencyViewModel).contentUiData.setSelectedOption.invoke(HelpSelection.NO_DONT_SEND_HELP)
                Unit
            }
        }
    }
}
