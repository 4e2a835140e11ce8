/*
 * Runs one of many small callbacks through a single Function0 type: the integer kind fixed at
 * construction picks the branch that invoke runs, and target is cast to whatever type that branch
 * expects. Most branches act on a screen or session object. They clear an end-session flag, end a
 * session or open an upsell screen, finish an activity, or push an error into a location channel
 * and close it. A few branches return a value instead of Unit: a provider result, a completed
 * result, a PowerManager, a top-bar state or end-emergency UI data. The cast is checked only when
 * invoke runs, so a target that does not match its kind throws ClassCastException at that point.
 */
package app.emergency

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import app.emergency.EmergencyContentBlock as ComposableLambda
import app.ui.ConnectivityCheck as MethodLeaf
import app.ui.ConnectivityCheck as ProtoBooleanProvider
import app.ui.ContextTasks as PermissionChecks
import app.ui.CompletedFutures as ImmediateResults
import app.ui.BottomBarStateImpl as DemoScreensViewModel
import app.ui.EndEmergencyContentState as EndEmergencyViewModel2
import app.ui.EndEmergencyDependencies as LocationApiSpec
import app.ui.EndEmergencyUiData
import app.ui.EnableP2pActivityPeer
import app.ui.IndoorOutdoorFlowFactoryImpl as GnssLocationFlow
import app.ui.QuestionnaireHomeActivityPeer
import app.ui.QuestionnaireUserPhoneNumberSaver as PhoneNumberSaver
import app.emergency.NavigationRoute as NavigationRequest

/**
 * Any kind not listed, such as 20 or -1, falls to the else branch and is handled as the
 * EndEmergencyViewModel case.
 */
