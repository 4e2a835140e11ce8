/*
 * Gathers static helpers for window layout and results. They turn a compact inset bit mask into
 * platform WindowInsets types and read vendor sidecar objects. Sidecar reads try direct field
 * access first and fall back to reflection when a field is missing. Other helpers keep fold
 * features that fit the current window, build back-stack entries and error reports, and unwrap
 * SendResult values. rememberFoldingState ties the layout helpers together: inside a remembered
 * block it chooses the extension backend or a shared sidecar backend built and validated under a
 * lock, then collects layout snapshots as Compose state. The shared state written here is
 * SidecarLayoutBackend.instance, guarded by SidecarLayoutBackend.lock.
 */
package app.satellite

import app.emergency.StorageFailure as FailureReason
import app.emergency.StorageKey as ErrorComponent
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.sidecar.SidecarDeviceState
import androidx.window.sidecar.SidecarDisplayFeature
import androidx.window.sidecar.SidecarInterface
import androidx.window.sidecar.SidecarProvider
import androidx.window.sidecar.SidecarWindowLayoutInfo
import androidx.work.WorkerParameters
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.regex.Pattern

/**
 * Instances carry no state; isSupported and supportsTypes return false for any input, so callers
 * that branch on them take the unsupported path.
 */
class WindowUtils() {

    /**
     * The byte array is accepted and dropped; this constructor only delegates to the empty primary
     * one.
     */
    constructor(bytes: ByteArray?) : this()

    fun isSupported(): Boolean {
        return false
    }

    fun supportsTypes(types: IntArray?): Boolean {
        return false
    }

