/*
 * Bundles several unrelated services behind five untyped slots, so each method casts the slots to
 * the types it needs and works only on an instance built by the matching constructor.
 * createChannel wraps a base channel in layers of interceptors and caches the per-name and
 * per-config layers in the registry's concurrent maps, so concurrent callers share one chain.
 * storeTokens and the companion's putValue and putListValue keep serialized token bytes in
 * concurrent maps, either per user or shared. The suspend methods read and update a
 * RegistrationStore, taking a StorageMutex while the feature helper is enabled.
 * addExperimentTokens merges collected token sets into a log event.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import com.google.android.gms.phenotype.ExperimentTokens
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A method throws ClassCastException when its slots were filled by a constructor that stores other
 * types there; for example isConfigured needs enabledFlag to be an Optional, which only the first
 * constructor stores.
 */
class ConfigurationHub {
    // Each constructor fills these slots with the objects that its methods expect.
    @JvmField
    val enabledFlag: Any?

    @JvmField
    val clientSupplier: Any?

    @JvmField
    val fallbackProvider: Any?

    @JvmField
    val resolvedTokens: Any?

    @JvmField
    val sharedState: Any?

    constructor(
        executorSupplier: Optional<*>?,
        fallbackProvider: Optional<*>,
        packageOverrides: ConfigValue2<*>?,
    ) {
        // These two maps start empty; the other three slots come from the arguments.
        sharedState = ConcurrentHashMap<Any, Any>()
        clientSupplier = ConcurrentHashMap<Any, Any>()
        AtomicBoolean(false)
        // The Optional passed as fallbackProvider goes into enabledFlag, which isConfigured
        // checks, and the executorSupplier Optional goes into the fallbackProvider slot, which
        // isFlagOn reads.
        enabledFlag = fallbackProvider
        this.fallbackProvider = executorSupplier
        // packageOverrides is read only when that Optional is present, so it may be null
        // otherwise, and resolvedTokens then holds EmptyResult.EMPTY instead of a copy of the
        // override values.
        resolvedTokens =
            if (fallbackProvider.isPresent) TokenUtils.copyOf((packageOverrides as MapProvider).get().values)
            else EmptyResult.EMPTY
    }

    fun isFlagOn(): Boolean {
        // The default is built on every call, even when the Optional already holds a provider.
        val defaultProvider = OperationResult(this, 6)
        // Whichever provider is used must be a ConfigValue2 whose value is a Boolean; an empty
        // Optional falls back to the OperationResult built on this hub.
        return ((fallbackProvider as Optional<Any?>).orElse(defaultProvider) as ConfigValue2<*>).get() as Boolean
    }

    /**
     * True when the stored Optional holds a value; the value itself is not inspected.
     */
    val isConfigured: Boolean
        get() = (enabledFlag as Optional<*>).isPresent

