/*
 * Packs many zero-argument actions into one function object. Each instance holds a payload and an
 * integer kind, and invoke casts the payload to the type that kind expects before running one
 * body. The bodies launch coroutines in a view model scope, start or finish activities, build DAOs
 * and telephony helpers, register or unregister satellite modem-state and datagram callbacks with
 * logging, or filter subscriptions. The payload's type must match its kind, since a mismatched
 * cast throws ClassCastException only when invoke runs. Kinds outside 0 to 19 treat the payload as
 * a String.
 */
package app.satellite

import android.content.Context
import android.content.Intent
import android.telephony.SubscriptionManager
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.RoomDatabase
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.satellite.jhe
import app.emergency.ConnectToSatelliteDialogState as P2pEnabler
import app.emergency.ConnectToSatelliteViewModel
import app.emergency.SessionManagerReceiver
import app.ui.EventRecordDaoImpl
import app.ui.LoggingSatelliteManagerClient
import app.ui.SatelliteManagerClientImpl
import app.ui.SatelliteSubscriptionManager
import app.ui.TelephonySatelliteController as SatelliteTelephonyManager
import app.ui.WaitScreenStateImpl as WaitScreenState
import app.satellite.SatelliteComponentFactory as ComponentFactory
import com.google.android.apps.stargate.storage.database.EventRecordDatabase_Impl