    companion object {

        /**
         * Each constant is one bit of the caller's compact inset mask; positions 0 to 7 and 9 are
         * assigned, and bit 8 has no constant, so mapInsetTypes ignores it.
         */
        private const val TYPE_STATUS_BAR = 1 shl 0
        private const val TYPE_NAVIGATION_BAR = 1 shl 1
        private const val TYPE_CAPTION_BAR = 1 shl 2
        private const val TYPE_IME = 1 shl 3
        private const val TYPE_SYSTEM_GESTURES = 1 shl 4
        private const val TYPE_MANDATORY_SYSTEM_GESTURES = 1 shl 5
        private const val TYPE_TAPPABLE_ELEMENT = 1 shl 6
        private const val TYPE_DISPLAY_CUTOUT = 1 shl 7
        private const val TYPE_SYSTEM_OVERLAYS = 1 shl 9

        /**
         * Tests bits 0 through 9 one at a time and ORs in the platform type for each set bit. Bit
         * 8 and bits above 9 are ignored, and a zero mask returns 0. Example: simpleTypes 5 (bits
         * 0 and 2) gives statusBars() or captionBar().
         */
        @JvmStatic
        fun mapInsetTypes(simpleTypes: Int): Int {
            var resultTypes = 0
            for (i in 0..9) {
                if ((simpleTypes and (1 shl i)) != 0) {
                    // The when compares the single-bit value 1 shl i with the constants, so each
                    // pass matches at most one branch.
                    val insetType = when (1 shl i) {
                        TYPE_STATUS_BAR -> WindowInsets.Type.statusBars()
                        TYPE_NAVIGATION_BAR -> WindowInsets.Type.navigationBars()
                        TYPE_CAPTION_BAR -> WindowInsets.Type.captionBar()
                        TYPE_IME -> WindowInsets.Type.ime()
                        TYPE_SYSTEM_GESTURES -> WindowInsets.Type.systemGestures()
                        TYPE_MANDATORY_SYSTEM_GESTURES -> WindowInsets.Type.mandatorySystemGestures()
                        TYPE_TAPPABLE_ELEMENT -> WindowInsets.Type.tappableElement()
                        TYPE_DISPLAY_CUTOUT -> WindowInsets.Type.displayCutout()
                        TYPE_SYSTEM_OVERLAYS -> WindowInsets.Type.systemOverlays()
                        else -> null
                    }
                    // An unassigned bit maps to null and leaves resultTypes unchanged.
                    insetType?.let { resultTypes = resultTypes or it }
                }
            }
            return resultTypes
        }

        /**
         * Walks activity, window, attributes and token with safe calls, so a null at any step
         * yields null instead of an exception.
         */
        @JvmStatic
        fun getWindowToken(activity: Activity?): IBinder? {
            return activity?.window?.attributes?.token
        }

        /**
         * Returns null when the provider class is missing or the operation is unsupported, when
         * the string is empty or blank, or when it does not fit major.minor.patch with an optional
         * dash suffix.
         */
        @JvmStatic
        fun getSidecarVersion(): SidecarVersion? {
            try {
                val apiVersion = SidecarProvider.getApiVersion()
                // TextUtils.isEmpty treats null as empty, so a null version is excluded here;
                // whitespace-only strings pass and are caught by isBlank.
                if (!TextUtils.isEmpty(apiVersion) && apiVersion != null) {
                    if (apiVersion.isBlank()) {
                        return null
                    }
                    // matches() requires the whole string to fit. The minor and patch groups are
                    // not optional, so "1.0.0-rc1" yields 1, 0, 0 and "rc1", while "1.0" fails and
                    // returns null.
                    val matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(apiVersion)
                    if (!matcher.matches()) {
                        return null
                    }
                    val major = matcher.group(1)
                    if (major != null) {
                        val majorNumber = major.toInt()
                        val minor = matcher.group(2)
                        if (minor != null) {
                            val minorNumber = minor.toInt()
                            val patch = matcher.group(3)
                            if (patch != null) {
                                val patchNumber = patch.toInt()
                                // A missing suffix becomes an empty description rather than null.
                                val description = if (matcher.group(4) != null) matcher.group(4) else ""
                                return SidecarVersion(majorNumber, minorNumber, patchNumber, description)
                            }
                        }
                    }
                }
            } catch (noClass: NoClassDefFoundError) {
                // No sidecar on this device.
            } catch (unsupported: UnsupportedOperationException) {
                // No sidecar on this device.
            }
            // Reached when parsing fails and after either catch absorbs a missing sidecar.
            return null
        }

        /**
         * Reads the posture from the field, falling back to a public getPosture() found by
         * reflection when the loaded class lacks the field. Any reflective failure counts as 0,
         * and values outside 0 to 4 are also turned into 0, so a posture of 7 returns 0 while 3
         * returns 3.
         */
        @JvmStatic
        fun getDevicePosture(input: SidecarDeviceState): Int {
            var posture: Int
            try {
                // NoSuchFieldError is a linkage error thrown when the loaded class has no such
                // field, which is why it is caught rather than checked beforehand.
                posture = input.posture
            } catch (noField: NoSuchFieldError) {
                try {
                    val getPosture = SidecarDeviceState::class.java.getMethod("getPosture")
                    posture = getPosture.invoke(input) as Int
                } catch (noMethod: NoSuchMethodException) {
                    posture = 0
                } catch (ill: IllegalAccessException) {
                    posture = 0
                } catch (info: InvocationTargetException) {
                    posture = 0
                }
            }
            if (posture >= 0 && posture <= 4) {
                return posture
            }
            return 0
        }

        /**
         * Uses the same field-then-getter strategy as getDevicePosture. A null field value and any
         * reflective failure both produce an empty list, so callers never receive null.
         */
        @JvmStatic
        fun getDisplayFeatures(input: SidecarWindowLayoutInfo): List<SidecarDisplayFeature> {
            try {
                return input.displayFeatures ?: emptyList()
            } catch (noField: NoSuchFieldError) {
                try {
                    val method = SidecarWindowLayoutInfo::class.java.getMethod("getDisplayFeatures")
                    // The unchecked cast relies on the getter's declared List type; the elements
                    // are not checked here.
                    return method.invoke(input) as List<SidecarDisplayFeature>
                } catch (noMethod: NoSuchMethodException) {
                    return emptyList()
                } catch (ill: IllegalAccessException) {
                    return emptyList()
                } catch (info: InvocationTargetException) {
                    return emptyList()
                }
            }
        }

        /**
         * Gives the new entry a random UUID string as its id and no saved state, then delegates to
         * createEntry.
         */
        @JvmStatic
        fun createEntryWithNewId(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            viewModel: BackStackViewModel?
        ): BackStackEntry {
            return createEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                UUID.randomUUID().toString(),
                null
            )
        }

