/*
 * Implements one FlowCollector whose behaviour is picked by an integer label fixed at
 * construction, with emit dispatching on it. Labels 0 to 3 filter Location values through
 * PreciseLocationProvider checks. Labels 4 to 7 turn upstream values into UI data for bottom bars,
 * a contacts list and a top bar. The higher labels act as generic flow steps: decrypt, transform,
 * error capture, skip, take-while, first match and per-value action. The untyped receiver and
 * collector slots change meaning per label, and a wrong type for a label fails with
 * ClassCastException at emit time.
 */
package app.emergency

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance serves exactly one label. Callers sharing a Ref object with it read results or
 * counters written during collection.
 */
class LocationFilterLambda : FlowCollector<Any?> {
    /**
     * Never changes after construction, so every emit on an instance takes the same branch.
     */
    private val label: kotlin.Int
    val receiver: Any?
    val collector: Any?

    constructor(collector: FlowCollector<Any?>, receiver: Any?, label: kotlin.Int) {
        this.label = label
        this.collector = collector
        this.receiver = receiver
    }

    /**
     * Same fields as the other constructor, but with the context first and collector untyped.
     * Label 8 relies on this to put a ByteArray in collector.
     */
    constructor(receiver: Any?, collector: Any?, label: kotlin.Int) {
        this.label = label
        this.receiver = receiver
        this.collector = collector
    }

