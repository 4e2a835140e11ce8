/*
 * Each emitted value is handled by one behaviour, picked by an integer kind fixed at construction.
 * The behaviours filter locations through a provider's checks, build UI data objects from an
 * owner's state and flags, call a on an Aead and emit the caught outcome, map values, or end
 * collection early when a predicate decides. Both constructors fill the same three fields; the
 * second just takes the downstream collector first. Payload types are not checked at construction,
 * so a kind and payload that don't match fail with ClassCastException only when emit runs.
 */
package app.ui

import android.location.Location

/**
 * Collector whose behaviour is chosen by [kind]. What [primary] and [secondary] hold
 * depends on the kind: a state holder and the downstream collector, a transform or
 * predicate and the downstream collector, or a predicate and a result holder.
 */
class CaseCollector : AnswerList {
    /**
     * Selects the branch in emit. Any value above 12 reaches the else branch, which behaves like
     * 12.
     */
    private val kind: Int
    private val primary: Any?
    private val secondary: Any?

    constructor(primary: Any?, secondary: Any?, kind: Int) {
        // Fields are stored exactly as given, so the caller must already match primary and
        // secondary to the roles that kind expects.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The expected runtime type of value depends on kind. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    final override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val location = value as Location
                // The location goes downstream unchanged only when the provider accepts it.
                // Otherwise it is dropped silently and collection continues.
                if ((this.primary as PreciseLocationProvider).acceptsLocation(location)) {
                    (this.secondary as AnswerList).emit(value)
                }
            }
            1 -> {
                val location = value as Location
                val provider = this.primary as PreciseLocationProvider
                // The provider first evaluates the location, and the acceptance check applies to
                // that evaluation, not to the raw location.
                if (provider.acceptsEvaluation(provider.evaluate(location))) {
                    (this.secondary as AnswerList).emit(value)
                }
            }
            2 -> {
                val location = value as Location
                val provider = this.primary as PreciseLocationProvider
                if (provider.acceptsEvaluation(provider.evaluate(location))) {
                    (this.secondary as AnswerList).emit(value)
                }
            }
            3 -> {
                val location = value as Location
                if ((this.primary as PreciseLocationProvider).acceptsLocation(location)) {
                    (this.secondary as AnswerList).emit(value)
                }
            }
            4 -> {
                val owner = this.primary
                val selection = value as HelpSelection
                // Both actions bind the same owner with different integer selectors. The typed
                // null argument only decides which BoundAction constructor overload Kotlin picks.
                val firstAction = BoundAction(owner, 6, null as FloatArray?)
                val secondAction = BoundAction(owner, 7, null as Array<ByteArray>?)
                val notSelected = HelpSelection.NOT_SELECTED
                val flagEnabled = ((owner as FlagUtils).featureFlag as FlagValue).get()
                val gateEnabled = FeatureGate.isEnabled()
                // The third argument is true for any selection other than NOT_SELECTED.
                val uiData = HelpUiData(firstAction, secondAction, selection != notSelected, flagEnabled, gateEnabled)
                (this.secondary as AnswerList).emit(uiData)
            }
            5 -> {
                value as QuestionUiData
                val owner = this.primary
                val state = owner as EmergencyContactsListState
                // The incoming value is only cast. The emitted holder is built entirely from the
                // owner's state.
                val available = state.source.isAvailable()
                val firstAction = BoundAction(owner, 8, null as Array<CharArray>?)
                val secondAction = BoundAction(owner, 9, null as Array<ShortArray>?)
                val thirdAction = BoundAction(owner, 10, null as Array<IntArray>?)
                val featureEnabled = state.featureEnabled
                // This is true only when both the state's own flag and the global gate are on.
                val gated = featureEnabled && FeatureGate.isEnabled()
                (this.secondary as AnswerList).emit(
                    QuestionUiDataHolder(available, firstAction, secondAction, thirdAction, featureEnabled, gated)
                )
            }
            6 -> {
                val contacts = (value as List<ContactSource>).map { contact ->
                    // Fall back to the identifier when no display name is set.
                    val name = contact.displayName ?: contact.identifier
                    // The gate is read once per contact. Identifier and description are exposed
                    // only while it is enabled; otherwise they are passed as null.
                    if (FeatureGate.isEnabled()) {
                        ContactUiData(name, contact.photo, contact.identifier, contact.description)
                    } else {
                        ContactUiData(name, contact.photo, null, null)
                    }
                }
                val collector = this.secondary
                val owner = this.primary
                val gateEnabled = FeatureGate.isEnabled()
                val flagEnabled = ((owner as ContactsListModel).featureFlag as FlagValue).get()
                (collector as AnswerList).emit(ContactsListUiData(contacts, gateEnabled, flagEnabled))
            }
            7 -> {
                var index = (value as Number).toInt()
                val owner = this.primary
                val navigator = owner as TopBarStateNavImpl
                // A missing max depth throws instead of falling back to a default.
                val maxDepth = navigator.configProvider.get().maxQuestionnaireDepth
                    ?: throw IllegalArgumentException("Max questionnaire depth cannot be null")
                val maxIndex = maxDepth.toInt()
                if (maxIndex <= 0) {
                    throw IllegalArgumentException("Max top bar index must be greater than 0.")
                }
                // An out-of-range index is logged at warning level and then clamped. With max 4,
                // an index of 6 becomes 4 and an index of -2 becomes 0.
                if (index < 0 || index > maxIndex) {
                    val entry: LogBuilder = TopBarStateNavImpl.logger.atWarning()
                    entry.withMetadata(LogKeys.TAG, "SG-APK-Questionnaire")
                    entry.withLogSite(
                        "com/google/android/apps/stargate/questionnaire/ui/questionnaire/topbar/TopBarStateNavImpl",
                        "getTopBarProgress", 82, "TopBarStateNavImpl.kt"
                    )
                    (entry as LogMessage)
                        .log("Coerce the current index %d to stay between 0 and max questionnaire depth %d",
                            index, maxIndex)
                    index = index.coerceIn(0..maxIndex)
                }
                // Progress is (index + 1) / (max + 1). With max 4, index 1 gives 0.4 and index 4
                // gives 1.0. The min caps the result at 1.
                val progress = Math.min(1.0f, (index + 1.0f) / (maxIndex + 1.0f))
                val onAction = BoundAction(owner, 12, null as Array<FloatArray>?)
                val flag = navigator.featureFlag as FlagValue
                val flagEnabled = flag.get()
                val gated = flag.get() && FeatureGate.isEnabled()
                (this.secondary as AnswerList).emit(TopBarUiData(progress, onAction, flagEnabled, gated))
            }
            8 -> {
                val aead = value as Aead
                // A thrown exception is captured in the Result instead of propagating, so
                // something is emitted whether the call succeeds or fails.
                val result = runCatching {
                    aead.a(this.secondary as ByteArray, CryptoConstants.ASSOCIATED_DATA)
                }
                (this.primary as AnswerList).emit(result)
            }
            9 -> {
                // Transforms each value before passing it on.
                val collector = this.secondary
                val transformed = (this.primary as suspend (Any?) -> Any?)(value)
                (collector as AnswerList).emit(transformed)
            }
            10 -> {
                // Passes values on while the predicate holds, then stops collection.
                if (!(this.primary as suspend (Any?) -> Boolean)(value)) {
                    // Throwing with this instance attached ends the upstream collection. Values
                    // after the first rejected one are never seen.
                    throw AbortCollectionException(this)
                }
                (this.secondary as AnswerList).emit(value)
            }
            11 -> {
                // The predicate receives secondary as its first argument, followed by the value.
                // Nothing is emitted downstream; collection simply continues while the predicate
                // returns true.
                if (!(this.primary as suspend (Any?, Any?) -> Boolean)(this.secondary, value)) {
                    throw AbortCollectionException(this)
                }
            }
            12 -> {
                // Stores the first matching value and stops collection.
                if ((this.primary as suspend (Any?) -> Boolean)(value)) {
                    (this.secondary as Ref).value = value
                    // Only the first matching value is stored, because collection stops right
                    // after. If nothing matches, the Ref is left as it was.
                    throw AbortCollectionException(this)
                }
            }
            else -> {
                // Same as kind 12: store the first match in the Ref and stop.
                if ((this.primary as suspend (Any?) -> Boolean)(value)) {
                    (this.secondary as Ref).value = value
                    throw AbortCollectionException(this)
                }
            }
        }
    }

    /**
     * Puts the downstream collector into secondary, which is where the filtering, mapping and UI
     * kinds look for it.
     */
    constructor(collector: AnswerList, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = collector
        this.primary = primary
    }
}
