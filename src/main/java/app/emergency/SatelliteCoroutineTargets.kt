/*
 * What the first commit's SatelliteCoroutine names and no file defines. ObtainLocationBlock is the
 * traced location fetch of kinds 6 and 18 (12: the acquiring state's location source, 15: the
 * education screen's), run inside the request id's trace; CancellationHandler 6 unregisters kind 5's
 * location-providers receiver when the wait is cancelled. Types only, as nothing builds them (their
 * kinds' owners are in no file; where a kind must hand on a collector, that one's body is in no
 * file, so running it throws): 12, the questionnaire send result listener with its session state
 * provider; 13, the location enabler's state flow and its collector. ActionTask reads their
 * session controller provider (15) and the enabler's context (17, its power manager).
 */
package app.emergency

import android.content.BroadcastReceiver
import android.content.Context
import app.ui.AcquiringPositionState
import app.ui.EducationScreenStateNav
import app.ui.IndoorOutdoorFlowFactoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Provider

class ObtainLocationBlock(
  private val owner: Any,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
  @Suppress("UNUSED_PARAMETER") marker: Any?,
) : (Continuation<Any?>) -> Any? {
  constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, completion, kind, null)

  override fun invoke(completion: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(completion)

  private val body: suspend () -> Any? = {
    when (kind) {
      12 -> (owner as AcquiringPositionState).eventLogger.getLocation(true)
      else -> (owner as EducationScreenStateNav).locationSource.getLocation(true)
    }
  }
}

class CancellationHandler(private val owner: Any?, private val receiver: BroadcastReceiver, private val kind: Int) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    (owner as IndoorOutdoorFlowFactoryImpl).context.unregisterReceiver(receiver)
  }
}

class QuestionnaireSendResultListener(
  @JvmField val satelliteSessionStateProvider: Provider<*>,
  @JvmField val satelliteSessionControllerProvider: Provider<*>,
)

class LocationEnabler(val config: LocationEnablerConfig, val context: Context) {
  // What ComposeLambda4 3 and 4 (the questionnaire host's content) read of it; nothing makes one.
  @JvmField var orientationLock: kotlinx.coroutines.Job? = null
  @JvmField var fragment: Fragment? = null
  @JvmField var questionnaireState: QuestionnaireStateProto? = null
  @JvmField var screens: EmergencyScreens3? = null
  @JvmField var compactLayout: Boolean = false
  @JvmField var expressiveThemeGate: ExpressiveThemeGate? = null
  @JvmField var readOnly: Boolean = false
  @JvmField var locationState: LocationState? = null

  fun screenState(): QuestionnaireScreenState = QuestionnaireScreenState()
}

/** The questionnaire screen's state that LocationEnabler hands ContactSearchScreenKt.QuestionnaireScreen (a type only). */
class QuestionnaireScreenState

/** The questionnaire host's location state, as a composition local (ComposeLambda4 4). */
object LocationStateLocals {
  @JvmField val local = ProvidableLocal { LocationState.UNKNOWN }
}

class LocationEnablerConfig(@JvmField val stateFlow: Provider<Flow<Any?>>)

class StateCollector(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) =
    throw UnsupportedOperationException("StateCollector $kind: its body is in no file")
}