    /**
     * Builds four layers around a shared base channel: a per-service-name chain, a per-config
     * layer, a hub layer and an outer layer. Only the first two are cached, so every call builds
     * new hub and outer wrappers.
     */
    fun createChannel(request: ServiceRequest): RpcChannel {
        val serviceConfig = request.serviceConfig
        val registrySource = enabledFlag
        val serviceName = serviceConfig.serviceDescriptor().name
        // enabledFlag must be the ChannelRegistry given to the five-argument constructor, whose
        // two maps hold the cached channels.
        val registry = registrySource as ChannelRegistry
        val channelsByConfig = registry.channelsByConfig as ConcurrentHashMap<Any, RpcChannel>
        // Fast path: a channel already built for this exact config is reused, and only the hub and
        // outer layers are added.
        var configChannel = channelsByConfig.get(serviceConfig)
        if (configChannel == null) {
            val channelsByName = registry.channelsByName as ConcurrentHashMap<Any, RpcChannel>
            // A config miss can still reuse the name-level chain shared by all configs of the same
            // service.
            var namedChannel = channelsByName.get(serviceName)
            if (namedChannel == null) {
                // The capacity is only an initial size; up to eight interceptors can be added
                // below when every optional branch adds its entries.
                val interceptors = ArrayList<ChannelInterceptor>(4)
                interceptors.add(
                    ProviderInterceptor(
                        OperationResult(OperationResult(registrySource, 9), 10),
                        MessageType::class.java,
                        MessageType::class.java
                    )
                )
                val channelConfig = registry.channelConfig as ChannelConfig
                // A header interceptor is added only when credentials are configured.
                if (channelConfig.credentials != null) {
                    interceptors.add(HeaderInterceptor(2, null))
                }
                // Exactly one of three branches runs: no authorization adds a
                // SwitchingInterceptor; otherwise the alternate-chain option decides which pair of
                // option or header interceptor plus provider interceptor follows.
                if (channelConfig.authorization == null) {
                    interceptors.add(SwitchingInterceptor(2))
                } else if ((registry.options as ChannelOptions).isAlternateChainEnabled()) {
                    interceptors.add(OptionInterceptor(1, null))
                    interceptors.add(
                        ProviderInterceptor(
                            OperationResult(IndexedSupplier(18), 10),
                            MessageType::class.java,
                            MessageType::class.java
                        )
                    )
                } else {
                    interceptors.add(HeaderInterceptor(0))
                    interceptors.add(
                        ProviderInterceptor(
                            OperationResult(DefaultSupplier(), 10),
                            MessageType::class.java,
                            MessageType::class.java
                        )
                    )
                }
                // Added after the authorization branch, so this interceptor keeps its place behind
                // those in the finished chain.
                if ((registry.options as ChannelOptions).isOptionInterceptorEnabled()) {
                    interceptors.add(OptionInterceptor(0))
                }
                interceptors.add(StatusInterceptor())
                // Tracing adds one more provider interceptor, placed before the final one.
                if (channelConfig.tracer != null) {
                    interceptors.add(
                        ProviderInterceptor(
                            OperationResult(RegistrySupplier(registrySource, 17), 10),
                            MessageType::class.java,
                            MessageType::class.java
                        )
                    )
                }
                interceptors.add(
                    ProviderInterceptor(
                        OperationResult(OperationResult(registrySource, 7), 10),
                        MessageType::class.java,
                        MessageType::class.java
                    )
                )
                // The base channel is built again on each name-level miss; if another thread
                // stores its chain first, this one is dropped.
                val baseChannel = BaseChannel(serviceName, channelConfig, registry.channelProvider as ChannelTransport?)
                // Interceptors are applied so that the first one added runs first.
                Collections.reverse(interceptors)
                // The reversal before each intercept call keeps the same ordering rule for every
                // layer in this method.
                namedChannel = FlagUtils.intercept(baseChannel, interceptors)
                // putIfAbsent keeps the first chain stored under this name, and a thread that
                // loses the race adopts the stored chain, so all callers share one instance.
                val existing = channelsByName.putIfAbsent(serviceName, namedChannel)
                if (existing != null) {
                    namedChannel = existing
                }
            }
            val configInterceptors = ArrayList<ChannelInterceptor>(
                listOf<ChannelInterceptor>(
                    ProviderInterceptor(
                        OperationResult(OperationResult(serviceConfig, 8), 10),
                        MessageType::class.java,
                        MessageType::class.java
                    )
                )
            )
            // Reversing a one-element list has no effect; the call follows the same pattern as the
            // multi-interceptor layers.
            Collections.reverse(configInterceptors)
            configChannel = FlagUtils.intercept(namedChannel, configInterceptors)
            // As with the name cache, the first config channel stored wins and later racers reuse
            // it.
            val existing = channelsByConfig.putIfAbsent(serviceConfig, configChannel)
            if (existing != null) {
                configChannel = existing
            }
        }
        // This layer and the outer one are not cached, so each call returns a new wrapper over the
        // cached config channel.
        val hubInterceptors = ArrayList<ChannelInterceptor>(
            listOf<ChannelInterceptor>(
                ProviderInterceptor(
                    OperationResult(OperationResult(this, 5), 10),
                    MessageType::class.java,
                    MessageType::class.java
                )
            )
        )
        Collections.reverse(hubInterceptors)
        val hubChannel = FlagUtils.intercept(configChannel, hubInterceptors)
        // The outer layer reads the other slots of the five-argument constructor: the options
        // become a FlagsInterceptor, followed by the SwitchingInterceptor and the
        // TrailingInterceptor.
        val outerInterceptors = ArrayList<ChannelInterceptor>(
            listOf(
                FlagsInterceptor(clientSupplier as ChannelOptions?),
                fallbackProvider as ChannelInterceptor,
                resolvedTokens as ChannelInterceptor
            )
        )
        Collections.reverse(outerInterceptors)
        return FlagUtils.intercept(hubChannel, outerInterceptors)
    }