    /**
     * Values are passed on or dropped one at a time. The label 10, 12, 13 and 14 branches can
     * throw instead of returning, which ends the collection.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val currentLocation = value as Location
                val provider = receiver as PreciseLocationProvider
                // Passes the location on unchanged only when the provider accepts its accuracy;
                // otherwise it is dropped silently.
                if (provider.isAccurateEnough(currentLocation)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val location = value as Location
                val provider = receiver as PreciseLocationProvider
                // Age is computed by the provider and checked against its own limit, so the
                // threshold lives there rather than here.
                val ageMs = provider.getLocationAge(location)
                if (provider.isWithinAgeLimit(ageMs)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Same age filter as label 1.
            2 -> {
                val currentLocation = value as Location
                val provider = receiver as PreciseLocationProvider
                val ageMs2 = provider.getLocationAge(currentLocation)
                if (provider.isWithinAgeLimit(ageMs2)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Same accuracy filter as label 0.
            3 -> {
                val location2 = value as Location
                val provider2 = receiver as PreciseLocationProvider
                if (provider2.isAccurateEnough(location2)) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val helpOption = value as HelpOption
                val endEmergencyController = receiver as EndEmergencyController
                val handleOverloadYes = ActionDispatcher(endEmergencyController, 8, null as Array<CharArray>?)
                val handleOverloadNo = ActionDispatcher(endEmergencyController, 9, null as Array<ShortArray>?)
                // Any selection other than NOT_SELECTED counts as a started emergency.
                val emergencyStarted = helpOption != HelpOption.NOT_SELECTED
                // Read again on every emission, so a changed stored flag shows up on the next help
                // option.
                val endEmergencyContent = (endEmergencyController.endEmergencyContentState as ProtoBooleanProvider).fetchBoolean()
                val isOemBuild = BuildFlags.isOemBuild()
                val bottomBarUiData = BottomBarUiData(handleOverloadYes, handleOverloadNo, emergencyStarted, endEmergencyContent, isOemBuild)
                (collector as FlowCollector<Any?>).emit(bottomBarUiData)
            }
            5 -> {
                val questionUiData = value as QuestionUiData?
                val bottomBarState = receiver as BottomBarState
                // When the flag is on, completeness comes from navigation. Otherwise Next needs a
                // selected option, so a null questionUiData disables it.
                val isNextEnabled = if ((bottomBarState.flag as FlagValue).getFlag()) {
                    (bottomBarState.navigation as QuestionStateNav).isCompleted()
                } else {
                    questionUiData?.selectedOption != null
                }
                val onBackTapped = ActionDispatcher(bottomBarState, 10, null as Array<IntArray>?)
                val onNextTapped = ActionDispatcher(bottomBarState, 11, null as Array<BooleanArray>?)
                val onExitTapped = ActionDispatcher(bottomBarState, 12, null as Array<FloatArray>?)
                val isOemUiCustomizationEnabled = bottomBarState.isOemUiCustomizationEnabled
                // Needs both the customization setting and an OEM build.
                val shouldShowSendEmergencySmsAction = isOemUiCustomizationEnabled && BuildFlags.isOemBuild()
                val bottomBarUiData = BottomBarUiData2(isNextEnabled, onBackTapped, onNextTapped, onExitTapped, isOemUiCustomizationEnabled, shouldShowSendEmergencySmsAction)
                (collector as FlowCollector<Any?>).emit(bottomBarUiData)
            }
            6 -> {
                val contacts = value as List<EmergencyContact>
                // Presized to the input so one entry is built per contact, in the same order.
                val contactDataList = ArrayList<ContactUiData>(contacts.size)
                for (contact in contacts) {
                    // A contact without a display name is shown by its canonical phone number.
                    val name = contact.displayName ?: contact.canonicalPhoneNumber
                    // Only OEM builds expose the phone number and its type; other builds pass
                    // nulls.
                    contactDataList.add(if (BuildFlags.isOemBuild()) {
                        ContactUiData(name, contact.icon, contact.canonicalPhoneNumber, contact.phoneNumberType)
                    } else {
                        ContactUiData(name, contact.icon, null, null)
                    })
                }
                val emergencyContactsState = receiver as EmergencyContactsState
                val isOemBuild = BuildFlags.isOemBuild()
                val emergencyContactsContent = (emergencyContactsState.enableOemUiCustomization as ProtoBooleanProvider).fetchBoolean()
                val contactsListUiData = ContactsListUiData(contactDataList, isOemBuild, emergencyContactsContent)
                (collector as FlowCollector<Any?>).emit(contactsListUiData)
            }
            7 -> {
                val questionIndex = (value as Number).toInt()
                val topBarStateNav = receiver as TopBarStateNavImpl
                // A null depth fails here, before any progress is computed.
                val questionnaireMaxDepth = topBarStateNav.questionState.getQuestionState().maxDepth
                    ?: throw IllegalArgumentException("Max questionnaire depth cannot be null")
                if (questionnaireMaxDepth <= 0) {
                    throw IllegalArgumentException("Max top bar index must be greater than 0.")
                }
                var computedIndex = questionIndex
                // An out-of-range index is logged and then clamped. For example, index 7 with
                // depth 4 becomes 4, and index -1 becomes 0.
                if (computedIndex < 0 || computedIndex > questionnaireMaxDepth) {
                    val logEntry = TopBarStateNavImpl.logger.log()
                    logEntry.tag(LogTag.tag, "SG-APK-Questionnaire")
                    logEntry.location("com/google/android/apps/stargate/questionnaire/ui/questionnaire/topbar/TopBarStateNavImpl", "getTopBarProgress", 86, "TopBarStateNavImpl.kt")
                    (logEntry as LogEntryImpl).logFormatted("Coerce the current index %d to stay between 0 and max questionnaire depth %d", computedIndex, questionnaireMaxDepth)
                    computedIndex = computedIndex.coerceIn(IntRange(0, questionnaireMaxDepth))
                }
                // Index 2 with depth 4 gives 3/5 = 0.6, and the clamped maximum gives 5/5 = 1.0.
                // The minOf caps the result at 1.0.
                val progress = minOf(1.0f, (computedIndex + 1.0f) / (questionnaireMaxDepth + 1.0f))
                val onJumpTo = ActionDispatcher(topBarStateNav, 14, null as Array<Array<CharArray>>?)
                val enableOemUiCustomizationFlag = topBarStateNav.enableOemUiCustomization as ProtoBooleanProvider
                val shouldEnableSendEmergencySms = enableOemUiCustomizationFlag.fetchBoolean()
                // The same flag is fetched twice. The exit button also requires an OEM build,
                // while send-SMS enablement does not.
                val addExitButton = enableOemUiCustomizationFlag.fetchBoolean() && BuildFlags.isOemBuild()
                val topBarUiData = TopBarUiData2(progress, onJumpTo, shouldEnableSendEmergencySms, addExitButton)
                (collector as FlowCollector<Any?>).emit(topBarUiData)
            }
            8 -> {
                // Here the downstream collector is held in receiver and the ciphertext in collector.
                val decrypter = value as PayloadDecrypter
                // Failures are caught and emitted as a failed Result instead of ending the flow.
                val decrypted = runCatching { decrypter.decrypt(collector as ByteArray, DecryptKeys.keys) }
                (receiver as FlowCollector<Any?>).emit(decrypted)
            }
            9 -> {
                // The suspend transform runs before emitting, so downstream receives only its
                // output.
                val transformed = (receiver as suspend (Any?) -> Any?).invoke(value)
                (collector as FlowCollector<Any?>).emit(transformed)
            }
            10 -> {
                // Any throwable from downstream is stored in the shared ObjectRef and rethrown, so
                // the caller can tell a downstream failure from its own.
                try {
                    (collector as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            11 -> {
                // Skips the first value, then forwards the rest.
                val skipCount = receiver as kotlin.jvm.internal.Ref.IntRef
                // A counter starting at 0 drops one value. Starting at -2, it drops three values
                // before forwarding begins.
                if (skipCount.element <= 0) {
                    skipCount.element++
                    return
                }
                (collector as FlowCollector<Any?>).emit(value)
            }
            12 -> {
                // The predicate gets the collector slot and the value. A false result throws an
                // abort carrying this instance, so the catcher can recognise its own stop.
                if (!(receiver as suspend (Any?, Any?) -> Boolean).invoke(collector, value)) {
                    throw TakeWhileAbortException(this)
                }
            }
            13 -> {
                // Stores the first matching value and stops the flow.
                if ((receiver as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (collector as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                    throw TakeWhileAbortException(this)
                }
            }
            14 -> {
                // Same as label 13: the first value that passes is stored, then the flow is
                // aborted.
                if ((receiver as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (collector as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                    throw TakeWhileAbortException(this)
                }
            }
            else -> {
                // Runs the action on each value before forwarding it unchanged.
                (receiver as suspend (Any?) -> Any?).invoke(value)
                (collector as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
