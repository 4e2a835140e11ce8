/*
 * Resolves satellite accounts and serves several unrelated helpers through one class whose two
 * untyped slots, context and logger, are filled differently by each of its eight constructors.
 * Every method casts those slots to the types that one particular constructor stored, so a method
 * works only on an instance built by its matching constructor and otherwise throws
 * ClassCastException. The account lookups all go through getAccountsOrFail or getAccountsForName,
 * which wrap AccountDataSource calls in runOnBackground. runOnBackground turns nested execution
 * failures into PermanentFailure or RetryableFailure results. Candidates are then matched by
 * comparing the id the data source reports for each account name.
 */
package app.satellite
import app.ui.QuestionnaireUiModeManager as UiModeManager
import app.ui.UiMode
import app.ui.QuestionnaireHandler
import app.ui.QuestionnaireFlowManager as EventLogger
import app.satellite.FlowType as EventSource
import app.satellite.FlowStartEvent as EventType
import app.ui.EndEmergencyContentState
import app.ui.QuestionUiData
import app.ui.QuestionOption
import app.satellite.QuestionType as Question

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog.ConnectToSatelliteDialogActivity
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Holds two dependencies whose meaning depends on the constructor that was used.
 */
class SatelliteAccountResolver {
  /**
   * The lambda reads this.context only when getComponent first evaluates the lazy, not during
   * construction.
   */
  constructor(context: Context) {
    this.context = context
    logger = lazy { SessionComponent(this.context as Context) }
  }

  /**
   * The slots are swapped against their names here: logger holds the Context and context holds the
   * coroutine context, which is the layout saveValues expects.
   */
  constructor(context: Context, backgroundContext: CoroutineContext) {
    logger = context
    this.context = backgroundContext
  }

  constructor(activity: ConnectToSatelliteDialogActivity) {
    context = activity
    logger = lazy { SessionComponent(this.context as ConnectToSatelliteDialogActivity) }
  }

  /**
   * This pairing serves getUiModeManager, which reads the UI mode from the handle and looks it up
   * in the map.
   */
  constructor(
    savedStateHandle: SavedStateHandle,
    uiModeManagerMap: Map<UiMode, Provider<UiModeManager>>
  ) {
    context = savedStateHandle
    logger = uiModeManagerMap
  }

  constructor(service: ItemListMessage) {
    context = service
    logger = service
  }

  /**
   * This is the layout the account lookups need: runOnBackground reads logger as the coroutine
   * context and the lookups read context as the AccountDataSource.
   */
  constructor(backgroundContext: CoroutineContext, accountSource: AccountDataSource) {
    logger = backgroundContext
    context = accountSource
  }

  /**
   * This pairing serves setEnabled; the flag starts as false.
   */
  constructor() {
    context = AtomicBoolean(false)
    logger = ProtoBuilderDsl()
  }

  /**
   * The questionnaire id is refreshed before the flow start event is logged, with null passed as
   * the last argument.
   */
  constructor(
    bottomBarState: BottomBarState,
    endEmergencyContentState: EndEmergencyContentState,
    questionnaireHandler: QuestionnaireHandler,
    eventLogger: EventLogger
  ) {
    context = bottomBarState
    logger = endEmergencyContentState
    questionnaireHandler.refreshQuestionnaireId()
    eventLogger.startFlow(EventSource.SOS_EOE, EventType.QUESTIONNAIRE_FLOW_START_EVENT_EOE, null)
  }

  /**
   * Typed Any because each constructor stores a different kind of object here; each method casts
   * it back to the type its constructor stored.
   */
  val context: Any
  val logger: Any

  private suspend fun getAccountsOrFail(): SendResult<Array<Account>> {
    return runOnBackground { (context as AccountDataSource).getAccounts() }
  }

  private suspend fun getAccountsForName(accountName: String?): SendResult<String> {
    return runOnBackground { (context as AccountDataSource).getAccountId(accountName) }
  }

  /**
   * This works only for instances built with the Context or activity constructor; Kotlin's lazy
   * builds the component on the first call and returns that same instance afterwards.
   */
  @Suppress("UNCHECKED_CAST")
  fun getComponent(): SessionComponent {
    return (logger as Lazy<SessionComponent>).value
  }

  /** The connect-to-satellite dialog's model (UpsellLambda 16; types only, see UpsellLambdaTargets.kt). */
  fun getState(): ResolverState =
    throw UnsupportedOperationException("SatelliteAccountResolver.getState: its body is in no file")