        /**
         * Passes every argument unchanged to the BackStackEntry constructor; use it when the id
         * and saved state are already known.
         */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            viewModel: BackStackViewModel?,
            id: String,
            savedState: Bundle?
        ): BackStackEntry {
            return BackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                id,
                savedState
            )
        }

        /**
         * Keeps keys whose spec has enabled false, then those the callback accepts, in the map's
         * iteration order. A null spec makes !! throw a NullPointerException. Example: a enabled,
         * b and c disabled, callback accepting only c, gives [c].
         */
        @JvmStatic
        fun filterEnabledKeys(
            items: Map<String, ArgumentSpec?>,
            callback: (String) -> Boolean
        ): List<String> {
            val metadataNames: Map<String, ArgumentSpec?> = items.filterValues { v2 -> !v2!!.enabled }

            return metadataNames.keys.filter { k -> callback(k) }
        }

        /**
         * Builds a snapshot of the fold and hinge features in [jetpackWindowLayoutInfo] that are
         * valid for the window of [context].
         */
        @JvmStatic
        fun createWindowLayoutInfo(
            context: Context,
            jetpackWindowLayoutInfo: WindowLayoutInfo
        ): WindowLayoutSnapshot {
            val allSupportedTypes =
                setOf(
                    TYPE_STATUS_BAR,
                    TYPE_NAVIGATION_BAR,
                    TYPE_CAPTION_BAR,
                    TYPE_IME,
                    TYPE_SYSTEM_GESTURES,
                    TYPE_MANDATORY_SYSTEM_GESTURES,
                    TYPE_TAPPABLE_ELEMENT,
                    TYPE_DISPLAY_CUTOUT
                )

            // API 34 and later use the newer metrics source and older releases the legacy one; the
            // metrics are computed once per call and shared by every feature tested below.
            val metrics =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    WindowMetricsSource.API_34
                } else {
                    WindowMetricsSource.LEGACY
                }).compute(context)

            // Features that are not FoldingFeature, or whose type or state is not one of the two
            // handled values, become null and are dropped by mapNotNull.
            return WindowLayoutSnapshot(
                jetpackWindowLayoutInfo.displayFeatures
                    .mapNotNull { displayFeature ->
                        if (displayFeature is FoldingFeature) {
                            // return@mapNotNull null leaves only this feature's lambda, so an
                            // unknown type skips the feature without ending the mapping.
                            val foldingType =
                                when (displayFeature.type) {
                                    FoldingFeature.TYPE_FOLD -> FoldType.FOLD
                                    FoldingFeature.TYPE_HINGE -> FoldType.HINGE
                                    else -> return@mapNotNull null
                                }
                            val foldingState =
                                when (displayFeature.state) {
                                    FoldingFeature.STATE_FLAT ->
                                        FoldState.FLAT
                                    FoldingFeature.STATE_HALF_OPENED ->
                                        FoldState.HALF_OPENED
                                    else -> return@mapNotNull null
                                }
                            // Example with a 1000 by 2000 window: a 1000 by 0 fold passes every
                            // test and is kept. A 500 by 0 fold matches neither window dimension
                            // and is dropped. A 1000 by 2000 feature covers the whole window and
                            // fails the last test.
                            val bounds = FoldBounds(displayFeature.bounds)
                            // Only width() and height() of this Rect are used, so the window's
                            // offset plays no part in the test.
                            val windowBounds = metrics.bounds.toRect()
                            // Keep non-empty features that span the window's full width or height,
                            // but not the whole window.
                            if ((bounds.height != 0 || bounds.width != 0) &&
                                (bounds.width == windowBounds.width() || bounds.height == windowBounds.height()) &&
                                (bounds.width >= windowBounds.width() || bounds.height >= windowBounds.height()) &&
                                (bounds.width != windowBounds.width() || bounds.height != windowBounds.height())
                            ) {
                                // The result gets its own FoldBounds built from the feature's
                                // bounds rather than the one tested above.
                                FoldFeature(
                                    FoldBounds(displayFeature.bounds),
                                    foldingType,
                                    foldingState
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
            )
        }

        /**
         * Subtracts 2 to turn the value into an index and rejects 1 with IllegalArgumentException.
         * Example: 5 gives 3 and 2 gives 0; other values, 0 included, are subtracted without a
         * check.
         */
        @JvmStatic
        fun enumToIndex(enumValue: Int): Int {
            if (enumValue == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return enumValue - 2
        }

        /**
         * Shifts 0 through 5 up by two, to 2 through 7; any other input, negative or larger, gives
         * 0. Example: 3 gives 5 and 9 gives 0.
         */
        @JvmStatic
        fun convertOrientation(orientation: Int): Int {
            return when (orientation) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 5
                4 -> 6
                5 -> 7
                else -> 0
            }
        }

        /**
         * The storage key and failure reason go on the component error. That error is built first,
         * because setReportComponentError receives the finished component error, not its builder,
         * before the report itself is built.
         */
        @JvmStatic
        fun buildStorageFailure(storage: ErrorComponent, failureType: FailureReason): ErrorReport {
            val reportBuilder = ErrorBuilders.errorReport(ErrorReport.DEFAULT_INSTANCE.createBuilder())
            val failureBuilder = ErrorBuilders.componentError(ComponentError.DEFAULT_INSTANCE.createBuilder())
            failureBuilder.setErrorComponent(storage)
            failureBuilder.setFailureReason(failureType)
            reportBuilder.setReportComponentError(failureBuilder.buildComponentError())
            return reportBuilder.buildErrorReport()
        }

        @JvmStatic
        fun getSubscriptionId(parameters: WorkerParameters): SubId? {
            // -123 is the default when SUB_ID_KEY is absent, so a missing key yields null; a
            // stored value of exactly -123 cannot be told apart from absence and also yields null.
            val subId: Int = parameters.inputData.getInt("SUB_ID_KEY", -123)
            return if (subId == -123)
                null
            else
                SubId(subId)
        }

        /**
         * Returns the payload of a Success and null for a FailureResult; any other subtype throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun <ValueType : Any> SendResult<ValueType>.getValueOrNull(): ValueType? {
            return when (this) {
                is Success -> data
                is FailureResult -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Unlike getValueOrNull, a FailureResult throws its own throwable, or a plain Exception
         * saying "Result was failure" when it carries none.
         */
        @JvmStatic
        fun <ValueType : Any> SendResult<ValueType>.getOrThrow(): ValueType {
            return when (this) {
                is Success -> this.data
                is FailureResult -> throw this.throwable ?: Exception("Result was failure")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * The safe cast turns any result that is not a FailureResult, Success included, into null.
         */
        @JvmStatic
        fun SendResult<*>.throwableOrNull(): Throwable? = (this as? FailureResult<*>)?.throwable

        /**
         * Makes two lookups: EnumLookup maps the number to an app value, then BY_PROTO_TYPE maps
         * that value to a descriptor. A failed first lookup gives a PermanentFailure with no
         * cause; a missing descriptor gives one whose exception names the app.
         */
        @JvmStatic
        fun findAppDescriptor(appId: Int): SendResult<SatelliteMessageType> {
            val questionnaire: ProtoMessageType = ProtoMessageType.QUESTIONNAIRE
            val result = EnumLookup.moAppForNumber(appId)
            // Checking exceptionOrNull first means the getOrThrow on the next line runs only for a
            // successful lookup.
            if (result.exceptionOrNull() == null) {
                val app = result.getOrThrow()
                val descriptor = SatelliteMessageType.BY_PROTO_TYPE.get(app)
                return if (descriptor != null) {
                    Success(descriptor)
                } else {
                    PermanentFailure(Exception("Could not find MoAppDescriptor for ${app.name}!"))
                }
            }
            return PermanentFailure()
        }

        /**
         * Passes the key's flags_ value to findAppDescriptor as the app number.
         */
        @JvmStatic
        fun findAppDescriptorById(appId: KeyParams): SendResult<SatelliteMessageType> {
            return findAppDescriptor(appId.flags_)
        }

        /**
         * The message is not read; each call succeeds with the location-sharing datagram type.
         */
        @JvmStatic
        fun getLocationSharingDescriptor(message: BatchMessage): SendResult<DatagramType> {
            return Success(DatagramType.DATAGRAM_TYPE_LOCATION_SHARING)
        }

        /**
         * As above, the message is ignored and each call returns the SOS datagram type.
         */
        @JvmStatic
        fun getSosMessageDescriptor(message: BatchMessage): SendResult<DatagramType> {
            return Success(DatagramType.DATAGRAM_TYPE_SOS_MESSAGE)
        }

        /**
         * Looks the package name up in BY_PACKAGE; an unknown name gives a PermanentFailure
         * without a cause.
         */
        @JvmStatic
        fun findPackageDescriptor(packageName: String): SendResult<DatagramStub> {
            val descriptor = DatagramStub.BY_PACKAGE.get(packageName)
            return if (descriptor != null)
                Success(descriptor)
            else
                PermanentFailure()
        }

        /**
         * The tracker is built inside remember with no keys, so backend choice and sidecar
         * validation run once for this call site and survive recomposition. Snapshots are
         * collected starting from an empty one, so the first composition reports no features, no
         * separation and no tabletop until the tracker emits.
         */
        @JvmStatic
        @Composable
        fun rememberFoldingState(): WindowLayoutState {
            val context = LocalContext.current
            val foldingFeatureProducer: LayoutInfoTracker = remember {
                // The extension backend wins; the sidecar path below runs only when backendOrNull
                // returns null.
                var backend: LayoutBackend? = ExtensionBackendProvider.instance.backendOrNull()
                if (backend == null) {
                    // Fall back to the shared sidecar backend, created once under its lock.
                    if (SidecarLayoutBackend.instance == null) {
                        // The unlocked check lets later calls skip the lock; the second check
                        // under the lock keeps two racing callers from both creating a backend, so
                        // whichever thread locks first publishes the instance.
                        val lock = SidecarLayoutBackend.lock
                        lock.lock()
                        try {
                            if (SidecarLayoutBackend.instance == null) {
                                var bridge: SidecarBridge?
                                try {
                                    // An unparsable version, or one below MIN_SUPPORTED, leaves
                                    // the bridge null without touching the vendor object.
                                    val version = getSidecarVersion()
                                    if (version != null && version.compareTo(SidecarVersion.MIN_SUPPORTED) >= 0) {
                                        bridge = SidecarBridge(context)
                                        // Verify that the vendor sidecar exposes the expected API.
                                        val setCallbackMethod = bridge.sidecar?.javaClass?.getMethod(
                                            "setSidecarCallback",
                                            SidecarInterface.SidecarCallback::class.java
                                        )
                                        // When sidecar is null the safe calls yield a null return
                                        // type, which is not Void.TYPE, so a missing vendor object
                                        // fails here and ends with a null bridge.
                                        val setCallbackReturnType = setCallbackMethod?.returnType
                                        if (setCallbackReturnType != Void.TYPE) {
                                            throw NoSuchMethodException(
                                                "Illegal return type for 'setSidecarCallback': $setCallbackReturnType"
                                            )
                                        }
                                        // Both calls run only for their effects and exceptions; a
                                        // Throwable from either lands in the catch below and
                                        // leaves the bridge null.
                                        bridge.sidecar?.deviceState
                                        bridge.sidecar?.onDeviceStateListenersChanged(true)
                                        val getLayoutMethod = bridge.sidecar?.javaClass?.getMethod(
                                            "getWindowLayoutInfo",
                                            IBinder::class.java
                                        )
                                        val getLayoutReturnType = getLayoutMethod?.returnType
                                        // getMethod throws NoSuchMethodException when a method is
                                        // absent, and a wrong return type is raised as the same
                                        // exception, so both cases fall back the same way.
                                        if (getLayoutReturnType != SidecarWindowLayoutInfo::class.java) {
                                            throw NoSuchMethodException(
                                                "Illegal return type for 'getWindowLayoutInfo': $getLayoutReturnType"
                                            )
                                        }
                                        val listenerAddedMethod = bridge.sidecar?.javaClass?.getMethod(
                                            "onWindowLayoutChangeListenerAdded",
                                            IBinder::class.java
                                        )
                                        val listenerAddedReturnType = listenerAddedMethod?.returnType
                                        if (listenerAddedReturnType != Void.TYPE) {
                                            throw NoSuchMethodException(
                                                "Illegal return type for 'onWindowLayoutChangeListenerAdded': $listenerAddedReturnType"
                                            )
                                        }
                                        val listenerRemovedMethod = bridge.sidecar?.javaClass?.getMethod(
                                            "onWindowLayoutChangeListenerRemoved",
                                            IBinder::class.java
                                        )
                                        val listenerRemovedReturnType = listenerRemovedMethod?.returnType
                                        if (listenerRemovedReturnType != Void.TYPE) {
                                            throw NoSuchMethodException(
                                                "Illegal return type for 'onWindowLayoutChangeListenerRemoved': $listenerRemovedReturnType"
                                            )
                                        }
                                        // Round-trips posture 3 through the field, or through
                                        // setPosture and getPosture when the field is missing, and
                                        // throws if the value read back differs.
                                        val state = SidecarDeviceState()
                                        try {
                                            state.posture = 3
                                        } catch (noField: NoSuchFieldError) {
                                            SidecarDeviceState::class.java
                                                .getMethod("setPosture", Int::class.javaPrimitiveType)
                                                .invoke(state, 3)
                                            val posture = SidecarDeviceState::class.java
                                                .getMethod("getPosture")
                                                .invoke(state) as Int
                                            if (posture != 3) {
                                                throw Exception("Invalid device posture getter/setter")
                                            }
                                        }
                                        // Reading and writing rect and type exercises the
                                        // feature's accessors; a missing one surfaces as a linkage
                                        // error caught below.
                                        val feature = SidecarDisplayFeature()
                                        val rect = feature.rect
                                        feature.rect = rect
                                        feature.type
                                        feature.type = 1
                                        // When the field is missing, a one-item list is set and
                                        // read back by reflection; the check uses list equality,
                                        // so a getter returning an equal copy passes.
                                        val info = SidecarWindowLayoutInfo()
                                        try {
                                            info.displayFeatures
                                        } catch (noField: NoSuchFieldError) {
                                            val features: MutableList<SidecarDisplayFeature> = ArrayList()
                                            features.add(feature)
                                            SidecarWindowLayoutInfo::class.java
                                                .getMethod("setDisplayFeatures", List::class.java)
                                                .invoke(info, features)
                                            val readFeatures = SidecarWindowLayoutInfo::class.java
                                                .getMethod("getDisplayFeatures")
                                                .invoke(info) as List<SidecarDisplayFeature>
                                            if (features != readFeatures) {
                                                throw Exception("Invalid display feature getter/setter")
                                            }
                                        }
                                    } else {
                                        bridge = null
                                    }
                                } catch (e: Throwable) {
                                    // Catching Throwable also covers linkage errors such as
                                    // NoSuchFieldError and NoSuchMethodError, so an incompatible
                                    // sidecar leads to a backend without a bridge instead of a
                                    // crash during composition.
                                    bridge = null
                                }
                                // The backend is stored even with a null bridge, so later calls
                                // reuse it and validation is not retried.
                                SidecarLayoutBackend.instance = SidecarLayoutBackend(bridge)
                            }
                        } finally {
                            lock.unlock()
                        }
                    }
                    // Non-null here because this thread or another assigned it while holding the
                    // lock.
                    backend = SidecarLayoutBackend.instance!!
                }
                setOf(
                    TYPE_STATUS_BAR,
                    TYPE_NAVIGATION_BAR,
                    TYPE_CAPTION_BAR,
                    TYPE_IME,
                    TYPE_SYSTEM_GESTURES,
                    TYPE_MANDATORY_SYSTEM_GESTURES,
                    TYPE_TAPPABLE_ELEMENT,
                    TYPE_DISPLAY_CUTOUT
                )
                // MetricsCalculatorHolder is initialized before the tracker is created.
                MetricsCalculatorHolder.initialize()
                LayoutInfoTrackerImpl(backend)
            }

            // collectAsState subscribes to the tracker's flow for this context and recomposes on
            // each new snapshot.
            val windowLayout =
                foldingFeatureProducer
                    .windowLayoutInfo(context)
                    .collectAsState(initial = WindowLayoutSnapshot(emptyList()))
                    .value

            // Keyed on windowLayout, so the flag is recomputed only when a new snapshot arrives;
            // one feature in state FLAT or HALF_OPENED sets it.
            val isSeparating =
                remember(windowLayout) {
                    windowLayout.features.any { it.state == FoldState.FLAT || it.state == FoldState.HALF_OPENED }
                }

            // Tabletop also requires the feature's orientation to be FOLDED_EDGE_HORIZONTALLY, so
            // a feature with another orientation can be separating without being tabletop.
            val isTabletop =
                remember(windowLayout) {
                    windowLayout.features.any {
                        (it.state == FoldState.FLAT || it.state == FoldState.HALF_OPENED) &&
                                (it.orientation == FoldOrientation.FOLDED_EDGE_HORIZONTALLY)
                    }
                }

            return WindowLayoutState(windowLayout, isSeparating, isTabletop)
        }

        /**
         * Passes MAX_SUB_ID to the runner's runNullable and returns what it yields, which may be
         * null.
         */
        @JvmStatic
        suspend fun runSharedContext(runner: SharedContextRunner): Any? {
            return runner.runNullable(SubIdConstants.MAX_SUB_ID)
        }

        /**
         * Passes the same MAX_SUB_ID constant as runSharedContext, but through the runner's run
         * method.
         */
        @JvmStatic
        suspend fun awaitSharedContext(runner: SharedContextRunner): Any? {
            return runner.run(SubIdConstants.MAX_SUB_ID)
        }
    }
}