    /**
     * Needs the no-argument constructor, whose five slots are the AtomicBoolean and the four
     * concurrent maps cast below.
     */
    fun storeTokens(
        message: SerializableMessage,
        logSources: Set<*>,
        user: String?,
        configName: String?,
        perUser: Boolean,
        replace: Boolean
    ) {
        // getAndSet registers the listener at most once per hub, and only when some log source is
        // given; an empty source set still stores the bytes but registers nothing.
        if (!logSources.isEmpty() && !(enabledFlag as AtomicBoolean).getAndSet(true)) {
            val helper = FeatureFlagHelper.getInstance()
            // The listener goes to index 0 of the helper's shared list, ahead of listeners already
            // registered.
            val listener = FeatureFlagHelper(this, null)
            (helper.listeners as MutableList<Any?>).add(0, listener)
        }
        // The message is serialized once, and the same array is stored under every key below.
        val bytes = message.toByteArray()
        // For configName c, user u and sources {s1, s2} with perUser set, clientSupplier gets
        // TokenKey(c, u) and resolvedTokens gets entries under TokenKey(s1, u) and TokenKey(s2,
        // u), each listing c; without perUser the same writes go to the shared maps, keyed by c,
        // s1 and s2.
        if (perUser) {
            putValue(clientSupplier as ConcurrentMap<Any?, Any?>, TokenKey(configName, user), bytes, replace)
            for (source in logSources as Set<String>) {
                putListValue(resolvedTokens as ConcurrentMap<Any?, Any?>, TokenKey(source, user), configName, bytes, replace)
            }
        } else {
            putValue(fallbackProvider as ConcurrentMap<Any?, Any?>, configName, bytes, replace)
            for (source in logSources as Set<String>) {
                putListValue(sharedState as ConcurrentMap<Any?, Any?>, source, configName, bytes, replace)
            }
        }
    }

    /**
     * Every slot must be a ConfigValue2 provider; three are resolved now and two are passed on
     * unresolved for the session to read later.
     */
    fun createSession(
        executor: Executor,
        settings: SessionSettings,
        extraProvider: ConfigValue2<*>?
    ): ProcessingSession {
        val store = (resolvedTokens as ConfigValue2<*>).get() as SessionStore
        val logger = (enabledFlag as ConfigValue2<*>).get() as SessionLogger
        // The provider may yield null, which is passed on as no hub.
        val hub = (sharedState as ConfigValue2<*>).get() as ConfigurationHub?
        return ProcessingSession(
            store,
            fallbackProvider as ConfigValue2<*>?,
            logger,
            hub,
            clientSupplier as ConfigValue2<*>?,
            executor,
            settings,
            extraProvider
        )
    }

    /**
     * Uses the layout of the RegistrationStore constructor: resolvedTokens is the store,
     * sharedState the background scope, clientSupplier the feature helper and enabledFlag the
     * StorageMutex it creates.
     */
    suspend fun applySubscription(info: SubscriptionInfo, subscriptionId: SubscriptionId): StoreResult {
        // With the helper disabled, or for the default subscription, the update runs without the
        // mutex; otherwise it runs under the lock.
        if (!(clientSupplier as FeatureFlagHelper).isEnabled() || subscriptionId == SubscriptionIds.DEFAULT) {
            val result = (resolvedTokens as RegistrationStore).update(DefaultTransform(0))
            // Listeners are notified on the background scope only after a successful update;
            // launch is not awaited, so this returns before the notification runs.
            if (result is StoreSuccess) {
                (sharedState as CoroutineScope).launch(block = ListenerNotifier(this, info, null, 1))
            }
            return result
        }
        val mutex = enabledFlag as StorageMutex
        mutex.lock()
        try {
            // The transform carries the subscription id, while the unlocked path uses a transform
            // built without it.
            val result = (resolvedTokens as RegistrationStore).update(SubscriptionTransform(subscriptionId, 8))
            if (result is StoreSuccess) {
                (sharedState as CoroutineScope).launch(block = RegistrationChangeTask(this, subscriptionId, info, null))
            }
            return result
        } finally {
            // Unlocking in finally releases the mutex even when the update throws.
            mutex.unlock()
        }
    }