// Several small lambdas share this class; `kind` selects which body runs.
class SatelliteTask(val payload: Any, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
  /**
   * The result depends on kind: side-effect bodies return Unit, while factory and query bodies
   * return the built object, result code or list, so each caller must cast the result to what its
   * kind yields.
   */
  override fun invoke(): Any? =
      when (kind) {
        // Launches a SuspendBlock on the wait screen's viewModelScope; launch returns at once, so
        // invoke finishes before the block runs, and the job ends when that view model's scope is
        // cancelled.
        0 -> {
          (payload as WaitScreenState).viewModelScope.launch(
              ContextPropagation.wrap(EmptyCoroutineContext),
              CoroutineStart.DEFAULT,
              SuspendBlock(
                  null,
                  payload,
                  13,
              ),
          )
          // The Job from launch is dropped, so the caller cannot cancel or await this coroutine.
          Unit
        }

        // Works like kind 0 but runs a SatelliteSuspendBlock, passing a null ShortArray as its
        // last argument.
        1 -> {
          (payload as WaitScreenState).viewModelScope.launch(
              ContextPropagation.wrap(EmptyCoroutineContext),
              CoroutineStart.DEFAULT,
              SatelliteSuspendBlock(
                  null,
                  payload,
                  9,
                  null as ShortArray?,
              ),
          )
          Unit
        }

        // Runs the wrapped function and discards its return value, so callers always get Unit.
        2 -> {
          (payload as () -> Any?).invoke()
          Unit
        }

        // Behaves identically to kind 2.
        3 -> {
          (payload as () -> Any?).invoke()
          Unit
        }

        // Returns whatever the provider's get yields at invoke time, not a value captured when
        // this task was built.
        4 -> {
          (payload as SessionManagerReceiver).satelliteSessionControllerProvider.get()
        }

        5 -> {
          // ViewModelProvider returns the ConnectToSatelliteViewModel already stored for this
          // owner, creating it on first use; the resolver's context must be a ViewModelStoreOwner,
          // or the cast fails.
          ViewModelProvider(
                  (payload as SatelliteAccountResolver).context as ViewModelStoreOwner,
              )
              .get(
                  ConnectToSatelliteViewModel::class.java,
              )
        }

        // The coroutine is started but not awaited, so the activity below may open before the
        // block has done any work.
        6 -> {
          (payload as P2pEnabler).viewModelScope.launch(
              ContextPropagation.wrap(EmptyCoroutineContext),
              CoroutineStart.DEFAULT,
              SatelliteSuspendBlock(
                  null,
                  payload,
                  18,
              ),
          )
          Intent().apply {
            // The activity is named by a string, so a class by this name must exist in the package
            // of payload.context, or startActivity fails at run time.
            setClassName(payload.context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity")
            // The started activity reads this extra, so its key and value must be spelled the same
            // on both sides.
            putExtra("StartingScreen", "gettingready")
            // FLAG_ACTIVITY_NEW_TASK is needed when payload.context is
            // not an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
          }.let {
              ActivityStarter.startActivity(
                  payload.context,
                  it,
              )
          }
          Unit
        }

        // Finishes the activity found behind this context; if none is found, nothing happens.
        7 -> {
          (payload as Context).findComponentActivity()
              ?.finish()
          Unit
        }

        8 -> {
          // Builds a new DAO around the given database on each invoke.
          EventRecordDaoImpl(payload as EventRecordDatabase_Impl)
        }

        9 -> {
          // Logs the call first and then unregisters the callback that getDatagramCallback returns
          // for satelliteDatagramCallback; for the unregister to match, that callback should be
          // the one kind 12 registered.
          with(payload as SatelliteTelephonyManager) {
            LoggingSatelliteManagerClient.logger.e().g(LogDomain.TAG, "SG-APK-Telephony")
                .i(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "unregisterForIncomingDatagram",
                    203,
                    "LoggingSatelliteManagerClient.kt",
                )
                .q("Calling SatelliteManager#unregisterForIncomingDatagram")
            ((satelliteState as LoggingSatelliteManagerClient)
                    .client as SatelliteManagerClientImpl)
                .apply {
                  satelliteManager.unregisterForIncomingDatagram(
                      getDatagramCallback(satelliteDatagramCallback),
                  )
                }
          }
          Unit
        }

        10 -> {
          // Follows the same pattern as kind 9, but for the modem-state callback that kind 13
          // registers.
          with(payload as SatelliteTelephonyManager) {
            LoggingSatelliteManagerClient.logger.e().g(LogDomain.TAG, "SG-APK-Telephony")
                .i(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "unregisterForModemStateChanged",
                    208,
                    "LoggingSatelliteManagerClient.kt",
                )
                .q("Calling SatelliteManager#unregisterForModemStateChanged")
            ((satelliteState as LoggingSatelliteManagerClient)
                    .client as SatelliteManagerClientImpl)
                .apply { satelliteManager.unregisterForModemStateChanged(getModemStateCallback(satelliteCallback)) }
          }
          Unit
        }

        // Reading the Lazy's value creates the SubscriptionManager on first access. The body lists
        // every subscription and keeps only those the satellite wrapper reports as
        // non-terrestrial-only; an empty subscription list yields an empty result.
        11 -> {
          (((payload as SatelliteTelephonyManager)
                      .subscriptionManager
                      .subscriptionManagerDelegate as Lazy<*>)
                  .value as SubscriptionManager)
              .allSubscriptionInfoList
              .map { subscriptionInfo ->
                SubscriptionInfoContainer(
                    iccIdString = subscriptionInfo.iccId,
                    subscriptionId = subscriptionInfo.subscriptionId,
                )
              }
              .filter { subscriptionInfoContainer ->
                val subscriptionId = subscriptionInfoContainer.subscriptionId
                // The wrapper is queried once per subscription, so each entry costs one wrapper
                // call and one log line.
                val onlyNonTerrestrialNetworkSubscription =
                    (payload.subscriptionManager
                            .satelliteManagerWrapperDelegate
                            .value as SatelliteManagerWrapper)
                        .isOnlyNonTerrestrialNetworkSubscription(subscriptionId)
                SatelliteSubscriptionManager.LOG.e().g(LogDomain.TAG, "SG-APK-Telephony")
                    .i(
                        "com/google/android/apps/stargate/telephony/subscription/SatelliteSubscriptionManagerImpl",
                        "isOnlyNonTerrestrialNetworkSubscription",
                        24,
                        "SatelliteSubscriptionManagerImpl.kt",
                    )
                    .y(
                        "Calling SatelliteManagerWrapper#isOnlyNonTerrestrialNetworkSubscription for subId:%s, result: %s",
                        subscriptionId,
                        onlyNonTerrestrialNetworkSubscription,
                    )
                // The filter keeps an entry when this is true: subscriptions 1 and 2, where only 2
                // is non-terrestrial-only, give a one-element list holding id 2.
                onlyNonTerrestrialNetworkSubscription
              }
        }

        12 -> {
          with(payload as SatelliteTelephonyManager) {
            val delegate =
                (satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
            // Registration happens before logging because the log line carries its result;
            // toResultCode converts the raw return into a value whose name is logged.
            val result =
                SatelliteManagerClientImpl.toResultCode(
                    delegate.satelliteManager.registerForIncomingDatagram(
                        blockingExecutor,
                        delegate.getDatagramCallback(satelliteDatagramCallback),
                    ),
                )
            LoggingSatelliteManagerClient.logger.e().g(LogDomain.TAG, "SG-APK-Telephony")
                .i(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "registerForIncomingDatagram",
                    198,
                    "LoggingSatelliteManagerClient.kt",
                )
                .t("Calling SatelliteManager#registerForIncomingDatagram, result: %s", result.name)
            // The result is returned so the caller can tell whether registration succeeded.
            result
          }
        }

        13 -> {
          with(payload as SatelliteTelephonyManager) {
            val delegate =
                (satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
            // Works like kind 12 but registers for modem-state changes; the callbacks run on
            // blockingExecutor.
            val result =
                SatelliteManagerClientImpl.toResultCode(
                    delegate.satelliteManager.registerForModemStateChanged(
                        blockingExecutor,
                        delegate.getModemStateCallback(satelliteCallback),
                    ),
                )
            LoggingSatelliteManagerClient.logger.e().g(LogDomain.TAG, "SG-APK-Telephony")
                .i(
                    "com/google/android/apps/stargate/telephony/satellite/LoggingSatelliteManagerClient",
                    "registerForModemStateChanged",
                    163,
                    "LoggingSatelliteManagerClient.kt",
                )
                .t("Calling SatelliteManager#registerForModemStateChanged, result: %s", result.name)
            result
          }
        }

        14 -> {
          // Returns the wrapper instance for the client's context.
          SatelliteManagerWrapper.getInstance((payload as SatelliteManagerClientImpl).context)
        }

        // The cast assumes the system provides the subscription service.
        15 -> {
          (payload as Context).getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE)
              as SubscriptionManager
        }

        16 -> {
          // Works like kind 14, but uses the subscription manager's context.
          SatelliteManagerWrapper.getInstance((payload as SatelliteSubscriptionManager).context)
        }

        // Kinds 17 to 19 each return a component from a different builder method of the same
        // factory.
        17 -> {
          (payload as ComponentFactory).buildPrimary()
        }

        18 -> {
          (payload as ComponentFactory).buildSecondary()
        }

        19 -> {
          (payload as ComponentFactory).buildTertiary()
        }

        else -> jhe.s(Base64.decode(payload as String, 3))
      }
}
