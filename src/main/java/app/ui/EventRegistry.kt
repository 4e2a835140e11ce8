/*
 * Stores two untyped fields, primary and secondary, which each constructor sets differently.
 * Private getters cast them to whatever the calling method needs, so a method only works on an
 * instance built with the matching constructor and otherwise fails with a ClassCastException on
 * first use. Built with no arguments it is a handler registry: keyOrder ranks recipient keys and
 * handlersByKey maps each key to a HandlerEntry list. register and registerFirst add entries,
 * setKeyOrder reorders keys, and both find methods walk keys in that order, all synchronized on
 * the instance. Built from the two session providers, it serves resumeSession and
 * handleSessionEvent instead.
 */
package app.ui

import com.google.android.apps.stargate.managespace.ManageSpaceActivity
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import app.satellite.Success
import app.satellite.FailureResult
import app.satellite.SendResult as Result
import app.satellite.PermanentFailure as Failure
import app.ui.ConfigValue2 as ReadFlag
import app.ui.SessionRequirement as Tasks
import app.emergency.SatelliteState as SessionState
import app.emergency.SatelliteSessionConfiguration

/**
 * Holds two dependencies whose roles depend on the constructor used. Built with the no-argument
 * constructor, it keeps handlers registered per recipient key.
 */
internal class EventRegistry {
    @JvmField val primary: Any?

    @JvmField val secondary: Any?

    // Recipient keys sorted in order of priority. Handlers for a key are returned in the order
    // they were registered.
    @Suppress("UNCHECKED_CAST")
    private val keyOrder: MutableList<String>
        get() = primary as MutableList<String>

    // Map of the recipient key to a list of handlers.
    @Suppress("UNCHECKED_CAST")
    private val handlersByKey: MutableMap<String, MutableList<HandlerEntry>>
        get() = secondary as MutableMap<String, MutableList<HandlerEntry>>

    /**
     * Each getter casts on every read, so using one on an instance from a different constructor
     * fails at that read, not at construction.
     */
    private val selected: ReadFlag
        get() = secondary as ReadFlag
    private val satelliteSessionStateProvider: SatelliteSessionStateProvider
        get() = secondary as SatelliteSessionStateProvider
    private val satelliteSessionControllerProvider: SatelliteSessionControllerProvider
        get() = primary as SatelliteSessionControllerProvider
    private val connectivityMonitor: ConnectivityMonitor
        get() = primary as ConnectivityMonitor
    private val apiVersionValidator: ApiVersionValidator
        get() = secondary as ApiVersionValidator

    constructor(
        enableUserDetailsMendelClient: Lazy<*>,
        enableGaiaIdDecoderFixMendelClient: Lazy<*>,
        // Only keeps this constructor's signature apart from the two-argument one.
        overloadMarker: ByteArray?,
    ) {
        // The first argument goes to secondary and the second to primary, the reverse of the
        // parameter order.
        secondary = enableUserDetailsMendelClient
        primary = enableGaiaIdDecoderFixMendelClient
    }

    constructor(
        handledClass: Class<*>?,
        factory: HandlerFactory?,
    ) {
        secondary = handledClass
        primary = factory
    }

    /**
     * This instance serves resumeSession and handleSessionEvent, which read the controller from
     * primary and the state provider from secondary.
     */
    constructor(
        satelliteSessionController: SatelliteSessionControllerProvider,
        satelliteSessionStateProvider: SatelliteSessionStateProvider,
    ) {
        primary = satelliteSessionController
        secondary = satelliteSessionStateProvider
    }

    constructor(
        source: Lazy<*>?,
        requiredSource: Lazy<*>,
    ) {
        primary = source
        secondary = requiredSource
    }

    constructor(
        activity: ManageSpaceActivity?,
        controller: ManageSpaceController?,
    ) {
        primary = activity
        secondary = controller
    }

    // The marker only keeps this constructor's signature apart from the no-argument one.
    constructor(overloadMarker: ByteArray?) {
        secondary = AtomicReference<Any?>()
        primary = KeyValueStore()
    }

    constructor() {
        primary = ArrayList<String>()
        secondary = HashMap<String, MutableList<HandlerEntry>>()
    }

    /** Suspends to obtain the [SessionState] of the satellite session. */
    private suspend fun fetchSessionState(): Result<SessionState> =
        satelliteSessionStateProvider.currentSessionState()

    /** Returns a list of the handlers for a given key, creating one if one does not exist. */
    @Synchronized
    private fun getOrCreateHandlers(key: String): MutableList<HandlerEntry> {
        // Add the key to the order if it is not already in the order.
        if (!keyOrder.contains(key)) {
            // A new key is appended, so it ranks after every key already known until setKeyOrder
            // moves it.
            keyOrder.add(key)
        }

        // Get the handlers for the key, creating a handler list if the key is not found.
        return handlersByKey.getOrPut(key) { mutableListOf() }
    }

    /**
     * Each call builds a new holder from the current get() results of the values held in primary
     * and secondary.
     */
    fun newSessionFor(deviceProperties: DeviceProperties): QuestionnaireHolder =
        QuestionnaireHolder(
            connectivityMonitor.get(),
            apiVersionValidator.get(),
            deviceProperties,
        )

    /** Resumes the satellite session described by [config]. */
    suspend fun resumeSession(config: SatelliteSessionConfiguration): Result<Unit> {
        // When shouldResumeSession is true the controller resumes requiredSession regardless of
        // the current state; otherwise nothing is resumed and the call only reports whether the
        // current state already equals requiredSession.
        if (config.shouldResumeSession) {
            return satelliteSessionControllerProvider.resumeSession(config.requiredSession)
        } else {
            // Only resume if the current session state matches the required one.
            return when (val actualState = fetchSessionState()) {
                is Success -> {
                    // Comparison uses equals; a failure to read the state is passed through
                    // unchanged.
                    if (config.requiredSession == actualState.data) Success(Unit)
                    else Failure(IllegalArgumentException("Not allow to resume session!"), null)
                }

                is FailureResult -> actualState as Result<Unit>
            }
        }
    }

