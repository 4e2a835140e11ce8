/*
 * Acts as a one-argument function object whose integer kind, fixed at construction, selects one of
 * twenty-one behaviors, each applied to the captured value and the call argument. The branches
 * test whether a key is missing from saved state or a Bundle, map or restore navigation back-stack
 * state, forward database callbacks, set text semantics or place a row item, build a phone type
 * label, log or react when a task completes, and choose a questionnaire title resource. The only
 * state is the captured value and the kind, and neither changes after construction. The captured
 * object must have the type the chosen kind expects, or the cast fails with ClassCastException.
 */
package app.satellite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import com.google.android.apps.stargate.R
import androidx.lifecycle.SavedStateHandle as SavedArgs
import app.emergency.EmergencyContactsContentResolver as EmergencyContactsResolver
import app.emergency.EndOfSatelliteSessionReceiver
import app.ui.LocationEvent
import app.ui.PeriodicLocationRefresherStateMachine
import app.ui.TimedWaitState

/**
 * Kinds 0 to 19 each have their own branch, and any other value, negative ones included, falls
 * through to the questionnaire branch.
 */
internal class LambdaDispatcher public constructor(val captured: Any?, private val kind: Int) :
  AbstractTask(ARITY), Callback3 {
  /**
   * The casts of p1 and captured inside the branches are not checked ahead of time, so an argument
   * of the wrong type only fails when its branch runs.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      // Works as a predicate that is true when the key is absent from the handle's keys, so
      // passing it to a filter keeps only the missing keys.
      0 -> {
        val key = (p1 as String)
        !(captured as SavedArgs).keys().contains(key)
      }
      // BundleChecks.check runs on the Bundle before the lookup, and the result is true only when
      // the key is absent.
      1 -> {
        val key = p1 as String
        val savedStateHandleCapture0 = captured as Bundle
        BundleChecks.check(savedStateHandleCapture0)
        !savedStateHandleCapture0.containsKey(key)
      }
      2 -> {
        val key = p1 as String
        val savedStateHandleCapture0 = captured as Bundle
        BundleChecks.check(savedStateHandleCapture0)
        !savedStateHandleCapture0.containsKey(key)
      }
      3 -> {
        val key = (p1 as String)
        !(captured as SavedArgs).keys().contains(key)
      }
      4 -> {
        val key = p1 as String
        // The holder's value may be null, and a null value counts as holding no keys, so every key
        // is reported as missing.
        val bundleCapture = (captured as ExceptionHolder).value
        if (bundleCapture != null) {
          val bundle = bundleCapture as Bundle
          BundleChecks.check(bundle)
          !bundle.containsKey(key)
        } else {
          true
        }
      }
      // Returns null when the entry's destination is not a Destination. When navigate gives back
      // the same destination, the original entry is reused. Otherwise a new entry is created from
      // the returned destination, with the entry's arguments passed through withDefaultArgs.
      5 -> {
        val entry = p1 as BackStackEntry
        val destination =
          entry.run {
            destination
          } as? Destination
        if (destination == null) {
          return null
        }
        entry.arguments()
        val navigated = (captured as NavigatorHost).navigate(destination)
        if (navigated == destination) {
          return entry
        }
        (captured as NavigatorHost).state().createEntry(navigated, navigated.withDefaultArgs(entry.arguments()))
      }
      6 -> {
        val state = p1 as Bundle?
        val controller = SessionLookup.findController(captured as Context)
        // With no saved state the controller is returned as found, and none of its fields are
        // touched.
        if (state == null) {
          return controller
        }
        // Use the controller's class loader so the saved Parcelables can be unparceled.
        state.classLoader = controller.context.getClassLoader()
        controller.navigatorState = state.getBundle("android-support-nav:controller:navigatorState")
        controller.backStackToRestore = state.getParcelableArray("android-support-nav:controller:backStack")
        // The map is cleared before it is filled again, so saved stacks from a previous restore
        // cannot mix with the ones read below.
        controller.backStackStates.clear()
        val backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
        // Ids are paired by position: destination ids [5, 9] with names ["a", "b"] give 5→"a" and
        // 9→"b". If either array is missing, the map is left unchanged.
        if (backStackDestIds != null && backStackIds != null) {
          var index = 0
          for (id in backStackDestIds) {
            controller.backStackMap.put(id, backStackIds[index++])
          }
        }
        val savedBackStackStateIds =
          state.getStringArrayList("android-support-nav:controller:backStackStates")
        if (savedBackStackStateIds != null) {
          // Each stack is read under the prefix plus its id, so id "x" is read from
          // "android-support-nav:controller:backStackStates:x". Ids whose array is missing are
          // skipped.
          for (backStackStateId in savedBackStackStateIds) {
            val parcelableArray =
              state.getParcelableArray(
                "android-support-nav:controller:backStackStates:" + backStackStateId
              )
            if (parcelableArray != null) {
              val backStack =
                ArrayDeque<BackStackEntryState>(
                  parcelableArray.size
                )
              // Every element is cast, so a Parcelable of another type stops the restore with
              // ClassCastException.
              backStack.addAll(parcelableArray.map { it as BackStackEntryState })
              controller.backStackStates.put(
                backStackStateId,
                backStack
              )
            }
          }
        }
        // Bundle.getBoolean yields false when the key is absent.
        controller.deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled")
        controller
      }
      // The argument is only cast, and the branch returns whatever the captured callable's call()
      // returns.
      7 -> {
        p1 as DataBridge
        (captured as TaskCallable).call()
      }
      8 -> {
        // Keeps the database on the captured helper by assigning it to cached, and returns Unit.
        val supportSqliteDatabase = p1 as SupportDatabase
        (captured as LayoutHelper).cached = supportSqliteDatabase
        Unit
      }
      9 -> {
        p1 as SupportDatabase
        (captured as BaseDatabase).releaseMemory()
        Unit
      }
      10 -> {
        // The branch returns the result of performMigrations for the given configuration.
        val config = p1 as DatabaseConfig
        (captured as BaseDatabase).performMigrations(config)
      }
      11 -> {
        p1 as SupportDatabase
        (captured as BaseDatabase).internalClearAllTables()
        Unit
      }
      12 -> {
        val db = p1 as SupportDatabase
        // The captured String is passed as-is to recomputeEntityCount on the argument database.
        db.recomputeEntityCount(captured as String)
        Unit
      }
      13 -> {
        val db = p1 as SupportDatabase
        db.applyArgs(captured as Array<Any?>?)
        Unit
      }
      14 -> {
        val scope = p1 as SemanticsScope
        scope.set(TextSemantics, (captured as TextHolder).text)
        Unit
      }
      15 -> {
        val receiver = p1 as RowLayoutScope
        RowLayoutScope.place(receiver, captured as RowItem, 0, 0)
        Unit
      }
      16 -> {
        // Reads the phone type from column data2. Type 0 is the custom type in the contacts
        // contract, and only then is the label read from data3. Any other type passes an empty
        // label, and getTypeLabel picks the localized standard name for it.
        val cursor = (p1 as ReadOnlyCursor).cursor
        val rawType = cursor.getInt(ReadOnlyCursor.columnIndex(cursor, "data2"))
        // A custom phone type carries its own label.
        val rawLabel =
          if (rawType == 0) {
            ReadOnlyCursor.stringAt(cursor, cursor.getColumnIndexOrThrow("data3"))
          } else {
            ""
          }
        ContactsContract.CommonDataKinds.Phone.getTypeLabel(
          (captured as EmergencyContactsResolver).context.resources,
          rawType,
          rawLabel
        ).toString()
      }
      17 -> {
        // Used as a completion callback: the throwable is cast but never read, and only the
        // captured intent's action is logged at info level.
        p1 as Throwable?
        EndOfSatelliteSessionReceiver.LOGGER.atInfo().withMetadata(LogDomain.DEFAULT, "SG-APK-EndOfEmergency")
          .withInjectedLogSite(
            "com/google/android/apps/stargate/endsession/endsessionreceiver/EndOfSatelliteSessionReceiver\$onReceive\$1\$2",
            "invoke",
            62,
            "EndOfSatelliteSessionReceiver.kt"
          )
          .log("Intent with action: %s has been processed.", (captured as Intent).getAction())
        Unit
      }
      18 -> {
        // Logs at warning level with the throwable attached as the cause, and it does so whether
        // the throwable is null or not.
        val throwable = p1 as Throwable?
        PeriodicLocationRefresherStateMachine.logger.atWarning().withMetadata(LogDomain.DEFAULT, "SG-APK-Location")
          .withCause(throwable)
          .withInjectedLogSite(
            "com/google/android/apps/stargate/location/refresher/PeriodicLocationRefresherStateMachine\$onEvent\$2",
            "invoke",
            67,
            "PeriodicLocationRefresherStateMachine.kt"
          )
          .log("Finished processing %s event", (captured as LocationEvent).name)
        Unit
      }
      19 -> {
        val throwable = p1 as Throwable?
        if (throwable == null) {
          val stateMachine =
            (captured as TimedWaitState)
              .eventProcessor.get() as PeriodicLocationRefresherStateMachine
          stateMachine.onEvent(LocationEvent.TIMER_EXPIRED)
        }
        Unit
      }
      else -> {
        val questionnaireContext = p1 as QuestionnaireContext
        // Maps the ordinal of the captured question type to a string resource. Ordinal 0 and any
        // ordinal above 17 throw IllegalArgumentException.
        when ((captured as QuestionType).ordinal) {
          1 -> R.string.question_emergency
          2 -> R.string.question_illness_or_injury
          3 -> R.string.question_vehicle_or_vessel
          4 -> R.string.question_lost_missing_or_trapped
          5 -> R.string.question_crime
          6 -> R.string.question_fire
          7 -> R.string.question_involved_parties
          8 -> R.string.question_vehicle_type
          9 -> R.string.question_special_circumstances
          10 -> R.string.question_injury
          11 -> R.string.question_what_on_fire
          12 -> {
            // Chooses the wording by involved party, so ordinal 1 gives the "they breathing"
            // title. A null party falls to else and throws.
            when (questionnaireContext.involvedParties?.ordinal) {
              0 -> R.string.question_you_breathing
              1 -> R.string.question_they_breathing
              2 -> R.string.question_everyone_breathing
              else ->
                throw IllegalArgumentException(
                  "Context about involved parties must be provided for appropriate question titles.",
                )
            }
          }
          13 -> R.string.question_car
          14 -> R.string.question_boat
          15 -> {
            when (questionnaireContext.situation?.ordinal) {
              0 -> R.string.question_how_many_lost
              1 -> R.string.question_how_many_trapped
              2 -> R.string.question_how_many_missing
              else ->
                throw IllegalArgumentException(
                  "Context about the situation must be provided for appropriate question titles.",
                )
            }
          }

          16 -> R.string.question_weapons
          17 -> {
            // Situation ordinal 1 also needs involvedParties to pick between the "you" and "they"
            // trapped titles. Ordinals 0 and 2 each have only one title.
            when (questionnaireContext.situation?.ordinal) {
              0 -> R.string.question_length_you_lost
              1 -> {
                when (questionnaireContext.involvedParties?.ordinal) {
                  0 -> R.string.question_length_you_trapped
                  1 -> R.string.question_length_they_trapped
                  else ->
                    throw IllegalArgumentException(
                      "Context about involved parties must be provided for appropriate question titles.",
                    )
                }
              }
              2 -> R.string.question_length_they_missing
              else ->
                throw IllegalArgumentException(
                  "Context about the situation must be provided for appropriate question titles.",
                )
            }
          }

          else ->
            throw IllegalArgumentException(
              "Please update the questionId '$captured' to the [questionnaire.proto].",
            )
        }
      }
    }
  }

  internal companion object {
    /**
     * Passed to the Lambda base constructor, and it matches the single parameter that invoke
     * takes.
     */
    internal const val ARITY: Int = 1
  }
}

private typealias AbstractTask = kotlin.jvm.internal.Lambda<Any?>

private typealias Callback3 = (Any?) -> Any?
