/*
 * Builds one of twelve objects on demand, picked by an integer fixed at construction. get()
 * switches on that integer and assembles the chosen type from six DependencySource slots. Each
 * branch gives the slots its own meaning: it resolves some through get(), provide(), value or
 * ProviderUtils.unwrap with a cast to the expected type, and passes others on unresolved for the
 * built object to resolve later. The twelve constructors differ only in the order of the six
 * source parameters, and the trailing typed marker picks the order. No field changes after
 * construction, so each get() call repeats the same lookups.
 */
package app.satellite
import kotlinx.coroutines.CoroutineScope as BackgroundScope

import java.util.Optional
import java.util.Random
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ProviderFactory2 : DependencyFactory {
    /**
     * Selects the branch in get(). The values 0 through 10 each have a branch, and any other
     * value, such as 11 or -1, builds a DynamicFeature.
     */
    private val switching_field: Int
    /**
     * The six slots have no fixed type. A source put in the wrong slot, or wired for the wrong
     * switching_field, passes construction and fails only when get() casts it, usually with a
     * ClassCastException.
     */
    private val firstSource: DependencySource
    private val secondSource: DependencySource
    private val thirdSource: DependencySource
    private val fourthSource: DependencySource
    private val fifthSource: DependencySource
    private val sixthSource: DependencySource

    /**
     * Parameters map to the fields of the same name in order, and this is the only constructor
     * without a marker.
     */
    constructor(firstSource: DependencySource, secondSource: DependencySource, thirdSource: DependencySource, fourthSource: DependencySource, fifthSource: DependencySource, sixthSource: DependencySource, switchingField: Int) {
        this.switching_field = switchingField
        this.firstSource = firstSource
        this.secondSource = secondSource
        this.thirdSource = thirdSource
        this.fourthSource = fourthSource
        this.fifthSource = fifthSource
        this.sixthSource = sixthSource
    }

    /** Builds the dependency selected by [switching_field]. */
    override fun get(): Any {
        // The when has no else, and every branch returns, so only unmatched values reach the
        // DynamicFeature code after it.
        when (this.switching_field) {
            0 -> {
                // Case 0 passes thirdSource unresolved, and it resolves sixthSource through
                // provide() rather than get().
                val locator = (this.firstSource as MessageBuilderProvider).get()
                val dependency = (this.secondSource as ContextProvider).get()
                val provider = this.fourthSource.get() as BackgroundScope
                val factory = this.fifthSource.get() as TraceCreation
                val dependency2 = (this.sixthSource as OutgoingDatagramSourceProvider).provide()
                return SatelliteInactivityTimer(locator, dependency, this.thirdSource, provider, factory, dependency2)
            }
            1 -> {
                // Case 1 creates a new DescriptorClientMap on every call, so listeners built by
                // separate get() calls never share a map. thirdSource is passed unresolved.
                val provider2 = (this.fourthSource as GrpcNotificationListenerProvider).get()
                val dependency3 = this.firstSource.get() as QuestionnaireNotificationListener
                val eoeRecordStore = (this.secondSource as DualSourceProvider).get()
                val scheduler = (this.sixthSource as EoeRetrySchedulerProvider).get()
                val delegate = this.fifthSource.get() as DelegateHolder
                val clientMap = DescriptorClientMap()
                return EndOfEmergencyResponseListener(provider2, dependency3, this.thirdSource, eoeRecordStore, scheduler, delegate, clientMap)
            }

            2 -> {
                // Case 2 resolves all six sources, with sixthSource giving the CoroutineContext
                // that comes first in the RegistrationServiceImpl arguments.
                val config = this.sixthSource.get() as CoroutineContext
                val factory2 = (this.fifthSource as RepositoryFactory).get()
                val provider3 = (this.fourthSource as RegistrationStatusVerifierProvider).get()
                val dependency4 = this.firstSource.get() as SatelliteAccountResolver
                val subIds = (this.secondSource as SubIdProvider).get()
                val provider4 = this.thirdSource.get() as AccountManagerHub
                return RegistrationServiceImpl(config, factory2, provider3, dependency4, subIds, provider4)
            }

            3 -> {
                // Case 3 reads state untyped and casts it only at the TopBarController call.
                // secondSource, fourthSource and firstSource are passed unresolved, in that order.
                val state = this.fifthSource.get()
                val exec = this.sixthSource.get() as UiExecutor
                val registry = this.thirdSource.get() as Random
                return TopBarController(state as TopBarState, exec, registry, this.secondSource, this.fourthSource, this.firstSource)
            }

            4 -> {
                // Case 4 resolves three sources and passes fourthSource, fifthSource and
                // thirdSource unresolved.
                val identifier = this.firstSource.get() as SettingsStore
                // Only the Optional type is checked by this cast. A value of an unexpected type
                // fails only where it is read.
                val any = (this.secondSource as ProviderHolder).value as com.google.common.base.Optional<Any?>
                val value = this.sixthSource.get() as ScheduleClock
                return TopBarState(identifier, any, value, this.fourthSource, this.fifthSource, this.thirdSource)
            }

            5 -> {
                val bleConfig = this.firstSource.get() as SyncConfig
                val held = this.fourthSource.get() as UiExecutor
                val servicesByManager = this.sixthSource.get() as Executor
                // In case 5 only secondSource's unwrapped value is used. The unwrap of thirdSource
                // and the get() and Random cast of fifthSource still run, so their side effects
                // and cast failures still happen even though their results are dropped.
                val proto = ProviderUtils.unwrap(this.secondSource)
                ProviderUtils.unwrap(this.thirdSource)
                this.fifthSource.get() as Random

                return SyncTaskScheduler(bleConfig, held, servicesByManager, proto)
            }

            6 -> {
                val decl = (this.fourthSource as ConfigManagerProvider).get()
                // In case 6 the Executor from secondSource and the unwrap of sixthSource are
                // dropped, but they still run first. thirdSource goes to ConfigSyncTask
                // unresolved.
                this.secondSource.get() as Executor
                val proto2 = ProviderUtils.unwrap(this.fifthSource)
                ProviderUtils.unwrap(this.sixthSource)
                val createFormattedPlaceInfo = (this.firstSource as ConfigSourceProvider).get()
                return ConfigSyncTask(decl, proto2, this.thirdSource, createFormattedPlaceInfo)
            }

            7 -> {
                val decl2 = (this.sixthSource as ConfigManagerProvider).get()
                val held2 = this.secondSource.get() as UiExecutor
                // Case 7 drops the unwrap of thirdSource and passes firstSource unresolved to
                // ConfigFetcher.
                ProviderUtils.unwrap(this.thirdSource)
                val proto3 = ProviderUtils.unwrap(this.fifthSource)
                val createFormattedPlaceInfo2 = (this.fourthSource as ConfigSourceProvider).get()
                return ConfigFetcher(decl2, held2, proto3, this.firstSource, createFormattedPlaceInfo2)
            }

            8 -> {
                val dependency5 = (this.thirdSource as EoeRecordStoreProvider).get()
                val uiThreadExecutor = this.fifthSource.get() as UiExecutor
                val mainContext = this.firstSource.get() as CoroutineContext
                // The three flag sources are read through value as Optionals. Only the cast to
                // Optional is checked here, and the Boolean casts below check the contents.
                val enableTikTokExceptionHandlerV2 = (this.fourthSource as ProviderHolder).value as com.google.common.base.Optional<Any?>
                val crashOnExecutorException = (this.secondSource as ProviderHolder).value as com.google.common.base.Optional<Any?>
                val enableDerivedMainImmediateContext = (this.sixthSource as ProviderHolder).value as com.google.common.base.Optional<Any?>

                // Case 8 returns a CoroutineContext, not a built object. If the derived-context
                // flag is present and true, mainContext's interceptor must be a
                // CoroutineDispatcher, or the cast throws. Otherwise the executor path is used.
                // With every flag absent, the defaults are derived false, handler true and crash
                // false, so enabled is false. If only the crash flag is present and true, enabled
                // becomes true.
                val defaultWrapperContext = if (enableDerivedMainImmediateContext.getOrDefault(false) as Boolean) {
                    val coroutinesContext1 = mainContext[ContinuationInterceptor] as CoroutineDispatcher
                    mainContext + DerivedMainContext(coroutinesContext1)
                } else {
                    val enabled = enableTikTokExceptionHandlerV2.getOrDefault(true) as Boolean &&
                        crashOnExecutorException.getOrDefault(false) as Boolean
                    // The executor path wraps uiThreadExecutor through ExecutorDecorators and
                    // hands the resulting element to dependency5.withExecutor. mainContext is not
                    // used on this path.
                    val threadOwner = ThreadOwner.I_AM_THE_FRAMEWORK
                    val executorConfig = UiExecutorConfig(uiThreadExecutor, enabled, threadOwner)
                    val executorService = ExecutorDecorators.decorate(executorConfig)
                    val executorContext = ExecutorContextElement(executorService, uiThreadExecutor)
                    dependency5.withExecutor(executorContext)
                }

                ProtoUtils.checkProvidesNonNull(defaultWrapperContext)
                return defaultWrapperContext
            }

            9 -> {
                val properties = (this.sixthSource as ContextProvider).get()
                // Case 9 resolves all six sources, and fourthSource goes through
                // ProviderUtils.unwrap rather than get().
                val present = ProviderUtils.unwrap(this.fourthSource)
                val key = this.fifthSource.get() as ConfigStore
                val mimeType = (this.secondSource as HandleProvider).get()
                val t = (this.thirdSource as ProtoWrapperProvider).get()
                val api = (this.firstSource as MapProvider).get()
                return ExperimentLoader(properties, present, key, mimeType, t, api)
            }

            10 -> {
                (this.fourthSource as ConfigProvider).get()
                val any5 = (this.secondSource as ProviderHolder).value as Optional<Executor>
                val any6 = (this.sixthSource as ProviderHolder).value as Optional<Executor>
                return ExecutorFactory(any5, any6, this.firstSource, this.fifthSource, this.thirdSource)
            }
        }
        // This is the fallback for any switching_field outside 0 to 10. Two flag Optionals are
        // passed through without checking their contents.
        val properties2 = (this.firstSource as ContextProvider).get()
        val loader = this.secondSource.get() as ListenableExecutor
        val any7 = (this.fifthSource as ProviderHolder).value as com.google.common.base.Optional<Any?>
        val any8 = (this.sixthSource as ProviderHolder).value as com.google.common.base.Optional<Any?>
        val frameworkControl = (this.thirdSource as ConfigProvider).get()
        val value2 = this.fourthSource.get() as ScheduleClock
        val dynamicFeature = DynamicFeature(properties2, loader, any7, any8, frameworkControl, value2)
        return dynamicFeature
    }

    // The trailing array parameter of the constructors below only selects the overload.

    constructor(fourthSource: DependencySource, firstSource: DependencySource, thirdSource: DependencySource, secondSource: DependencySource, sixthSource: DependencySource, fifthSource: DependencySource, switchingField: Int, marker: ByteArray?) {
        // Each constructor must assign all seven val fields exactly once, since none has an
        // initializer. The marker value is never read, but a bare null argument would match every
        // marker overload and fail to compile, so callers pass a typed null.
        this.switching_field = switchingField
        this.fourthSource = fourthSource
        this.firstSource = firstSource
        this.thirdSource = thirdSource
        this.secondSource = secondSource
        this.sixthSource = sixthSource
        this.fifthSource = fifthSource
    }

    /**
     * The order here is sixth, fifth, fourth, first, second, third. Positional arguments land in
     * slots by these names, not by their place in the call.
     */
    constructor(sixthSource: DependencySource, fifthSource: DependencySource, fourthSource: DependencySource, firstSource: DependencySource, secondSource: DependencySource, thirdSource: DependencySource, switchingField: Int, marker: CharArray?) {
        this.switching_field = switchingField
        this.sixthSource = sixthSource
        this.fifthSource = fifthSource
        this.fourthSource = fourthSource
        this.firstSource = firstSource
        this.secondSource = secondSource
        this.thirdSource = thirdSource
    }

    /**
     * The order here is fourth, second, fifth, sixth, third, first.
     */
    constructor(fourthSource: DependencySource, secondSource: DependencySource, fifthSource: DependencySource, sixthSource: DependencySource, thirdSource: DependencySource, firstSource: DependencySource, switchingField: Int, marker: FloatArray?) {
        this.switching_field = switchingField
        this.fourthSource = fourthSource
        this.secondSource = secondSource
        this.fifthSource = fifthSource
        this.sixthSource = sixthSource
        this.thirdSource = thirdSource
        this.firstSource = firstSource
    }

    constructor(firstSource: DependencySource, secondSource: DependencySource, sixthSource: DependencySource, fourthSource: DependencySource, fifthSource: DependencySource, thirdSource: DependencySource, switchingField: Int, marker: IntArray?) {
        this.switching_field = switchingField
        this.firstSource = firstSource
        this.secondSource = secondSource
        this.sixthSource = sixthSource
        this.fourthSource = fourthSource
        this.fifthSource = fifthSource
        this.thirdSource = thirdSource
    }

    /**
     * The order here is fifth, sixth, third, second, fourth, first.
     */
    constructor(fifthSource: DependencySource, sixthSource: DependencySource, thirdSource: DependencySource, secondSource: DependencySource, fourthSource: DependencySource, firstSource: DependencySource, switchingField: Int, marker: ShortArray?) {
        this.switching_field = switchingField
        this.fifthSource = fifthSource
        this.sixthSource = sixthSource
        this.thirdSource = thirdSource
        this.secondSource = secondSource
        this.fourthSource = fourthSource
        this.firstSource = firstSource
    }

    constructor(firstSource: DependencySource, fourthSource: DependencySource, sixthSource: DependencySource, secondSource: DependencySource, thirdSource: DependencySource, fifthSource: DependencySource, switchingField: Int, marker: BooleanArray?) {
        this.switching_field = switchingField
        this.firstSource = firstSource
        this.fourthSource = fourthSource
        this.sixthSource = sixthSource
        this.secondSource = secondSource
        this.thirdSource = thirdSource
        this.fifthSource = fifthSource
    }

    /**
     * The order here is sixth, second, third, fifth, first, fourth.
     */
    constructor(sixthSource: DependencySource, secondSource: DependencySource, thirdSource: DependencySource, fifthSource: DependencySource, firstSource: DependencySource, fourthSource: DependencySource, switchingField: Int, marker: Array<ByteArray>?) {
        this.switching_field = switchingField
        this.sixthSource = sixthSource
        this.secondSource = secondSource
        this.thirdSource = thirdSource
        this.fifthSource = fifthSource
        this.firstSource = firstSource
        this.fourthSource = fourthSource
    }

    constructor(thirdSource: DependencySource, fifthSource: DependencySource, firstSource: DependencySource, fourthSource: DependencySource, secondSource: DependencySource, sixthSource: DependencySource, switchingField: Int, marker: Array<CharArray>?) {
        this.switching_field = switchingField
        this.thirdSource = thirdSource
        this.fifthSource = fifthSource
        this.firstSource = firstSource
        this.fourthSource = fourthSource
        this.secondSource = secondSource
        this.sixthSource = sixthSource
    }

    /**
     * The order here is fourth, second, sixth, first, fifth, third.
     */
    constructor(fourthSource: DependencySource, secondSource: DependencySource, sixthSource: DependencySource, firstSource: DependencySource, fifthSource: DependencySource, thirdSource: DependencySource, switchingField: Int, marker: Array<IntArray>?) {
        this.switching_field = switchingField
        this.fourthSource = fourthSource
        this.secondSource = secondSource
        this.sixthSource = sixthSource
        this.firstSource = firstSource
        this.fifthSource = fifthSource
        this.thirdSource = thirdSource
    }

    constructor(sixthSource: DependencySource, fourthSource: DependencySource, fifthSource: DependencySource, secondSource: DependencySource, thirdSource: DependencySource, firstSource: DependencySource, switchingField: Int, marker: Array<ShortArray>?) {
        this.switching_field = switchingField
        this.sixthSource = sixthSource
        this.fourthSource = fourthSource
        this.fifthSource = fifthSource
        this.secondSource = secondSource
        this.thirdSource = thirdSource
        this.firstSource = firstSource
    }

    /**
     * The order here is first, second, fifth, sixth, third, fourth. Like the IntArray variant, it
     * keeps first and second in front.
     */
    constructor(firstSource: DependencySource, secondSource: DependencySource, fifthSource: DependencySource, sixthSource: DependencySource, thirdSource: DependencySource, fourthSource: DependencySource, switchingField: Int, marker: Array<BooleanArray>?) {
        this.switching_field = switchingField
        this.firstSource = firstSource
        this.secondSource = secondSource
        this.fifthSource = fifthSource
        this.sixthSource = sixthSource
        this.thirdSource = thirdSource
        this.fourthSource = fourthSource
    }
}
