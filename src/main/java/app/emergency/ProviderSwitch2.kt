/*
 * Runs one of several lookups, factory calls or satellite-manager actions as a zero-argument
 * function, picked by the integer key fixed at construction. Keys 0 to 19 each select a case, and
 * any other key falls through to the else branch. Every case casts target to the type it expects,
 * so a target of the wrong type for its key throws ClassCastException at that cast. Keys 7, 11 and
 * 13 register callbacks on the satellite manager and keys 12, 9 and 10 unregister them. In each of
 * those cases the client comes from the controller's satelliteState and the callback object comes
 * from the same controller field.
 */
package app.emergency

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.telephony.SubscriptionManager
import android.telephony.satellite.wrapper.SatelliteManagerWrapper
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import app.emergency.kha
import app.emergency.HuePalette as ColorPalette
import app.emergency.SessionManagerReceiver as SessionManagerHolder
import app.ui.BatteryManagerSupplier
import app.ui.ConnectivityCheck as FlagValue
import app.ui.LoggingSatelliteManagerClient
import app.ui.SatelliteManagerClientImpl
import app.ui.SatelliteSubscriptionManager
import app.ui.SubscriptionInfoContainer as SimSubscription
import app.ui.TelephonySatelliteController as SatelliteModeManager

/** Zero-argument function over [target] whose behaviour is selected by [key]. */
class ProviderSwitch2(
    val target: Any?,
    private val key: Int,
) : () -> Any? {

    /**
     * The return type depends on the key: a result code, a list, a FloatArray, a manager or Unit.
     * Callers must cast the result according to the key they built with.
     */
    override fun invoke(): Any? {
        return when (key) {
            0 -> (target as SessionManagerHolder).satelliteSessionControllerProvider.get()

            1 -> {
                val emergency = target as SubscriptionStatusHolder
                val defaultSubId = DefaultSubscription
                emergency.statusClient.statusFor(defaultSubId)
            }

            2 -> {
                // The activity is cast and used as the ViewModel store owner. ViewModelProvider
                // returns the ViewModel already held for that owner, or creates one, so repeated
                // calls on the same activity give the same instance.
                val viewModelFactory = (target as ConnectToSatelliteDialogModule).activity as NavDestinationWrapper
                val factory = ViewModelProvider(viewModelFactory)
                factory.get(ConnectToSatelliteViewModel::class.java)
            }

            3 -> {
                val self = target as P2pSetupLauncher
                // The launch does not suspend this call, so onGettingReadyStarted may still be
                // running, or not yet started, when the activity below is launched.
                self.scope.launch { self.onGettingReadyStarted() }
                val intent = Intent().apply {
                    setClassName(self.context, "com.google.android.apps.stargate.questionnaire.EnableP2pActivity")
                    putExtra("StartingScreen", "gettingready")
                    // A new-task flag is needed because the launch goes through a plain Context,
                    // which need not be an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ConfigFetcher.startActivity(self.context, intent)
                Unit
            }

            4 -> {
                // findActivity may return null, and then nothing is finished and the case still
                // returns Unit.
                val activity = EmergencyScreens2.findActivity(target as Context)
                activity?.finish()
                Unit
            }

            5 -> {
                val features = target as FeatureGates
                (features.themeGate as ExpressiveThemeGate).isExpressiveThemeEnabled()
            }

            6 -> {
                val features = target as FeatureGates
                (features.flagValue as FlagValue).read()
            }

            // Registers for incoming datagrams using the controller's blocking executor. Key 12
            // unregisters the callback built from the same satelliteListener.
            7 -> {
                val provider = target as SatelliteModeManager
                val backgroundExecutor = provider.blockingExecutor
                val callback = provider.satelliteListener
                val client =
                    (provider.satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
                // The raw return value of the platform call is mapped through toResultCode, so
                // callers get a result-code enum rather than the platform's value.
                val result = SatelliteManagerClientImpl.toResultCode(
                    client.getSatelliteManager()
                        .registerForIncomingDatagram(backgroundExecutor, client.getDatagramCallback(callback))
                )
                // Logging comes after the call because the message includes the name of the
                // result.
                LoggingSatelliteManagerClient.logger
                    .e()
                    .M(kha.a, "SG-APK-Telephony")
                    .q("Calling SatelliteManager#registerForIncomingDatagram, result: %s", result.name)
                result
            }

            8 -> {
                val provider = target as SatelliteModeManager
                // The SubscriptionManager is obtained from the delegate of satelliteEnabledFlow,
                // which must be a BatteryManagerSupplier.
                val subscriptionManager = (provider.satelliteEnabledFlow.delegate as BatteryManagerSupplier).get() as SubscriptionManager
                val subscriptionInfoList = subscriptionManager.allSubscriptionInfoList.map {
                    SimSubscription(it.iccId, it.subscriptionId)
                }
                // Keeps only the subscriptions that isOnlyNonTerrestrialNetworkSubscription2
                // accepts. If none qualify, the result is an empty list.
                subscriptionInfoList.filter {
                    it.subscriptionId.let(provider.subscriptionManager::isOnlyNonTerrestrialNetworkSubscription2)
                }
            }

            // Undoes the registration made by key 11. Both cases build their callback from
            // satelliteDatagramCallback, which lets the unregister call match the registered one.
            9 -> {
                val provider = target as SatelliteModeManager
                val callback = provider.satelliteDatagramCallback
                // Unregistering logs before the call rather than after, since the call returns
                // nothing to report.
                LoggingSatelliteManagerClient.logger
                    .e()
                    .M(kha.a, "SG-APK-Telephony")
                    .n("Calling SatelliteManager#unregisterForCommunicationAccessStateChanged")
                val client =
                    (provider.satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
                client.getSatelliteManager()
                    .unregisterForCommunicationAllowedStateChanged(client.getCommunicationAccessStateCallback(callback))
                Unit
            }

            // Undoes the modem-state registration made by key 13, using the same
            // satelliteCallback.
            10 -> {
                val provider = target as SatelliteModeManager
                val callback = provider.satelliteCallback
                LoggingSatelliteManagerClient.logger
                    .e()
                    .M(kha.a, "SG-APK-Telephony")
                    .n("Calling SatelliteManager#unregisterForModemStateChanged")
                val client =
                    (provider.satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
                client.getSatelliteManager().unregisterForModemStateChanged(client.getModemStateCallback(callback))
                Unit
            }

            // Registers the communication-allowed callback and returns the mapped result code,
            // which is logged after the call as in key 7.
            11 -> {
                val provider = target as SatelliteModeManager
                val backgroundExecutor = provider.blockingExecutor
                val callback = provider.satelliteDatagramCallback
                val client =
                    (provider.satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
                val result = SatelliteManagerClientImpl.toResultCode(
                    client.getSatelliteManager().registerForCommunicationAllowedStateChanged(
                        backgroundExecutor,
                        client.getCommunicationAccessStateCallback(callback),
                    )
                )
                LoggingSatelliteManagerClient.logger
                    .e()
                    .M(kha.a, "SG-APK-Telephony")
                    .q(
                        "Calling SatelliteManager#registerForCommunicationAccessStateChanged, result: %s",
                        result.name,
                    )
                result
            }

            // Undoes the incoming-datagram registration made by key 7.
            12 -> {
                val provider = target as SatelliteModeManager
                val callback = provider.satelliteListener
                LoggingSatelliteManagerClient.logger
                    .e()
                    .M(kha.a, "SG-APK-Telephony")
                    .n("Calling SatelliteManager#unregisterForIncomingDatagram")
                val client =
                    (provider.satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
                client.getSatelliteManager().unregisterForIncomingDatagram(client.getDatagramCallback(callback))
                Unit
            }

            // Registers the modem-state callback on the blocking executor. Key 10 later removes
            // it.
            13 -> {
                val provider = target as SatelliteModeManager
                val backgroundExecutor = provider.blockingExecutor
                val callback = provider.satelliteCallback
                val client =
                    (provider.satelliteState as LoggingSatelliteManagerClient).client as SatelliteManagerClientImpl
                val result = SatelliteManagerClientImpl.toResultCode(
                    client.getSatelliteManager()
                        .registerForModemStateChanged(backgroundExecutor, client.getModemStateCallback(callback))
                )
                LoggingSatelliteManagerClient.logger
                    .e()
                    .M(kha.a, "SG-APK-Telephony")
                    .q("Calling SatelliteManager#registerForModemStateChanged, result: %s", result.name)
                result
            }

            // Key 16 makes the same call, but with the context held by a
            // SatelliteSubscriptionManager instead.
            14 -> SatelliteManagerWrapper.getInstance((target as SatelliteManagerClientImpl).context)

            // This string is the value of Context.TELEPHONY_SUBSCRIPTION_SERVICE, so the cast
            // yields the platform SubscriptionManager.
            15 -> (target as Context).getSystemService("telephony_subscription_service") as SubscriptionManager

            16 -> SatelliteManagerWrapper.getInstance((target as SatelliteSubscriptionManager).context)

            17 ->
                (target as SatelliteSubscriptionManager).context
                    .getSystemService("telephony_subscription_service") as SubscriptionManager

            // Turns the palette's colors into their hues, in the same order as the colors.
            18 -> {
                val orderedColors = (target as ColorPalette).colors
                // One buffer is reused for every color. colorToHSV overwrites all three slots, and
                // the hue is read before the next color is converted.
                val hsv = floatArrayOf(0F, 0F, 0F)
                (
                    orderedColors
                        .map { color ->
                            val colorInt = color.toArgb()
                            Color.colorToHSV(colorInt, hsv)
                            // Only the hue is kept, in degrees from 0 up to 360. For example,
                            // opaque pure red gives 0 and opaque pure green gives 120.
                            hsv[0]
                        }
                ).toFloatArray()
            }

            // Key 19 loads the primary value. Every other key not matched above, including
            // negative keys, loads the secondary value.
            19 -> (target as ValueProvider).loadPrimary()

            else -> (target as ValueProvider).loadSecondary()
        }
    }
}
