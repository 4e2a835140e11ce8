/*
 * Runs one of several suspending bodies, chosen by an integer variant. The bodies are
 * location-update producers, a component-callback producer, a retry worker body, two flow
 * collections and a timed reaper poll loop. Each secondary constructor stores its two arguments as
 * primary and secondary in the order its variant reads them. invoke copies the task through create
 * so the receiver is set in input before invokeSuspend dispatches on the variant. Producer
 * variants register a listener and then suspend in awaitClose, so each registration lasts until
 * the channel closes or the collector cancels.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.work.WorkerParameters
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import app.emergency.LocationManagerFlowFactory
import app.satellite.EndOfEmergencyTerrestrialRetryWorker
import app.ui.aor
import app.ui.avf
import app.ui.awp
import app.ui.dri
import app.ui.dtg
import app.ui.dth
import app.ui.dti
import app.ui.gyv
import app.ui.haw
import app.ui.hct
import app.ui.hcz
import app.ui.hfw
import app.ui.his
import app.ui.hit
import app.ui.hje
import app.ui.hjf
import app.ui.kl
import app.ui.nkt
import app.ui.tq

/**
 * Suspending body shared by several flow producers and workers; [variant] selects which one runs.
 * [input] is the receiver handed to [invoke] (scope, producer scope or flow collector).
 */
