/*
 * Keeps one untyped delegate and lets its methods act on it: which constructor runs decides what
 * the delegate is, and every later method casts it to the kind that method expects. The delegate
 * kinds include a window insets controller, a weak view reference, constraint watchers, message
 * builders, a flow event logger, type-keyed registries and a buffer pool. A holder can therefore
 * only serve the methods that match its constructor; the others fail at the cast. The registry and
 * pool methods lock on the holder itself, so they share one monitor with release().
 */
package app.satellite
import app.emergency.StargateEventType

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Queue
import app.ui.DatabaseOpenHelper
import app.ui.WorkId
import app.ui.StargateClearcutLogger as ClearcutEventLogger
import app.ui.ConstraintTrackers
import app.ui.ConstraintController as ConstraintWatcher
import app.ui.ChargingController as ChargingWatcher
import app.ui.BatteryNotLowController as BatteryWatcher
import app.ui.StorageNotLowController as StorageWatcher
import app.ui.NetworkConnectedController as NetworkConnectedWatcher
import app.ui.NetworkUnmeteredController as NetworkUnmeteredWatcher
import app.ui.NetworkNotRoamingController as NetworkNotRoamingWatcher
import app.ui.NetworkMeteredController as NetworkMeteredWatcher
import app.ui.NetworkConnectivityController as NetworkRequestWatcher
import app.ui.WorkSpec as JobSpec
import app.ui.CombinedConstraintsFlow as CombinedFlow
import app.ui.WorkLogger
import app.emergency.ConstraintTag as ConstraintsTracking
import app.satellite.MutableObservableValue as ToggleState
import app.satellite.EqualityPolicy as StatePolicy
import app.satellite.ProtoBuilder as MessageBuilder
import app.satellite.HelpState as Limit
import app.satellite.NamedMessage as RequestValue
import app.satellite.OnDatagramSendingRequest as OutgoingMessage
import app.satellite.Success as SuccessResult
import app.satellite.SequenceMessage as QuotaRule2
import app.satellite.Answer as QuotaRequest
import app.satellite.ReservationComparator as RequestComparator
import app.satellite.Timestamp2 as ProtoTimestamp
import app.satellite.jhp as ProtoDuration
import app.satellite.EmptyProtoList as ProtoLists
import app.ui.ConfigValue2 as FeatureFlag
import app.ui.DeviceProperties
import app.ui.StatusProto as WarningStatus
import app.satellite.NimbusUtil as FailureStatusConverter
import app.emergency.ConstantProvider as ComponentProvider
import com.bumptech.glide.load.ImageHeaderParser as StartResult
import com.bumptech.glide.gifdecoder.GifHeader as HeaderData

/**
 * Holds a single delegate whose kind is chosen by the constructor; each method
 * works on the delegate kind it expects.
 */
class DelegateHolder {

    /**
     * Set once by a constructor and read through a cast in each method; the two-array constructor
     * leaves it null, so any method called on such a holder fails at its cast.
     */
    @JvmField
    var delegate: Any? = null