  /**
   * Runs [block] on the background context and maps execution failures to failure results.
   */
  suspend fun <T> runOnBackground(block: suspend CoroutineScope.() -> T): SendResult<T> {
    // Only ExecutionException is mapped, and only by the cause of its cause. For example, an
    // ExecutionException wrapping X, where X wraps an IOException, becomes RetryableFailure. If X
    // has no cause, or that cause is of another type, the original exception is rethrown.
    return try {
      val dispatcher = propagatingContext(logger as CoroutineContext)
      val result = withLegacyPropagatingContext(dispatcher) { block() }
      Success(result)
    } catch (e: ExecutionException) {
      val cause = e.cause
      val innerCause = cause?.cause
      when (innerCause) {
        null -> {
          throw e
        }
        is CodedException, is NonRecoverableException -> {
          PermanentFailure(e)
        }
        is IOException, is CodedIntentException -> {
          RetryableFailure(e)
        }
        else -> {
          throw e
        }
      }
    }
  }

  /**
   * Returns the first account whose reported id equals accountName, and costs one background
   * lookup per candidate. If the device has no accounts, or no candidate matches, the result is
   * the same PermanentFailure. For accounts [a, b] where the id for b equals accountName, the
   * result is Success("b").
   */
  suspend fun findFirstAccountName(accountName: String?): SendResult<String> {
    val accountsResult = getAccountsOrFail()
    if (accountsResult is FailureResult) {
      // Passes the account-fetch failure through unchanged, cast to the String result type.
      return accountsResult as SendResult<String>
    }

    val accounts =
      (accountsResult as Success).data

    if (accounts.isEmpty()) {
      return PermanentFailure(IllegalStateException("Could not find any accounts on device"))
    }

    for (account in accounts) {
      val candidateAccountName = account.name
      val accountRegistered = isAccountRegistered(accountName, candidateAccountName)

      if (accountRegistered) {
        return Success(candidateAccountName)
      }
    }

    return PermanentFailure(IllegalStateException("Could not find any accounts on device"))
  }

  /**
   * Unlike findFirstAccountName, an empty account list yields Success(null) rather than a failure.
   */
  suspend fun resolveAccount(accountName: String?): SendResult<String?> {
    val accountsResult = getAccountsOrFail()
    if (accountsResult is FailureResult) {
      return accountsResult as SendResult<String?>
    }

    val accounts =
      (accountsResult as Success).data

    if (accounts.isEmpty()) {
      return Success(null)
    }

    // A match returns accountName itself. Otherwise the result is the id the data source reports
    // for the first account, or that lookup's failure.
    return if (accountName != null && hasMatchingAccount(accounts, accountName)) {
      Success(accountName)
    } else {
      getAccountsForName(accounts.first().name) as SendResult<String?>
    }
  }

  suspend fun hasMatchingAccount(accounts: Array<Account>, accountName: String): Boolean {
    for (account in accounts) {
      val candidateAccountName = account.name
      if (isAccountRegistered(accountName, candidateAccountName)) {
        return true
      }
    }

    return false
  }

  /**
   * A failed id lookup counts as not registered instead of propagating. A null accountName matches
   * only when the reported id is null.
   */
  suspend fun isAccountRegistered(accountName: String?, candidateAccountName: String): Boolean {
    val accountsResult = getAccountsForName(candidateAccountName)
    if (accountsResult is FailureResult) {
      return false
    }

    val resultAccount =
      (accountsResult as Success).data

    return resultAccount == accountName
  }

  suspend fun saveValues(values: Map<*, *>): Any {
    // Runs the save on the coroutine context held in context, using the Context held in logger, as
    // stored by the two-argument Context constructor.
    return withLegacyPropagatingContext(propagatingContext(context as CoroutineContext)) {
      SettingsStore.save(logger as Context, values)
    }
  }

  fun setEnabled(enabled: Boolean) {
    (context as AtomicBoolean).set(enabled)
  }

  /**
   * Throws IllegalStateException when the handle has no UI mode and NoSuchElementException when
   * the map has no provider for it; Provider.get is called on every call.
   */
  @Suppress("UNCHECKED_CAST")
  fun getUiModeManager(): UiModeManager {
    val uiMode = getUiMode(context as SavedStateHandle)
      ?: throw IllegalStateException("Missing UI mode in saved state handle")
    return (logger as Map<UiMode, Provider<UiModeManager>>).getValue(uiMode).get()
  }

  /** Returns the longest chain of questions that can follow [question], counting itself. */
  fun getQuestionnaireDepth(
    question: Question,
    questionsUiDataMap: Map<Question, QuestionUiData>
  ): Int {
    // A question absent from the map makes the !! below throw NullPointerException, and a question
    // with no options gives depth 0.
    val answers = questionsUiDataMap[question]?.options
    var depth = 0
    for (answer in answers!!) {
      val nextQuestion = (answer as QuestionOption).nextQuestionId
      if (nextQuestion == null) {
        depth = maxOf(depth, 1)
        continue
      }
      // For example, if Q1 has options leading to Q2 and to null, and Q2 has one option leading to
      // null, then Q2 gives 1 and Q1 gives max(1, 1 + 1) = 2. There is no visited set, so the
      // question graph must contain no cycles.
      depth = maxOf(depth, getQuestionnaireDepth(nextQuestion, questionsUiDataMap) + 1)
    }
    return depth
  }
}