class SuspendTask private constructor(
    private val variant: Int,
    val primary: Any?,
    val secondary: Any?,
) {
    /**
     * Set only by create; a directly constructed instance keeps null here, and invokeSuspend casts
     * it to a non-null receiver type, so callers must go through invoke rather than calling
     * invokeSuspend on a constructed task.
     */
    private var input: Any? = null

    /**
     * Used by variant 2: the tracker becomes primary and the context secondary.
     */
    constructor(tracker: dri, context: Context, variant: Int) : this(variant, tracker, context)

    /**
     * Used by variant 3, which reads the subscription id from the parameters only when the
     * worker's policy asks for one.
     */
    constructor(
        worker: EndOfEmergencyTerrestrialRetryWorker,
        parameters: WorkerParameters,
        variant: Int,
    ) : this(variant, worker, parameters)

    /**
     * Variant 4 reads the factory's client and executor plus the config's interval and
     * location-settings flag.
     */
    constructor(factory: FusedLocationFlowFactory, config: LocationFlowRequest, variant: Int) :
        this(variant, factory, config)

    /**
     * Variant 5 reads the factory's location manager and executor plus the same config fields as
     * variant 4.
     */
    constructor(factory: LocationManagerFlowFactory, config: LocationFlowRequest, variant: Int) :
        this(variant, factory, config)

    /**
     * The arguments are swapped on purpose: variant 6 expects the event source as primary and the
     * settings as secondary.
     */
    constructor(settings: ReaperSettings, eventSource: ReaperEventSource, variant: Int) :
        this(variant, eventSource, settings)

    /**
     * Variant 7 takes its settings and poller from the reaper, so only the event source is passed
     * separately.
     */
    constructor(reaper: ProcessReaper, eventSource: ReaperEventSource, variant: Int) :
        this(variant, reaper, eventSource)

    /**
     * Used by the else branch, which covers variant 8 and every unlisted variant number.
     */
    constructor(poller: TimedProcessReaperPoller, eventSource: ReaperEventSource, variant: Int) :
        this(variant, poller, eventSource)

    /**
     * Swapped like the settings constructor: variant 0 reads the consumer as primary and the
     * stream as secondary.
     */
    constructor(stream: kl, consumer: aor, variant: Int) : this(variant, consumer, stream)

    /**
     * Swapped as well: variant 1 reads the observer as primary and the state as secondary.
     */
    constructor(state: tq, observer: awp, variant: Int) : this(variant, observer, state)

    companion object {
        /**
         * Waits [duration], emits the event for the observed lateness and reschedules itself,
         * using the expedited retry delay at most once in a row.
         */
        @JvmStatic
        suspend fun pollWithDelay(
            poller: TimedProcessReaperPoller,
            eventSource: ReaperEventSource,
            collector: FlowCollector<Any?>,
            duration: Duration,
            expedited: Boolean,
        ) {
            // The deadline is taken before waiting, so the emitted lateness measures how far the
            // wake-up drifted from the planned time.
            val deadline = poller.clock.elapsedRealtime().plus(duration)
            // The poll loop spends most of its time suspended here.
            poller.waitFor(duration)
            // abs makes early and late wake-ups map the same way; for example, waking 3 s before
            // or 3 s after the deadline both pass 3 s.
            val b = eventSource.eventFor(
                poller.clock.elapsedRealtime().minus(deadline).abs()
            )
            collector.emit(b)
            // Any event other than a rejection ends the recursion, and the flow completes after
            // this emit.
            if (b !is RejectedReapEvent) {
                return
            }
            val bypass = b.reapRejectedEvent.useLocationBypass
            // The expedited flag alternates. After an expedited retry, the next call gets false,
            // so the following rejection waits the full poll duration before another expedited
            // retry is allowed.
            val shouldExpedite = bypass && expedited
            val nextDuration: Duration
            if (shouldExpedite) {
                TimedProcessReaperPoller.logger.c().withInjectedLogSite(
                    "com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller",
                    "getReaperEvents\$<anonymous>\$reschedule", 94, "TimedProcessReaperPoller.kt"
                ).log("Rescheduling process reaping with expedited retry")
                nextDuration = TimedProcessReaperPoller.expeditedRetryDuration
            } else {
                TimedProcessReaperPoller.logger.c().withInjectedLogSite(
                    "com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller",
                    "getReaperEvents\$<anonymous>\$reschedule", 97, "TimedProcessReaperPoller.kt"
                ).log("Rescheduling process reaping after pollDuration")
                nextDuration = poller.pollDuration()
            }
            // Each reschedule is a nested suspending call rather than a loop, so the chain of
            // calls grows once per rejection until an accepted event stops it.
            pollWithDelay(poller, eventSource, collector, nextDuration, !shouldExpedite)
        }
    }

    /**
     * A fresh copy per call keeps concurrent invocations from sharing one input slot.
     */
    suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend(Unit)

    suspend fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            7 -> {
                // Cast to whatever receiver the caller's builder supplied; a mismatched variant
                // and receiver fails with a cast exception here.
                val scope = input as CoroutineScope
                val reaper = primary as ProcessReaper
                val eventSource = secondary as ReaperEventSource
                // On API levels below 34 the callback flow is never built and an empty flow is
                // launched instead.
                val flow: Flow<*> = if (Build.VERSION.SDK_INT >= 34) {
                    val settings = reaper.settings
                    // An override that is present wins over the flag; if both are absent, reaping
                    // is off, because the flag falls back to false.
                    val present = settings.enabledOverride.get()
                    val enabled: Any? = if (present.isPresent) {
                        present.get()
                    } else {
                        settings.enabledFlag.get().orElse(false)
                    }
                    if (enabled as Boolean) {
                        callbackFlow<Any?> { SuspendTask(settings, eventSource, 6).invoke(this) }
                    } else {
                        emptyFlow<Any?>()
                    }
                } else {
                    emptyFlow<Any?>()
                }
                // Launched into the scope before the collect below, because that collect suspends
                // until polling stops; in the other order the callback flow would not start until
                // then.
                nkt(flow, ReapAction(reaper, null, 17), 0).launchIn(scope)
                val flow2 = kotlinx.coroutines.flow.flow<Any?> {
                    SuspendTask(reaper.poller, eventSource, 8).invoke(this)
                }
                // Suspends this coroutine for the whole poll chain, so this variant returns only
                // after polling ends.
                flow2.collect(CollectorAction(reaper, 8))
                return Unit
            }
            6 -> {
                val scope = input as ProducerScope<*>
                val eventSource = primary as ReaperEventSource
                val callbacks = ReaperComponentCallbacks(eventSource, scope)
                val settings = secondary as ReaperSettings
                // Callbacks are registered on the settings' context before suspending, so events
                // can reach the scope while the producer waits.
                settings.context.registerComponentCallbacks(callbacks)
                // The close action receives the same callbacks instance that was registered, so
                // this registration is the one it deals with.
                scope.awaitClose(UnregisterAction(settings, callbacks, 5))
                return Unit
            }
            5 -> {
                val scope = input as ProducerScope<*>
                val listener = SystemLocationCallback(scope)
                val factory = primary as LocationManagerFlowFactory
                val config = secondary as LocationFlowRequest
                // The builder's 0 ms interval is replaced by the configured interval; for example,
                // a 5-second config interval yields 5000 ms.
                val request = android.location.LocationRequest.Builder(0L)
                    .setQuality(100)
                    .setIntervalMillis(config.interval.inWholeMilliseconds)
                    .setLocationSettingsIgnored(config.useLocationBypass)
                    .build()
                // Updates arrive on the factory's executor, and the listener forwards them into
                // the producer scope.
                factory.locationManager.requestLocationUpdates("gps", request, factory.blockingExecutor, listener)
                LocationManagerFlowFactory.LOG.ui().f()
                    .with(LogKeys.TAG, "SG-APK-Location")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/location/system/LocationManagerFlowFactory",
                        "create\$<anonymous>", 47, "LocationManagerFlowFactory.kt"
                    )
                    .log("Called LocationManager#requestLocationUpdates")
                // Keeps the producer open until cancellation; the close action gets the same
                // listener that was registered here.
                scope.awaitClose(RemoveUpdatesAction(factory, listener, 0))
                return Unit
            }
            4 -> {
                val scope = input as ProducerScope<*>
                val listener = FusedLocationCallback(scope)
                val factory = primary as FusedLocationFlowFactory
                val config = secondary as LocationFlowRequest
                // The request builder is filled with the config's settings flag and interval
                // before a() builds it.
                val request = hit(0L).also {
                    it.b = config.useLocationBypass
                    it.a = true
                    it.e(100)
                    it.c(config.interval.inWholeMilliseconds)
                }.a()
                val listenerType = his::class.java.simpleName
                val executor = factory.blockingExecutor
                // The executor and listener-type name are checked before the holder is built from
                // them.
                hfw.ak(executor, "Executor must not be null")
                hfw.ak(listenerType, "Listener type must not be null")
                val holder = hct(executor, listener, listenerType)
                val client = factory.client
                val registration = hje(client as hjf, holder)
                val registerCall = gyv(registration, request, 2)
                // The register call, the registration and the holder are bundled into one task
                // description before it is submitted through the client.
                val task = hcz().apply {
                    a = registerCall
                    b = registration
                    c = holder
                    f = 2435
                }.a()
                (client as haw).g(task).n(TaskListenerAction(scope, 1))
                FusedLocationFlowFactory.logger.f()
                    .with(LogKeys.TAG, "SG-APK-Location")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory",
                        "create\$<anonymous>", 45, "FusedLocationFlowFactory.kt"
                    )
                    .log("Called FusedLocationProviderClient#requestLocationUpdates")
                // The close action gets the same listener instance held by the holder, tying
                // cleanup to the registration made above.
                scope.awaitClose(CloseAction(factory, listener, 20, null))
                return Unit
            }
            3 -> {
                val worker = primary as EndOfEmergencyTerrestrialRetryWorker
                // When the policy needs no subscription id, the default subscription is used and
                // the parameters are never read.
                val subId = if (worker.featureFlag.isEnabled()) {
                    getSubIdFromParameters(secondary as WorkerParameters)
                        ?: return run {
                            EndOfEmergencyTerrestrialRetryWorker.logger.ui().h()
                                .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                                .withInjectedLogSite(
                                    "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker",
                                    "startWork\$<anonymous>\$<anonymous>", 46,
                                    "EndOfEmergencyTerrestrialRetryWorker.kt"
                                )
                                .log("End Of Emergency Terrestrial Retry Work failed due to missing subId")
                            // A missing subId produces the same result value as an aborted retry,
                            // and the sender is never called.
                            dtg()
                        }
                } else {
                    SubIdConstants.MAX_SUB_ID
                }
                EndOfEmergencyTerrestrialRetryWorker.logger.ui().f()
                    .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                    .withInjectedLogSite(
                        "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker",
                        "startWork\$<anonymous>", 53, "EndOfEmergencyTerrestrialRetryWorker.kt"
                    )
                    .log("Executing EndOfEmergencyTerrestrialRetryWorker")
                val sender = worker.retryHandler
                // The retry runs on the sender's dispatcher, and this body resumes with its result
                // so the three outcomes can be mapped.
                return when (val result3 = withContext(
                    sender.backgroundContext,
                    RetryAction(sender, subId, null)
                )) {
                    is RetrySucceeded -> {
                        EndOfEmergencyTerrestrialRetryWorker.logger.ui().f()
                            .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                            .withInjectedLogSite(
                                "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker",
                                "startWork\$<anonymous>", 58, "EndOfEmergencyTerrestrialRetryWorker.kt"
                            )
                            .log("Successfully processed terrestrial retry")
                        dti()
                    }
                    is RetryFailed -> {
                        EndOfEmergencyTerrestrialRetryWorker.logger.ui().h()
                            .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                            .withCause(result3.throwable)
                            .withInjectedLogSite(
                                "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker",
                                "startWork\$<anonymous>", 62, "EndOfEmergencyTerrestrialRetryWorker.kt"
                            )
                            .log("%s", result3.throwable?.message)
                        // Only a failed retry produces this result; success and abort each map to
                        // their own results.
                        dth(0)
                    }
                    is RetryAborted -> {
                        EndOfEmergencyTerrestrialRetryWorker.logger.ui().g()
                            .with(LogKeys.TAG, "SG-APK-EndOfEmergency")
                            .withCause(result3.throwable)
                            .withInjectedLogSite(
                                "com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker",
                                "startWork\$<anonymous>", 66, "EndOfEmergencyTerrestrialRetryWorker.kt"
                            )
                            .log("%s", result3.throwable?.message)
                        dtg()
                    }
                }
            }
            2 -> {
                val scope = input as ProducerScope<*>
                val listener = SendAction(scope, 9)
                (primary as dri).b.b(secondary as Context, listener)
                scope.awaitClose(CloseAction(primary, listener, 10))
                return Unit
            }
            1 -> {
                val scope = input as avf
                val state = secondary as tq
                // Values are read from the state inside a cold flow, so each collection reads the
                // state again.
                val values = flow<Any?>(EmitAction(ReadAction(state, 7), null))
                values.collect(CollectAction(scope, state, primary as awp, 1))
                return Unit
            }
            0 -> {
                val scope = input as CoroutineScope
                // A new list per invocation, so items gathered by one collection never leak into
                // another.
                val items = ArrayList<Any?>()
                val stream = secondary as kl
                val collector = CollectAction(
                    items,
                    scope,
                    primary as aor,
                    0
                )
                stream.a.collect(collector)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = input as FlowCollector<Any?>
                val poller = primary as TimedProcessReaperPoller
                var duration: Duration? = poller.pollDuration()
                // Poll durations of 30 days or more disable reaping.
                if (duration!! >= Duration.ofDays(30L)) {
                    duration = null
                }
                if (duration != null) {
                    TimedProcessReaperPoller.logger.h().withInjectedLogSite(
                        "com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller",
                        "getReaperEvents\$<anonymous>", 103, "TimedProcessReaperPoller.kt"
                    ).log("Scheduling killing of process to refresh configuration")
                    // The first call passes true, so the first rejection can be retried on the
                    // expedited delay.
                    pollWithDelay(poller, secondary as ReaperEventSource, collector, duration, true)
                }
                return Unit
            }
        }
    }

    /**
     * The copy shares primary and secondary with this task; only input differs.
     */
    fun create(value: Any?): SuspendTask {
        val task = SuspendTask(variant, primary, secondary)
        task.input = value
        return task
    }
}