    companion object {

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, callback: InsetsAnimationCallback?) {
            val delegateCallback = callback?.let { InsetsAnimationCallbackAdapter(it) }
            view.setWindowInsetsAnimationCallback(delegateCallback)
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): DelegateHolder {
            // Builds non-hierarchical collection info from the given counts and selection mode,
            // then stores it through the (Any?, ByteArray?) constructor.
            val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            return DelegateHolder(collectionInfo, null as ByteArray?)
        }
    }

    /**
     * Runs the two-array constructor first, which leaves the delegate unset, and then stores the
     * animation.
     */
    constructor(animation: WindowInsetsAnimation) : this(null as ByteArray?, null as CharArray?) {
        delegate = animation
    }

    constructor(workDatabase: WorkDatabase, bytes: ByteArray?) {
        delegate = workDatabase
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(value: Any?, bytes: ByteArray?) {
        delegate = value
    }

    constructor(listeners: Set<*>) {
        delegate = listeners
    }

    constructor(openHelper: DatabaseOpenHelper) {
        delegate = openHelper
    }

    constructor(id: WorkId) {
        delegate = id
    }

    constructor(stargateClearcutLogger: ClearcutEventLogger) {
        delegate = stargateClearcutLogger
    }

    constructor(
        enableUserDetailsMendelClient: ValueProvider,
        enableEncodeUserPhoneNumberInUserDetailsMendelClient: ValueProvider
    ) {
        delegate = enableUserDetailsMendelClient
    }

    // Leaves the delegate unset.
    constructor(bytes: ByteArray?, chars: CharArray?)

    /**
     * The resulting ExtendedWindowInsetsController is the delegate that setNavigationBarLight and
     * setStatusBarLight cast to.
     */
    constructor(window: Window) {
        if (Build.VERSION.SDK_INT >= 35) {
            delegate = ExtendedWindowInsetsController(window)
        } else {
            delegate = ExtendedWindowInsetsController(window)
        }
    }

    constructor(trackers: ConstraintTrackers) {
        val networkTracker = trackers.networkTracker
        // Eight watchers in a fixed order; four of them share the same network tracker, and the
        // last gets the ConnectivityManager from the "connectivity" system service plus a timeout
        // constant. track and areAllConstraintsMet iterate this list in this order.
        delegate = listOf(
            ChargingWatcher(trackers.chargingTracker),
            BatteryWatcher(trackers.batteryTracker),
            StorageWatcher(trackers.storageTracker),
            NetworkConnectedWatcher(networkTracker),
            NetworkUnmeteredWatcher(networkTracker),
            NetworkNotRoamingWatcher(trackers.networkTracker),
            NetworkMeteredWatcher(trackers.networkTracker),
            NetworkRequestWatcher(
                (trackers.context as Context).getSystemService("connectivity") as ConnectivityManager,
                ConstraintsTracking.NETWORK_REQUEST_TIMEOUT
            )
        )
    }

    constructor(provider: ValueProvider) {
        delegate = provider
    }

    constructor(bytes: ByteArray?, moreBytes: ByteArray?, extraBytes: ByteArray?, lastBytes: ByteArray?) {
        // Gives release() the Releasable it casts to.
        delegate = Releasable(null)
    }

    constructor(shorts: ShortArray?) {
        // Empty map that containsKey reads; the copy constructor below also expects a map-holding
        // holder.
        delegate = HashMap<Any?, Any?>()
    }

    // Read-only snapshot of the other holder's map.
    constructor(other: DelegateHolder) {
        // The HashMap copy is taken first, so later changes to the other holder's map never appear
        // here; the other holder must hold a Map or the cast throws.
        delegate = Collections.unmodifiableMap(HashMap(other.delegate as Map<*, *>))
    }

    constructor(bytes: ByteArray?, moreBytes: ByteArray?, chars: CharArray?) {
        val initial: Boolean? = false
        val policy = StatePolicy.DEFAULT
        // Starts the observable value at false under the DEFAULT equality policy.
        delegate = ToggleState(initial, policy)
    }

    /**
     * API 35 and newer get a PlatformInsetsApplier bound to the view, older releases a
     * DefaultInsetsApplier; applyInsets and applyInsetsBounds work with either through
     * InsetsApplier.
     */
    constructor(view: View, bytes: ByteArray?) {
        if (Build.VERSION.SDK_INT >= 35) {
            delegate = PlatformInsetsApplier(view)
        } else {
            delegate = DefaultInsetsApplier()
        }
    }

    constructor(bytes: ByteArray?, moreBytes: ByteArray?, extraBytes: ByteArray?) {
        delegate = HashMap<Any?, Any?>()
    }

    constructor(view: View) {
        // A weak reference keeps the holder from pinning the view; once the view is collected,
        // every animation method below does nothing.
        delegate = WeakReference(view)
    }

    constructor(chars: CharArray?, bytes: ByteArray?) {
        // Pool for obtainBuffer and releaseBuffer; it starts with no capacity and grows as objects
        // are released into it.
        delegate = ArrayDeque<GetLimitsResponse>(0)
    }

    constructor(bytes: ByteArray?, moreBytes: ByteArray?) {
        // Empty list backing the registries below (encoders, decoders, parsers or transcoder
        // entries, depending on which methods are used).
        delegate = ArrayList<Any?>()
    }

    constructor(chars: CharArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor(bytes: ByteArray?) {
        delegate = ArrayList<Any?>()
    }

    constructor() {
        delegate = ArrayList<Any?>()
    }

    /**
     * Lookup uses Class keys exactly as stored; a subclass key does not match a stored superclass.
     */
    fun containsKey(type: Class<*>): Boolean {
        return (delegate as Map<*, *>).containsKey(type)
    }

    /**
     * Only watchers whose hasConstraint accepts the spec contribute a flow, each tracking
     * spec.constraints; the flows are combined and distinctUntilChanged drops consecutive equal
     * emissions. If no watcher applies, the combined flow is built from an empty array.
     */
    fun track(spec: JobSpec): Flow<*> {
        val flows = (delegate as Iterable<ConstraintWatcher>)
            .filter { it.hasConstraint(spec) }
            .map { it.track(spec.constraints) }
        val flowArray = flows.toList().toTypedArray()
        return CombinedFlow(flowArray, 1).distinctUntilChanged()
    }

    fun areAllConstraintsMet(workSpec: JobSpec): Boolean {
        // Every watcher that reports the spec as constrained is collected, and the spec passes
        // only when that list is empty. For example, if the charging and network-connected
        // watchers both match, the log line names both simple class names joined by ", " and the
        // method returns false.
        val watchers = (delegate as Iterable<ConstraintWatcher>).filter { it.isConstrained(workSpec) }
        if (watchers.isNotEmpty()) {
            WorkLogger.get().debug(
                ConstraintsTracking.TAG,
                "Work " + workSpec.id + " constrained by " + watchers.joinToString(transform = { it.javaClass.simpleName })
            )
        }
        return watchers.isEmpty()
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowExtensionsClass(): Class<*> {
        // Needs a holder built with a ClassLoader through the Any? constructor;
        // ClassNotFoundException propagates when that loader cannot find the class.
        return (delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
    }

    fun setNavigationBarLight(isLight: Boolean) {
        val controller = delegate as ExtendedWindowInsetsController
        if (isLight) {
            // Light mode => dark button icons on a (presumably) light background
            if (controller.window != null) {
                // Keeps the window's compat flags in step with the controller appearance set just
                // below; this is skipped when the controller has no window.
                controller.addCompatFlags(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
            }
            // In setSystemBarsAppearance the second argument is the mask, so passing the flag as
            // both value and mask turns only that bit on and leaves other appearance bits
            // unchanged.
            val lightAppearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(lightAppearance, lightAppearance)
        } else {
            // Switch to white button icons.
            if (controller.window != null) {
                controller.removeCompatFlags(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
            }
            // A value of 0 under the same one-bit mask clears just the light-navigation bit.
            val backgroundBase = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(0, backgroundBase)
        }
    }

    fun setStatusBarLight(isLight: Boolean) {
        val controller = delegate as ExtendedWindowInsetsController
        if (isLight) {
            // Light mode => dark button icons on a (presumably) light background
            if (controller.window != null) {
                // Updates the View system-UI light status bar flag on the window before the
                // controller call, and only when a window exists.
                controller.addCompatFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            // Same value-and-mask pattern as the navigation bar: only the light-status-bar bit
            // changes.
            val lightAppearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(lightAppearance, lightAppearance)
        } else {
            // Switch to white button icons.
            if (controller.window != null) {
                controller.removeCompatFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
            // Value 0 with this mask clears only the light-status-bar bit.
            val backgroundBase = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            (controller.insetsController as WindowInsetsController).setSystemBarsAppearance(0, backgroundBase)
        }
    }

    //region Animation operations (ViewPropertyAnimator wrapper)

    fun cancelAnimation() {
        // animate() returns the view's own ViewPropertyAnimator, so the alpha, duration, listener
        // and translation methods all configure the same animator, and that animator starts on its
        // own.
        val view = (delegate as WeakReference<View>).get()
        view?.animate()?.cancel()
    }

    fun animateAlpha(alpha: Float) {
        val view = (delegate as WeakReference<View>).get()
        view?.animate()?.alpha(alpha)
    }

    fun setAnimationDuration(duration: Long) {
        val view = (delegate as WeakReference<View>).get()
        view?.animate()?.setDuration(duration)
    }

    fun setAnimationListener(callback: AnimationCallback?) {
        // Returns early once the view has been collected; a null callback removes any listener
        // instead of wrapping it.
        val view = (delegate as WeakReference<View>).get() ?: return
        if (callback != null) {
            view.animate().setListener(AnimatorCallbackAdapter(callback))
        } else {
            view.animate().setListener(null)
        }
    }

    fun animateTranslationY(translationY: Float) {
        val view = (delegate as WeakReference<View>).get()
        view?.animate()?.translationY(translationY)
    }

    fun setUpdateListener(callback: ConnectionFailureHandler?) {
        val view = (delegate as WeakReference<View>).get() ?: return
        // A null callback leads to a null update listener, which removes the previous one.
        val delegateCallback = callback?.let { AnimationUpdateListener(it, 0) }
        view.animate().setUpdateListener(delegateCallback)
    }

    //endregion

    fun applyInsets(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
        (delegate as InsetsApplier).apply(inputDeviceId, source, axis, isStart)
    }

    /**
     * Arguments are passed on in top, left, right, bottom order.
     */
    fun applyInsetsBounds(topBound: Int, leftBound: Int, rightBound: Int, bottomBound: Int) {
        (delegate as InsetsApplier).applyBounds(topBound, leftBound, rightBound, bottomBound)
    }

    /**
     * The delegate must be a DispatchController, which is available here only through the Any?
     * constructor.
     */
    fun setDispatchEnabled(enabled: Boolean) {
        (delegate as DispatchController).setEnabled(enabled)
    }

    fun release() {
        // Locks on the holder, the same monitor used by the @Synchronized methods below.
        synchronized(this) { (delegate as Releasable).releaseAll() }
    }

    fun buildConfig(): FlagsMessage {
        return (delegate as MessageBuilder).build() as FlagsMessage
    }

    fun setLimit(value: Limit) {
        val builder = delegate as MessageBuilder
        // The builder's instance may be shared and immutable, so makeMutable runs before any
        // direct field write; the same check comes before every direct write in this class.
        if (!builder.instance.isMutable()) builder.makeMutable()
        with(builder.instance as FlagsMessage) {
            this.size = value.getNumber()
            // Sets bit 0 of the presence mask next to the value; for example, bitField0 2 becomes
            // 3.
            this.bitField0 = this.bitField0 or 1
        }
    }

    fun buildRequest(): ValueHolderMessage {
        return (delegate as MessageBuilder).build() as ValueHolderMessage
    }

    fun setRequestValue(value: RequestValue) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) builder.makeMutable()
        with(builder.instance as ValueHolderMessage) {
            this.payload_ = value
            // kind_ is set together with payload_, so the two always change as a pair.
            this.kind_ = 1
        }
    }

    // Runs every listener in turn, then returns the first failure, or a success if there is none.
    suspend fun awaitFirstSuccess(message: OutgoingMessage): Outcome {
        // map calls the listeners one after another, each suspending call finishing before the
        // next starts, so all listeners still run after a failure. With no listeners the result is
        // SuccessResult(Unit).
        val results = (delegate as Iterable<DatagramSendingListener>)
            .map { it.onDatagramSending(message) }
        return results.firstOrNull { it is FailureResult } ?: SuccessResult(Unit)
    }

    fun getQuotaRule2(): QuotaRule2 {
        // A missing config reads as the DEFAULT_INSTANCE rather than null.
        return ((delegate as MessageBuilder).instance as SessionRequest).config
            ?: QuotaRule2.DEFAULT_INSTANCE
    }

    fun getRequests(): List<QuotaRequest> {
        // sortedWith returns a new list, so callers get a sorted copy and cannot alter the
        // builder's entries through it.
        val requests = Collections.unmodifiableList(((delegate as MessageBuilder).instance as SessionRequest).entries)
        return requests.sortedWith(RequestComparator(11)) as List<QuotaRequest>
    }

    /**
     * Rewrites the entries so that only live reservations remain; getRequests supplies them and
     * setRequests stores the survivors.
     */
    fun removeExpiredReservations(currentTimestamp: Instant) {
        val requests = getRequests()
            .filter { request ->
                val status = ReservationStatus.forNumber(request.code) ?: ReservationStatus.UNRECOGNIZED
                if (status != ReservationStatus.RESERVED) {
                    return@filter true
                }
                val reservationTimestamp = request.segments ?: ProtoTimestamp.DEFAULT_INSTANCE
                val reservedAt = Timestamps.toInstant(reservationTimestamp)
                val reservationTimeout = getQuotaRule2().footer_ ?: ProtoDuration.DEFAULT_INSTANCE
                // isAfter is strict. With a 30 s timeout and now = T, an entry reserved at T−15 s
                // is kept, one at T−40 s is dropped, and one at exactly T−30 s is dropped too.
                reservedAt.isAfter(currentTimestamp.minus(Durations.toDuration(reservationTimeout)))
            }

        setRequests(requests)
    }

    fun setRequests(requests: List<QuotaRequest>) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) builder.makeMutable()
        with(builder.instance as SessionRequest) {
            // Emptying the entries first makes addAllEntries leave exactly the given requests
            // instead of adding them to the old ones.
            this.entries = ProtoLists.EMPTY
        }
        (delegate as MessageBuilder).addAllEntries(
            requests.sortedWith(RequestComparator(12))
        )
    }

    fun isEnabled(): Boolean {
        // Returns true when the flag is enabled or when DeviceProperties.isSamsung() reports true.
        return (delegate as FeatureFlag).isEnabled() || DeviceProperties.isSamsung()
    }

    fun startFlow(stargateFlowType: FlowType, startEvent: FlowStartEvent, functionRegistrationData: RegistrationDataMessage?): StargateFlowId {
        // The returned id carries the random logId and flow type; pass it to the later logFlow*
        // calls so that their events share this logId.
        val stargateFlowId = StargateFlowId(ComponentProvider.randomLong().toLong(), stargateFlowType)

        val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
        eventBuilder.setSettingsResultCode(StargateEventType.STARGATE_EVENT_TYPE_FLOW)
        val sessionBuilder = ErrorBuilderFactory.wrapEvent(SatelliteSessionMessage.DEFAULT_INSTANCE.newBuilder())
        sessionBuilder.setLogId(stargateFlowId.logId)
        sessionBuilder.setFlowType(stargateFlowId.flowType)
        val builder = sessionBuilder.builder as MessageBuilder
        if (!builder.instance.isMutable()) builder.makeMutable()
        // Each logging method writes its own count next to its payload: 3 here, 4 in logFlowStep,
        // 5 in logFlowStatus and 9 in logFlowWarning.
        with(builder.instance as SatelliteSessionMessage) { this.payload = startEvent.number; this.count = 3 }
        if (functionRegistrationData != null) {
            sessionBuilder.setRegistrationData(functionRegistrationData)
        }
        // The built session message is nested into the outer event before the event is built and
        // sent through the Clearcut logger.
        eventBuilder.setSettingsResultTimestamp(sessionBuilder.build())
        val event = eventBuilder.buildSettingsResult()
        (delegate as ClearcutEventLogger).sendStargateEventToClearcut(event)

        return stargateFlowId
    }

    fun logFlowStatus(
        stargateFlowId: StargateFlowId,
        innerStargateFlowResult: FlowResult,
        innerWarningStatus: WarningStatus,
        innerFlowEndEvent: StargateFlowEndEvent,
        innerRegistrationData: RegistrationDataMessage?
    ) {
        val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
        eventBuilder.setSettingsResultCode(StargateEventType.STARGATE_EVENT_TYPE_FLOW)
        val sessionBuilder = ErrorBuilderFactory.wrapEvent(SatelliteSessionMessage.DEFAULT_INSTANCE.newBuilder())
        sessionBuilder.setLogId(stargateFlowId.logId)
        val resultBuilder = sessionBuilder.builder as MessageBuilder
        if (!resultBuilder.instance.isMutable()) resultBuilder.makeMutable()
        // Sets the result number and ORs 16 into bitField; together with the 4 set below, bitField
        // gains 20.
        with(resultBuilder.instance as SatelliteSessionMessage) { this.retryCount = innerStargateFlowResult.number; this.bitField = bitField or 16 }
        sessionBuilder.setFlowType(stargateFlowId.flowType)
        val statusBuilder = sessionBuilder.builder as MessageBuilder
        if (!statusBuilder.instance.isMutable()) statusBuilder.makeMutable()
        // The mutability check is repeated before this second direct write.
        with(statusBuilder.instance as SatelliteSessionMessage) { this.sessionToken = innerWarningStatus; this.bitField = bitField or 4 }
        val endEventBuilder = sessionBuilder.builder as MessageBuilder
        if (!endEventBuilder.instance.isMutable()) endEventBuilder.makeMutable()
        // The end event goes into payload with count 5, after the retry and status fields.
        with(endEventBuilder.instance as SatelliteSessionMessage) { this.payload = innerFlowEndEvent.number; this.count = 5 }
        if (innerRegistrationData != null) {
            sessionBuilder.setRegistrationData(innerRegistrationData)
        }
        eventBuilder.setSettingsResultTimestamp(sessionBuilder.build())
        val event = eventBuilder.buildSettingsResult()
        (delegate as ClearcutEventLogger).sendStargateEventToClearcut(event)
    }

    fun logFlowFailure(stargateFlowId: StargateFlowId, innerStargateFailureStatus: Enum<*>, innerFlowEndEvent: StargateFlowEndEvent, innerRegistrationData: RegistrationDataMessage?) {
        // Failure is logged as a status event with FlowResult.FAILED and the failure enum
        // converted to a WarningStatus by FailureStatusConverter.
        logFlowStatus(stargateFlowId,
            FlowResult.FAILED,
            FailureStatusConverter.fromFailureStatus(innerStargateFailureStatus),
            innerFlowEndEvent,
            innerRegistrationData
        )
    }

    fun logFlowStep(stargateFlowId: StargateFlowId, innerFlowEventType: FlowEventType, innerRegistrationData: RegistrationDataMessage?) {
        val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
        eventBuilder.setSettingsResultCode(StargateEventType.STARGATE_EVENT_TYPE_FLOW)
        val sessionBuilder = ErrorBuilderFactory.wrapEvent(SatelliteSessionMessage.DEFAULT_INSTANCE.newBuilder())
        sessionBuilder.setLogId(stargateFlowId.logId)
        sessionBuilder.setFlowType(stargateFlowId.flowType)
        val builder = sessionBuilder.builder as MessageBuilder
        if (!builder.instance.isMutable()) builder.makeMutable()
        // A step event writes its type number with count 4 and leaves the result and status fields
        // unset.
        with(builder.instance as SatelliteSessionMessage) { this.payload = innerFlowEventType.number; this.count = 4 }
        if (innerRegistrationData != null) {
            sessionBuilder.setRegistrationData(innerRegistrationData)
        }
        eventBuilder.setSettingsResultTimestamp(sessionBuilder.build())
        val event = eventBuilder.buildSettingsResult()
        (delegate as ClearcutEventLogger).sendStargateEventToClearcut(event)
    }

    fun logFlowWarning(stargateFlowId: StargateFlowId, innerWarningMilestoneEvent: WarningMilestoneEvent, innerWarningStatus: WarningStatus) {
        val eventBuilder = ErrorBuilderFactory.wrap(ErrorDetails.DEFAULT_INSTANCE.newBuilder())
        eventBuilder.setSettingsResultCode(StargateEventType.STARGATE_EVENT_TYPE_FLOW)
        val sessionBuilder = ErrorBuilderFactory.wrapEvent(SatelliteSessionMessage.DEFAULT_INSTANCE.newBuilder())
        sessionBuilder.setLogId(stargateFlowId.logId)
        sessionBuilder.setFlowType(stargateFlowId.flowType)
        val milestoneBuilder = sessionBuilder.builder as MessageBuilder
        if (!milestoneBuilder.instance.isMutable()) milestoneBuilder.makeMutable()
        // Warnings set no registration data; the milestone goes into payload with count 9.
        with(milestoneBuilder.instance as SatelliteSessionMessage) { this.payload = innerWarningMilestoneEvent.number; this.count = 9 }
        val statusBuilder = sessionBuilder.builder as MessageBuilder
        if (!statusBuilder.instance.isMutable()) statusBuilder.makeMutable()
        // Stores the status as retryToken and ORs 32 into bitField.
        with(statusBuilder.instance as SatelliteSessionMessage) { this.retryToken = innerWarningStatus; this.bitField = bitField or 32 }
        eventBuilder.setSettingsResultTimestamp(sessionBuilder.build())
        val event = eventBuilder.buildSettingsResult()
        (delegate as ClearcutEventLogger).sendStargateEventToClearcut(event)
    }

    @Synchronized
    fun getRegisteredValue(type: Class<*>): GetLimitsRequest? {
        (delegate as List<StateHolder>).forEach {
            // Entries are scanned in registration order and the first whose stored class is
            // assignable from type wins. For example, an entry stored for Number answers a query
            // for Integer unless an earlier entry matches first; null means no entry matched.
            if ((it.secondary as Class<*>).isAssignableFrom(type)) {
                return it.primary as GetLimitsRequest
            }
        }
        return null
    }

    /**
     * Appends, so a later registration is reached only for types that no earlier entry matches.
     */
    @Synchronized
    fun registerEncoder(type: Class<*>, encoder: GetLimitsRequest) {
        (delegate as MutableList<StateHolder>).add(StateHolder(type, encoder, null as CharArray?))
    }

    @Synchronized
    fun getEncoderList(): MutableList<StateHolder> {
        // Returns the live list rather than a copy; the lock covers only this return, not what the
        // caller does with the list afterwards.
        return delegate as MutableList<StateHolder>
    }

    /**
     * Appends to the same kind of list, here holding parsers.
     */
    @Synchronized
    fun registerParser(parser: StartResult) {
        (delegate as MutableList<StartResult>).add(parser)
    }

    fun findDecoder(type: Class<*>): SourceEncoder? {
        // The synchronized block on this gives the same locking as @Synchronized: a
        // first-assignable-match scan in order, or null.
        synchronized(this) {
            (delegate as List<StateHolder>).forEach {
                if ((it.secondary as Class<*>).isAssignableFrom(type)) {
                    return it.primary as SourceEncoder
                }
            }
            return null
        }
    }

    fun registerDecoder(type: Class<*>, decoder: SourceEncoder) {
        // Appends under the holder's lock, so it cannot interleave with findDecoder.
        synchronized(this) { (delegate as MutableList<StateHolder>).add(StateHolder(type, decoder, null as CharArray?)) }
    }

    @Synchronized
    fun getTranscoder(resourceClass: Class<*>, transcodeClass: Class<*>): StageStatus {
        // When the resource class already is a transcodeClass, the passthrough transcoder is
        // returned without consulting the list.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return PassthroughTranscoder.INSTANCE
        }
        (delegate as List<TranscoderEntry>).forEach {
            if (it.matches(resourceClass, transcodeClass)) {
                return it.transcoder as StageStatus
            }
        }
        // Unlike getTranscodeTypes, a miss here throws instead of returning an empty result.
        throw IllegalArgumentException("No transcoder registered to transcode from $resourceClass to $transcodeClass")
    }

    @Synchronized
    fun getTranscodeTypes(resourceClass: Class<*>, transcodeClass: Class<*>): MutableList<Any> {
        val result = ArrayList<Any>()
        // Same shortcut as getTranscoder: a resource class already assignable to transcodeClass
        // yields just [transcodeClass].
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass)
            return result
        }
        (delegate as List<TranscoderEntry>).forEach {
            // Collects the result class of every matching entry, skipping duplicates and keeping
            // first-seen order; no match gives an empty list.
            if (it.matches(resourceClass, transcodeClass) && !result.contains(it.resultClass)) {
                result.add(it.resultClass)
            }
        }
        return result
    }

    /**
     * Entries are appended and searched in insertion order by the two lookups above.
     */
    @Synchronized
    fun registerTranscoder(resourceClass: Class<*>, transcodeClass: Class<*>, transcoder: StageStatus) {
        (delegate as MutableList<TranscoderEntry>).add(TranscoderEntry(resourceClass, transcodeClass, transcoder))
    }

    @Synchronized
    fun obtainBuffer(data: ByteBuffer): GetLimitsResponse {
        // Reuses a released object when the queue has one and creates a new one otherwise; every
        // field is then reset so nothing from a previous use carries over.
        val pooled = (delegate as Queue<GetLimitsResponse>).poll() ?: GetLimitsResponse()
        pooled.buffer = null
        // The block is zero-filled in place, so its length stays whatever the pooled object
        // already had.
        Arrays.fill(pooled.block, 0.toByte())
        pooled.decodedValue = HeaderData()
        pooled.offset = 0
        // asReadOnlyBuffer: read-only view sharing the content; its position is then reset to 0
        pooled.buffer = data.asReadOnlyBuffer()
        (pooled.buffer as Buffer).position(0)
        // The little-endian order applies only to the read-only view; data keeps its own order and
        // position, and writes through the pooled object cannot reach data.
        pooled.buffer!!.order(ByteOrder.LITTLE_ENDIAN)
        return pooled
    }

    @Synchronized
    fun releaseBuffer(pooledBuffer: GetLimitsResponse) {
        // Drops the buffer and decoded value before pooling so a pooled object holds neither;
        // obtainBuffer sets both again on reuse.
        pooledBuffer.buffer = null
        pooledBuffer.decodedValue = null
        (delegate as Queue<GetLimitsResponse>).offer(pooledBuffer)
    }

}