    /**
     * With the helper disabled the id is ignored and the single default registration is returned;
     * when it is enabled, the id selects from the registrations map.
     */
    suspend fun getRegistration(subscriptionId: SubscriptionId): StoreResult {
        val enabled = (clientSupplier as FeatureFlagHelper).isEnabled()
        val store = resolvedTokens as RegistrationStore
        if (!enabled) {
            return when (val result = store.read()) {
                is StoreSuccess -> {
                    val registration = (result.value as RegistrationState).defaultRegistration
                    // A missing default registration becomes Registration.DEFAULT, so success
                    // never carries null here.
                    StoreSuccess(registration ?: Registration.DEFAULT)
                }
                is StoreFailure -> result
            }
        }
        return when (val result = store.read()) {
            is StoreSuccess -> {
                val registrations = Collections.unmodifiableMap((result.value as RegistrationState).registrations)
                // An unknown id returns a registration built from Registration.DEFAULT through
                // RegistrationDsl instead of a failure; that fallback is built on every call.
                StoreSuccess(
                    registrations.getOrDefault(
                        subscriptionId.value,
                        RegistrationDsl.of(Registration.DEFAULT.toBuilder()).build()
                    )
                )
            }
            is StoreFailure -> result
        }
    }

    suspend fun getRegistrations(): StoreResult {
        // toList copies the map's values, so callers get a snapshot that later store updates do
        // not change, in the map's iteration order.
        return when (val result = (resolvedTokens as RegistrationStore).read()) {
            is StoreSuccess -> StoreSuccess(
                Collections.unmodifiableMap((result.value as RegistrationState).registrations).values.toList()
            )
            is StoreFailure -> result
        }
    }

    /**
     * The disabled and enabled paths use different SubscriptionTransform variants, and only the
     * enabled path rejects the default subscription id and takes the mutex.
     */
    suspend fun saveRegistration(registration: Registration): StoreResult {
        if (!(clientSupplier as FeatureFlagHelper).isEnabled()) {
            return (resolvedTokens as RegistrationStore).update(SubscriptionTransform(registration, 10))
        }
        // require throws IllegalArgumentException before the lock is taken, so a rejected call
        // never holds the mutex.
        require(registration.subscriptionId != SubscriptionIds.DEFAULT.value) { "subId must be non-default" }
        val mutex = enabledFlag as StorageMutex
        mutex.lock()
        try {
            return (resolvedTokens as RegistrationStore).update(SubscriptionTransform(registration, 9))
        } finally {
            mutex.unlock()
        }
    }