class ActionTask(val target: Any, private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val usefulClass = target as EndSessionState
                // The flag only decides whether the flag state is cleared. When it is off, nothing
                // happens and Unit is still returned.
                if ((usefulClass.enablePreventDuplicateEndSessionDialogTriggers as MethodLeaf).readFlag()) {
                    usefulClass.endSessionFlowState.clearFlag()
                }
                return Unit
            }

            1 -> {
                val usefulClass = target as EndSessionState
                // With this flag on, disableSatelliteSession runs in a coroutine on
                // backgroundScope. The timer cancel and endFlow therefore run right after the
                // launch and do not wait for the disable to finish.
                if ((usefulClass.enableCarrierAwareDemoExit as MethodLeaf).readFlag()) {
                    usefulClass.backgroundScope.launch {
                        usefulClass.disableSatelliteSession()
                    }
                    usefulClass.satelliteInactivityTimer.cancelTimer()
                    usefulClass.sessionEndHandler.endFlow()
                } else {
                    // With the flag off, the session is ended synchronously before the upsell
                    // screen is launched.
                    usefulClass.endSession()
                    val info = EndSessionState.LOG.info()
                    info.setTag(LogTag.TAG, "SG-APK-Questionnaire")
                    info.setCallSite("com/google/android/apps/stargate/endsession/ui/EndSessionState", "launchServiceUpsellScreen", 239, "EndSessionState.kt")
                    info.log("Launching service upsell screen.")
                    // The flag chooses between an explicit intent that names the package and
                    // activity class and an implicit intent resolved by its action. Both intents
                    // get FLAG_ACTIVITY_NEW_TASK, which lets the start succeed from a non-Activity
                    // context.
                    val intent: Intent = if ((usefulClass.launchServiceUpsellStandalone as MethodLeaf).readFlag()) {
                        Intent().apply {
                            setPackage("com.google.android.apps.stargate")
                            setClassName(usefulClass.context, "com.google.android.apps.stargate.questionnaire.ServiceUpsellActivity")
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    } else {
                        Intent("com.google.android.apps.stargate.SERVICE_UPSELL").apply {
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    ConfigFetcher.start(usefulClass.context, intent)
                }

                return Unit
            }

            2 -> {
                (target as EndSessionState).endSession()
                return Unit
            }

            3 -> {
                val usefulClass = target as EndSessionState
                if ((usefulClass.enablePreventDuplicateEndSessionDialogTriggers as MethodLeaf).readFlag()) {
                    usefulClass.endSessionFlowState.clearFlag()
                }
                return Unit
            }

            4, 6 -> {
                // When no Activity can be found behind the Context, the result is null and the
                // branch does nothing. Kinds 9 and 10 do the same through EmergencyScreens.
                val activity = EmergencyDialogs.findActivity(target as Context)
                activity?.let(Activity::finish)
                return Unit
            }

            5 -> {
                val usefulClass = target as DerivedStateValue
                // The returnToQuestionnaire callback runs only while the UI data reports the
                // questionnaire as unfinished. Otherwise this kind is a no-op.
                if (EmergencyDialogs.getUiData(usefulClass).questionnaireUnfinished) {
                    EmergencyDialogs.getUiData(usefulClass).returnToQuestionnaire.invoke()
                }
                return Unit
            }

            7 -> {
                val usefulClass = target as SendChannel<Any?>
                // The ERROR value is offered without suspending. A failed send is only logged,
                // with its exception fetched and left unused.
                val trySend = CallbackFlows.trySend(usefulClass, LocationState.ERROR)
                if (trySend is ChannelResultFailure) {
                    ChannelResults.exceptionOrNull(trySend)
                    val error = GnssLocationFlow.LOG.error()
                    error.setTag(LogTag.TAG, "SG-APK-Location")
                    error.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl\$create\$2", "invokeSuspend\$lambda\$0", 148, "IndoorOutdoorFlowFactoryImpl.kt")
                    error.log("Failed to send result to callback flow")
                }

                // The close runs whether or not the send succeeded, and always comes after the
                // send attempt.
                CallbackFlows.close(usefulClass)
                return Unit
            }

            8 -> {
                val usefulClass = target as SendChannel<Any?>
                // This branch matches kind 7 except for the call site recorded in the log.
                val trySend = CallbackFlows.trySend(usefulClass, LocationState.ERROR)
                if (trySend is ChannelResultFailure) {
                    ChannelResults.exceptionOrNull(trySend)
                    val error = GnssLocationFlow.LOG.error()
                    error.setTag(LogTag.TAG, "SG-APK-Location")
                    error.setCallSite("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl\$create\$2\$1", "invokeSuspend\$lambda\$1", 140, "IndoorOutdoorFlowFactoryImpl.kt")
                    error.log("Failed to send result to callback flow")
                }

                CallbackFlows.close(usefulClass)
                return Unit
            }

            9, 10 -> {
                val activity = EmergencyScreens.findActivity(target as Context)
                activity?.let(Activity::finish)
                return Unit
            }

            11 -> {
                val usefulClass = target as EnableP2pActivityPeer
                // The content lambda is wrapped and set as compose content before the launch
                // below, so the screen is in place when startSatelliteFlow begins.
                val contentLambda = ComposeLambda4(target, 0)
                val composableContent = ComposableLambda(-1991846321, true, contentLambda)
                usefulClass.setComposeContent(composableContent)

                // The satellite flow runs in the peer's scope, so invoke returns without waiting
                // for it.
                usefulClass.scope.launch {
                    usefulClass.startSatelliteFlow()
                }
                return Unit
            }

            12 -> {
                val info = EnableP2pActivityPeer.LOG.info()
                info.setTag(LogTag.TAG, "SG-APK-SessionManager")
                info.setCallSite("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer", "createRetryScreenUiData\$lambda\$1", 203, "EnableP2pActivityPeer.kt")
                info.log("End button pressed, destroying activity.")
                (target as EnableP2pActivityPeer).activity.finishAndRemoveTask()
                return Unit
            }

            13 -> {
                val info = EnableP2pActivityPeer.LOG.info()
                info.setTag(LogTag.TAG, "SG-APK-SessionManager")
                info.setCallSite("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer", "createWaitScreenUiData\$lambda\$0", 218, "EnableP2pActivityPeer.kt")
                info.log("Cancel button pressed, destroying activity.")
                (target as EnableP2pActivityPeer).activity.finishAndRemoveTask()
                return Unit
            }

            14 -> {
                (target as QuestionnaireHomeActivityPeer).activity.finishAndRemoveTask()
                return Unit
            }

            15 -> {
                // Returns the provider's instance as the result instead of Unit.
                val get = (target as QuestionnaireSendResultListener).satelliteSessionControllerProvider.get()
                return get
            }

            16 -> {
                // Runs the check on the saver's context and then returns an already completed
                // result. An exception thrown by check propagates out of invoke instead.
                PermissionChecks.check((target as PhoneNumberSaver).context)
                return ImmediateResults.done()
            }

            17 -> {
                // "power" is the platform's power service name. A null service would make the
                // non-null cast throw.
                val systemService = (target as LocationEnabler).context.getSystemService("power")
                return systemService as PowerManager
            }

            18 -> {
                val calculation = (target as TopBarSource).calculation
                // A new TopBarUiState is built around the source's calculation on every invoke.
                return TopBarUiState(calculation)
            }

            19 -> {
                val usefulClass2 = target as DemoScreensViewModel
                // The navigation runs inside the trace, and use closes the trace even if navigate
                // throws. The single-top flag is read fresh on each call.
                usefulClass2.traceCreation.startTrace("DemoScreensViewModel", 28).use {
                    usefulClass2.navigationManager.navigate(NavigationRequest(0, 1), (usefulClass2.enableSingleTopLaunchByDefault as ProtoBooleanProvider).fetchBoolean())
                }
                return Unit
            }

            else -> {
                val usefulClass2 = target as EndEmergencyViewModel
                // The last expression of the use block, the EndEmergencyUiData, becomes the branch
                // result. The trace is closed before it is returned.
                val use = usefulClass2.traceCreation.startTrace("EndEmergencyViewModel", 30).use {
                    // The dependency bundle is fetched with get on every call. Each of its fields
                    // is cast to the source type this screen needs.
                    val state = usefulClass2.endEmergencyState.get() as LocationApiSpec
                    EndEmergencyUiData((state.sessionSource as EndEmergencyController).stateFlow, (state.reportingSource as EndEmergencyViewModel2).endEmergencyContentUiData, (state.enabledFlag as ProtoBooleanProvider).fetchBoolean())
                }
                return use
            }
        }
    }
}
