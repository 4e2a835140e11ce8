/*
 * Implements Provider by building one of three objects, chosen by providerId, from seven provider
 * slots. The two secondary constructors take the same slots in different orders and forward them
 * to the primary constructor. The array marker only separates their signatures. Id 0 builds a
 * QuestionnaireCoordinator, and id 1 builds a QuestionnaireFlowSession. Any other id assembles a
 * CoroutineContext from an executor, a dispatcher and an exception handler. Every get() call
 * resolves the slots again and constructs a new result. A slot of the wrong runtime type fails
 * with ClassCastException at its cast.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CoroutineContextFactory(
    private val firstProvider: ProviderSlot,
    private val secondProvider: ProviderSlot,
    private val thirdProvider: ProviderSlot,
    private val fourthProvider: ProviderSlot,
    private val fifthProvider: ProviderSlot,
    private val sixthProvider: ProviderSlot,
    private val seventhProvider: ProviderSlot,
    private val providerId: Int
) : Provider {

    // Same providers in another argument order; the marker only tells the overloads apart.
    constructor(
        fifthProvider: ProviderSlot,
        thirdProvider: ProviderSlot,
        firstProvider: ProviderSlot,
        sixthProvider: ProviderSlot,
        fourthProvider: ProviderSlot,
        secondProvider: ProviderSlot,
        seventhProvider: ProviderSlot,
        providerId: Int,
        marker: ByteArray?
    ) : this(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, providerId)

    // Same providers in another argument order; the marker only tells the overloads apart.
    constructor(
        sixthProvider: ProviderSlot,
        seventhProvider: ProviderSlot,
        fifthProvider: ProviderSlot,
        firstProvider: ProviderSlot,
        fourthProvider: ProviderSlot,
        secondProvider: ProviderSlot,
        thirdProvider: ProviderSlot,
        providerId: Int,
        marker: CharArray?
    ) : this(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, providerId)

    /**
     * Only 0 and 1 have their own branches. Every other value, including negative ones, takes the
     * context-building branch.
     */
    override fun get(): Any = when (providerId) {
        0 -> {
            val navigationManager = firstProvider.get() as ConfigHolder
            val inactivityTimer = secondProvider.get() as InactivityTimer
            val questionStateNav = thirdProvider.get() as QuestionStateNav
            val context = fourthProvider.get() as CoroutineContext
            val scope = fifthProvider.get() as CoroutineScope
            // Slots six and seven are cast to narrower interfaces and read through their own
            // methods, not through get().
            val flag = (sixthProvider as FlagSource).getFlag()
            val booleanValue = (seventhProvider as FlagBooleanProvider).readFlag()

            QuestionnaireCoordinator(navigationManager, inactivityTimer, questionStateNav, context, scope, flag, booleanValue)
        }
        1 -> {
            val scope = fifthProvider.get() as CoroutineScope
            val navigationManager = thirdProvider.get() as ConfigHolder
            val endEmergencyContentState = firstProvider.get() as EndEmergencyContentState

            val flowManager = (sixthProvider as QuestionnaireFlowManagerProvider).get()
            (seventhProvider as DevicePropertiesProvider).get()

            // fourthProvider and secondProvider are passed unresolved, so the session decides when
            // or whether to read them.
            QuestionnaireFlowSession(scope, navigationManager, endEmergencyContentState, flowManager, fourthProvider, secondProvider)
        }
        else -> {
            val contextSource = (sixthProvider as GaiaAccountServiceProvider).get()
            (seventhProvider as ServiceHolder).get()
            val uiThreadExecutor = fifthProvider.get() as Scheduler
            val mainContext = firstProvider.get() as CoroutineContext
            // These three slots must be Holder instances whose value is a ConfigValue. The values
            // are read fresh on each call.
            val enableTikTokExceptionHandlerV2 = (fourthProvider as Holder).value as ConfigValue
            val crashOnExecutorException = (secondProvider as Holder).value as ConfigValue
            val overrideDerivedMainImmediateContext = (thirdProvider as Holder).value as ConfigValue
            val derivedContextFlag = DerivedContextFlag(overrideDerivedMainImmediateContext)
            // Both values must be true. A missing first value defaults to true and a missing
            // second to false. With neither set, crashOnError is false. With only the second set
            // to true, it is true.
            val crashOnError = (enableTikTokExceptionHandlerV2.valueOr(true) as Boolean) &&
                (crashOnExecutorException.valueOr(false) as Boolean)
            val executor = ImmediateFutures.createExecutor(ExecutorConfig(uiThreadExecutor, crashOnError, true))
            val executorContext = ExecutorContext(executor, uiThreadExecutor)
            val baseContext = contextSource.createContext(executorContext)
            val exceptionHandlerConfig = ExceptionHandlerConfig(derivedContextFlag, enableTikTokExceptionHandlerV2, crashOnExecutorException)
            // The base context must hold both an exception handler and a dispatcher. If either is
            // absent, get returns null and the cast throws.
            val exceptionHandler = baseContext.get(CoroutineExceptionHandler) as CoroutineExceptionHandler
            val exceptionHandlerContext = ExceptionHandlerContext(exceptionHandler, ExceptionLogger, exceptionHandlerConfig)
            val dispatcher = baseContext.get(ContinuationInterceptor) as CoroutineDispatcher
            // The dispatcher is taken from mainContext, not baseContext, and wrapped as the
            // executor-side dispatcher.
            val mainDispatcher = mainContext.get(ContinuationInterceptor) as CoroutineDispatcher
            val executorDispatcher = ExecutorDispatcher(mainDispatcher)
            val dispatcherContext = DispatcherContext(dispatcher, executorDispatcher, derivedContextFlag)
            // CoroutineContext.plus lets right-hand elements replace left-hand ones with the same
            // key. The dispatcher context is added first and the exception-handler context last,
            // so the handler context wins any key clash.
            val withDispatcher = baseContext.plus(dispatcherContext)
            val result = withDispatcher.plus(exceptionHandlerContext)
            result
        }
    }
}