    /**
     * With the helper disabled the update ignores subscriptionId. When it is enabled, the read and
     * the update both run while holding the mutex, so no other locked writer can change the entry
     * between them.
     */
    suspend fun updateRegistration(
        message: SerializableMessage,
        primaryValue: EncodedValue,
        secondaryValue: EncodedValue,
        subscriptionId: SubscriptionId
    ): StoreResult {
        if (!(clientSupplier as FeatureFlagHelper).isEnabled()) {
            return (resolvedTokens as RegistrationStore).update(UpdateTransform(primaryValue, secondaryValue, message, 0))
        }
        val mutex = enabledFlag as StorageMutex
        mutex.lock()
        try {
            return when (val result = (resolvedTokens as RegistrationStore).read()) {
                is StoreSuccess -> {
                    val registrations = Collections.unmodifiableMap((result.value as RegistrationState).registrations)
                    val registration = registrations.get(subscriptionId.value)
                    // A missing id yields a RegistrationFailure with a not-found storage error;
                    // the entry is not created.
                    if (registration == null) {
                        RegistrationFailure(
                            null,
                            StorageErrors.create(
                                StorageComponent.STORAGE_REGISTRATION,
                                StorageFailure.STORAGE_FAILURE_INSTANCE_NOT_FOUND
                            )
                        )
                    } else {
                        (resolvedTokens as RegistrationStore).update(
                            InstanceTransform(subscriptionId, registration, primaryValue, secondaryValue, message)
                        )
                    }
                }
                is StoreFailure -> result
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Needs a SourceFactory in fallbackProvider; a new data source is created on every call, while
     * the DAO and the coroutine context are read from their providers each time.
     */
    fun createService(subscriptionId: SubscriptionId): SubscriptionService {
        val sourceFactory = fallbackProvider
        val dao = (resolvedTokens as ConfigValue2<*>).get()
        val dataSource = (sourceFactory as SourceFactory).create()
        // The clientSupplier provider must yield a CoroutineContext, or the cast throws.
        val context = (clientSupplier as ConfigValue2<*>).get() as CoroutineContext
        return SubscriptionServiceImpl(
            enabledFlag as ConfigValue2<*>?,
            dao as SubscriptionDao?,
            dataSource,
            context,
            sharedState as ConfigValue2<*>?,
            subscriptionId
        )
    }

    /**
     * Hands the runnable straight to the TaskExecutor held in resolvedTokens; no queueing happens
     * here.
     */
    fun execute(runnable: Runnable) {
        (resolvedTokens as TaskExecutor).execute(runnable)
    }

    /**
     * Fills the slots that createChannel reads: registry, switching interceptor, options and
     * trailing interceptor, plus a value provider in sharedState.
     */
    constructor(
        valueProvider: ConfigValue2<*>?,
        registry: ChannelRegistry?,
        interceptor: SwitchingInterceptor?,
        options: ChannelOptions?,
        trailingInterceptor: TrailingInterceptor?
    ) {
        sharedState = valueProvider
        enabledFlag = registry
        fallbackProvider = interceptor
        clientSupplier = options
        resolvedTokens = trailingInterceptor
    }

    /**
     * clientSupplier gets a main-looper Handler, resolvedTokens wraps the executor, and
     * enabledFlag becomes a coroutine scope over a dispatcher made from that wrapper.
     */
    constructor(executor: Executor) {
        clientSupplier = Handler(Looper.getMainLooper())
        // IndexedTask receives this before the remaining slots are assigned, so it must not read
        // them during construction.
        fallbackProvider = IndexedTask(this, 1)
        resolvedTokens = WrappedExecutor(executor)
        // sharedState must be assigned before enabledFlag, because the scope is built from it.
        sharedState = (resolvedTokens as Executor).asCoroutineDispatcher()
        WrappedExecutor(executor).asCoroutineDispatcher()
        enabledFlag = CoroutineScope(sharedState as CoroutineContext)
    }

    /**
     * Stores each provider in the slot of the same name, the layout that createSession and
     * createService cast to ConfigValue2.
     */
    constructor(
        enabledFlag: ConfigValue2<*>?,
        resolvedTokens: ConfigValue2<*>,
        fallbackProvider: ConfigValue2<*>,
        clientSupplier: ConfigValue2<*>,
        sharedState: ConfigValue2<*>,
        marker: ByteArray?,
        secondMarker: ByteArray?
    ) {
        this.enabledFlag = enabledFlag
        this.resolvedTokens = resolvedTokens
        this.fallbackProvider = fallbackProvider
        this.clientSupplier = clientSupplier
        this.sharedState = sharedState
    }

    /**
     * The layout used by the registration methods; the mutex is created here, so each hub built
     * this way locks independently of other hubs.
     */
    constructor(
        store: RegistrationStore?,
        listeners: Set<*>,
        backgroundScope: CoroutineScope,
        featureFlagHelper: FeatureFlagHelper
    ) {
        resolvedTokens = store
        fallbackProvider = listeners
        sharedState = backgroundScope
        clientSupplier = featureFlagHelper
        enabledFlag = StorageMutex()
    }

    /**
     * Same slot-per-name assignment as the seven-argument constructor, with the parameters in
     * another order.
     */
    constructor(
        resolvedTokens: ConfigValue2<*>?,
        fallbackProvider: ConfigValue2<*>,
        enabledFlag: ConfigValue2<*>,
        sharedState: ConfigValue2<*>,
        clientSupplier: ConfigValue2<*>?,
        marker: ByteArray?
    ) {
        this.resolvedTokens = resolvedTokens
        this.fallbackProvider = fallbackProvider
        this.enabledFlag = enabledFlag
        this.sharedState = sharedState
        this.clientSupplier = clientSupplier
    }

    constructor(
        clientSupplier: ConfigValue2<*>?,
        fallbackProvider: ConfigValue2<*>,
        enabledFlag: ConfigValue2<*>,
        resolvedTokens: ConfigValue2<*>,
        sharedState: ConfigValue2<*>
    ) {
        this.clientSupplier = clientSupplier
        this.fallbackProvider = fallbackProvider
        this.enabledFlag = enabledFlag
        this.resolvedTokens = resolvedTokens
        this.sharedState = sharedState
    }

    /**
     * The layout storeTokens needs: the once-only flag and four empty concurrent maps.
     */
    constructor() {
        enabledFlag = AtomicBoolean(false)
        clientSupplier = ConcurrentHashMap<Any, Any>()
        fallbackProvider = ConcurrentHashMap<Any, Any>()
        resolvedTokens = ConcurrentHashMap<Any, Any>()
        sharedState = ConcurrentHashMap<Any, Any>()
    }

    companion object {

        @JvmStatic
        fun createTokensHolder(user: String?, key: String?, bytes: ByteArray?): ExperimentTokensHolder? {
            if (user != null && bytes != null) {
                val empty = ExperimentTokens.a_2
                return ExperimentTokensHolder(
                    ExperimentTokens(user, bytes, empty, empty, empty, empty, null, null, null, null),
                    key
                )
            }
            return null
        }

        @JvmStatic
        fun getValue(key: String?, reference: AtomicReference<*>?): TokenUtils {
            if (key != null && reference != null) {
                val collector = TokenCollector()
                val current = reference.get()
                if (current is TokenEntry) {
                    current.collect(key, collector)
                } else {
                    // Any value that is not a single TokenEntry must be an array of entries, the
                    // only other shape putListValue stores.
                    for (entry in current as Array<TokenEntry>) {
                        entry.collect(key, collector)
                    }
                }
                return collector.build()
            }
            return EmptyResult.EMPTY
        }

        /**
         * Merges the experiment tokens of the event's sources and of its token keys and attaches
         * the result to the event.
         */
        @JvmStatic
        fun addExperimentTokens(event: LogEvent, tokenSource: TokenSource, tokenLookup: TokenLookup) {
            // The two collections grow in step: list gets each token set, and keys gets the key it
            // came from, which is later recorded on the event.
            val list = ArrayList<ExperimentTokens?>()
            val keys = HashSet<String>()
            // Holders from tokenSource are taken only when the event names at least one log
            // source, and all of them are added, not just those matching the event's sources.
            if (!event.logSources.isEmpty()) {
                for (holder in tokenSource.getAll() as Set<ExperimentTokensHolder>) {
                    list.add(holder.tokens)
                    keys.add(holder.key)
                }
            }
            val tokenKeys = event.tokenKeys
            if (tokenKeys != null) {
                for (key in tokenKeys as List<String>) {
                    // Keys with no holder are skipped and are not recorded as applied.
                    val holder = tokenLookup.lookup(key) as ExperimentTokensHolder?
                    if (holder != null) {
                        list.add(holder.tokens)
                        keys.add(key)
                    }
                }
            }
            // With nothing collected the event is left unchanged, including its applied keys.
            if (!list.isEmpty()) {
                val merged: ExperimentTokens?
                if (list.isEmpty()) {
                    merged = ExperimentTokens.b
                } else if (list.size == 1) {
                    // A single set is attached as it is, without copying.
                    merged = list.get(0)
                } else {
                    // The user is kept only when all token sets share it.
                    val firstUser = list.get(0)!!.c
                    var user = firstUser
                    for (tokens in list) {
                        if (!AuthSecret.equal(firstUser, tokens!!.c)) {
                            user = ""
                            break
                        }
                    }
                    // Each of the four grouped fields is merged by ExperimentTokens.a with its own
                    // field selector.
                    val firstGroup = ExperimentTokens.a(list, TokenFieldSelector(1))
                    val secondGroup = ExperimentTokens.a(list, TokenFieldSelector(0))
                    val thirdGroup = ExperimentTokens.a(list, TokenFieldSelector(2))
                    val fourthGroup = ExperimentTokens.a(list, TokenFieldSelector(3))

                    // Each array field is merged in two passes: the first counts lengths to size
                    // the result, the second copies in list order. If no set has the field, the
                    // result stays null, not empty. For example, i arrays [1, 2] and [3] give [1,
                    // 2, 3], and sets with a null i add nothing.
                    var noIds = true
                    var idCount = 0
                    for (tokens in list) {
                        if (tokens != null) {
                            val ids = tokens.i
                            if (ids != null) {
                                idCount += ids.size
                                noIds = false
                            }
                        }
                    }
                    val mergedIds: IntArray?
                    if (noIds) {
                        mergedIds = null
                    } else {
                        mergedIds = IntArray(idCount)
                        var position = 0
                        for (tokens in list) {
                            if (tokens != null) {
                                val ids = tokens.i
                                if (ids != null) {
                                    var index = 0
                                    while (index < ids.size) {
                                        mergedIds[position] = ids[index]
                                        index++
                                        position++
                                    }
                                }
                            }
                        }
                    }

                    // The count adds one for each non-null d plus the length of each j, so the
                    // sets {d, j=[x, y]} and {j=[z]} give four slots ordered d, x, y, z.
                    var noTokens = true
                    var tokenCount = 0
                    for (tokens in list) {
                        if (tokens != null && tokens.d != null) {
                            tokenCount++
                            noTokens = false
                        }
                        if (tokens != null) {
                            val extra = tokens.j
                            if (extra != null) {
                                tokenCount += extra.size
                                noTokens = false
                            }
                        }
                    }
                    val mergedTokens: Array<ByteArray?>?
                    if (noTokens) {
                        mergedTokens = null
                    } else {
                        mergedTokens = arrayOfNulls(tokenCount)
                        var position = 0
                        for (tokens in list) {
                            if (tokens != null) {
                                val direct = tokens.d
                                if (direct != null) {
                                    mergedTokens[position] = direct
                                    position++
                                }
                            }
                            if (tokens != null) {
                                val extra = tokens.j
                                if (extra != null) {
                                    var index = 0
                                    while (index < extra.size) {
                                        mergedTokens[position] = extra[index]
                                        index++
                                        position++
                                    }
                                }
                            }
                        }
                    }

                    // The k ids are merged the same way as the i ids.
                    var noExtraIds = true
                    var extraIdCount = 0
                    for (tokens in list) {
                        if (tokens != null) {
                            val ids = tokens.k
                            if (ids != null) {
                                extraIdCount += ids.size
                                noExtraIds = false
                            }
                        }
                    }
                    val mergedExtraIds: IntArray?
                    if (noExtraIds) {
                        mergedExtraIds = null
                    } else {
                        mergedExtraIds = IntArray(extraIdCount)
                        var position = 0
                        for (tokens in list) {
                            if (tokens != null) {
                                val ids = tokens.k
                                if (ids != null) {
                                    var index = 0
                                    while (index < ids.size) {
                                        mergedExtraIds[position] = ids[index]
                                        index++
                                        position++
                                    }
                                }
                            }
                        }
                    }

                    // The count includes null entries of l, but only non-null ones are copied, so
                    // when some entries are null the last slots of the result stay null.
                    var noExtraTokens = true
                    var extraTokenCount = 0
                    for (tokens in list) {
                        if (tokens != null) {
                            val extra = tokens.l
                            if (extra != null) {
                                extraTokenCount += extra.size
                                noExtraTokens = false
                            }
                        }
                    }
                    val mergedExtraTokens: Array<ByteArray?>?
                    if (noExtraTokens) {
                        mergedExtraTokens = null
                    } else {
                        mergedExtraTokens = arrayOfNulls(extraTokenCount)
                        var position = 0
                        for (tokens in list) {
                            if (tokens != null) {
                                val extra = tokens.l
                                if (extra != null) {
                                    for (index in extra.indices) {
                                        val token = extra[index]
                                        if (token != null) {
                                            mergedExtraTokens[position] = token
                                            position++
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The merged set has no d value of its own; the d values are already in the
                    // merged tokens array.
                    merged = ExperimentTokens(
                        user, null, firstGroup, secondGroup, thirdGroup, fourthGroup,
                        mergedIds, mergedTokens, mergedExtraIds, mergedExtraTokens
                    )
                }
                val config = event.loggerConfig
                // A deidentified logger rejects the call with IllegalArgumentException before the
                // event is changed.
                if (config.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
                }
                // Applied keys go into a set created on first use, so repeated calls accumulate
                // keys without duplicates.
                if (event.appliedTokenKeys == null) {
                    event.appliedTokenKeys = HashSet()
                }
                event.appliedTokenKeys!!.addAll(keys)
                if (config.isDeidentified()) {
                    throw IllegalArgumentException("addExperimentTokens forbidden on deidentified logger")
                }
                // merged is null only when the one collected set is itself null; then only the
                // keys are recorded.
                if (merged != null) {
                    if (event.experimentTokens == null) {
                        event.experimentTokens = ArrayList()
                    }
                    event.experimentTokens!!.add(merged)
                    return
                }
            }
        }

        private fun putValue(
            map: ConcurrentMap<Any?, Any?>,
            key: Any?,
            bytes: ByteArray?,
            replace: Boolean
        ) {
            // replace overwrites the stored bytes outright; otherwise compute passes the old value
            // to TokenBytesUpdater, and the result for that key is decided atomically.
            if (replace) {
                map.put(key, bytes)
                return
            }
            map.compute(key, TokenBytesUpdater(bytes))
        }

        /**
         * Stores the bytes under [name] for [key]. A key holds either a single [TokenEntry] or an
         * array of entries sorted by name; arrays are replaced atomically on insertion.
         */
        private fun putListValue(
            map: ConcurrentMap<Any?, Any?>,
            key: Any?,
            name: String?,
            bytes: ByteArray?,
            replace: Boolean
        ) {
            // putIfAbsent installs a new single-entry reference for a new key; a null return means
            // that insert won, and nothing more is needed.
            val reference = map.putIfAbsent(key, AtomicReference<Any>(TokenEntry(name, bytes))) as AtomicReference<Any>?
            if (reference != null) {
                var current: Any
                var updated: Array<TokenEntry?>
                // The loop retries until compareAndSet swaps in the new value over the exact value
                // read; if another thread changed the reference in the meantime, the insert is
                // worked out again from the newer value. An existing array is never resized in
                // place; only entries inside it are updated.
                do {
                    current = reference.get()
                    if (current is TokenEntry) {
                        val existingName = current.name
                        // Once the key exists, name must not be null; the !! throws
                        // NullPointerException otherwise.
                        if (name!! == existingName) {
                            // An entry with the same name is updated in place, and the reference
                            // is left unchanged.
                            current.update(bytes, replace)
                            return
                        }
                        val added = TokenEntry(name, bytes)
                        // Two names become a sorted pair; for example, an existing b plus a new a
                        // gives [a, b].
                        updated = if (name.compareTo(existingName) < 0) arrayOf<TokenEntry?>(added, current)
                        else arrayOf<TokenEntry?>(current, added)
                    } else {
                        val entries = current as Array<TokenEntry>
                        // binarySearch needs the array to stay sorted by name and TokenEntry to be
                        // comparable with a String.
                        val index = Arrays.binarySearch(entries, name)
                        if (index >= 0) {
                            entries[index].update(bytes, replace)
                            return
                        }
                        // A miss returns minus the insertion point minus one, so inv() recovers
                        // the insertion point; for example, -3 gives 2.
                        val insertAt = index.inv()
                        val length = entries.size
                        val newLength = length + 1
                        val tail = length - insertAt
                        // Appending at the end can use copyOf; otherwise the entries before and
                        // after insertAt are copied around a gap, so inserting b at 1 into [a, c,
                        // d] gives a, then the new entry, then c and d at 2 and 3.
                        if (tail == 0) {
                            updated = Arrays.copyOf<TokenEntry?>(entries, newLength)
                        } else {
                            updated = arrayOfNulls(newLength)
                            System.arraycopy(entries, 0, updated, 0, insertAt)
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tail)
                        }
                        updated[insertAt] = TokenEntry(name, bytes)
                    }
                } while (!AuthSecret.compareAndSet(reference, current, updated))
            }
        }
    }
}