    /** Whether the feature is enabled by its flag or by [DeviceProperties]. */
    val isFeatureEnabled: Boolean
        get() = selected.readFlag() || DeviceProperties.isFeatureForced()

    /**
     * Keys are visited in keyOrder and handlers in list order; with keys [a, b], a holding
     * matching h1 and b holding matching h2 and non-matching h3, the result is [h1, h2]. A key in
     * keyOrder with no map entry is skipped.
     */
    @Synchronized
    fun findHandlers(
        sourceClassKey: Class<*>,
        targetClassKey: Class<*>,
    ): List<EventHandler> {
        // Returned list of handlers.
        val matchingHandlers = mutableListOf<EventHandler>()

        // For each recipient
        for (key in keyOrder) {
            // For each handler registered for the recipient.
            val handlerEntries = handlersByKey[key] ?: continue
            for (handlerEntry in handlerEntries) {
                // If the source and target class match, add the handler.
                if (handlerEntry.handles(sourceClassKey, targetClassKey)) {
                    matchingHandlers.add(handlerEntry.handler)
                }
            }
        }

        return matchingHandlers
    }

    /**
     * Same walk as findHandlers, but it collects each matching entry's targetClass once, in
     * first-seen order; two matching entries with the same target class yield a single element.
     */
    @Synchronized
    fun findDistinctHandlers(
        sourceClassKey: Class<*>,
        targetClassKey: Class<*>,
    ): List<Class<*>> {
        // Returned list of distinct target classes.
        val matchingHandlers = mutableListOf<Class<*>>()

        // For each recipient
        for (key in keyOrder) {
            // For each handler registered for the recipient.
            val handlerEntries =
                handlersByKey[key] ?: continue
            for (handlerEntry in handlerEntries) {
                // If the source and target class match, add its target class once.
                if (handlerEntry.handles(sourceClassKey, targetClassKey)) {
                    val eventClass = handlerEntry.targetClass
                    if (!matchingHandlers.contains(eventClass)) {
                        matchingHandlers.add(eventClass)
                    }
                }
            }
        }

        return matchingHandlers
    }

    /** Registers an [EventHandler] against a key.
     * @param key Identifier of a group of dispatch recipients.
     * @param handler Handler to register.
     * @param sourceClassKey Source class the handler matches.
     * @param targetClassKey Target class the handler matches.
     */
    @Synchronized
    fun register(
        key: String,
        handler: EventHandler,
        sourceClassKey: Class<*>,
        targetClassKey: Class<*>,
    ) {
        // getOrCreateHandlers re-enters the lock this method already holds, as JVM monitors allow.
        // No duplicate check is made, so registering the same handler twice makes findHandlers
        // return it twice.
        getOrCreateHandlers(key).add(
            HandlerEntry(
                sourceClassKey,
                targetClassKey,
                handler,
            ),
        )
    }

    /** Updates the order of provided keys. Unspecified keys are kept in their original relative
     * order, after specified keys.
     */
    @Synchronized
    fun setKeyOrder(keyOrder: List<String>) {
        // Make a copy of the original key order
        val originalKeyOrder = ArrayList(this.keyOrder)
        // Example: an original order [a, b, c] with argument [c, x] becomes [c, x, a, b]. Keys in
        // the argument need not have handlers, and a key repeated in the argument is added once
        // per occurrence.
        this.keyOrder.clear()

        // Add specified keys to the new order.
        for (key in keyOrder) {
            this.keyOrder.add(key)
        }

        // Add unspecified keys to the new order.
        for (key in originalKeyOrder) {
            if (!keyOrder.contains(key)) {
                this.keyOrder.add(key)
            }
        }
    }

    /** Registers an [EventHandler] to be prepended to the handler list of a shared key.
     * @param sourceClassKey Source class the handler matches.
     * @param targetClassKey Target class the handler matches.
     */
    @Synchronized
    fun registerFirst(
        handler: EventHandler,
        sourceClassKey: Class<*>,
        targetClassKey: Class<*>,
    ) {
        // All registerFirst calls share this one key; inserting at index 0 puts the latest such
        // handler first within the key, while the key itself sits wherever keyOrder places it, at
        // the end when first created.
        val key = "legacy_prepend_all"
        getOrCreateHandlers(key).add(
            0,
            HandlerEntry(
                sourceClassKey,
                targetClassKey,
                handler,
            ),
        )
    }

    /**
     * A ResumableSession is resumed through the controller whatever the current state; a
     * PreinitializedSession is never resumed here, and the call only checks the current state.
     */
    suspend fun handleSessionEvent(event: Tasks): Result<Unit> =
        when (event) {
            // Resume session regardless of its state.
            is ResumableSession ->
                satelliteSessionControllerProvider.resumeSession(
                    event.requiredSessionState,
                )

            // Only resume if the current state is one of the allowed states.
            is PreinitializedSession ->
                when (val actualState = fetchSessionState()) {
                    is Success ->
                        if (actualState.data in event.allowedSessionStates) {
                            // For example, allowed states {A, B} with current state B succeed,
                            // while current state C fails.
                            Success(Unit)
                        } else {
                            Failure(
                                IllegalArgumentException("Not allow to resume session!"),
                                null,
                            )
                        }
                    is FailureResult -> actualState as Result<Unit>
                }
        }
}
